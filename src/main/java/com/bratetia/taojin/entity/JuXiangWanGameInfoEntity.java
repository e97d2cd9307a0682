/*
 * Wraps a single JuXianWanDataEntity payload exposed through one getter.
 */
package com.bratetia.taojin.entity;

/**
 * 聚享玩任务详情（data 为任务数据）
 */
public class JuXiangWanGameInfoEntity {
    private JuXianWanDataEntity data;

    public JuXianWanDataEntity getData() {
        return data;
    }
}
