package com.bratetia.taojin.entity;

/**
 * 聚享玩福利项
 */
public class JuXiangWelfareListEntity {
}
