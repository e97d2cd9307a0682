/*
 * Holds a single task name string, read-only.
 */
package com.bratetia.taojin.entity;

/**
 * 聚享玩充值任务
 */
public class JuXiangChargeEntity {
    private String name;

    public String getName() {
        return name;
    }
}
