package com.bratetia.taojin.entity;

/**
 * 聚享玩任务按钮
 */
public class JuXiangButtonEntity {
}
