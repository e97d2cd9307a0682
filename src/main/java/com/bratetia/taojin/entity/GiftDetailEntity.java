package com.bratetia.taojin.entity;

/**
 * 礼包详情Entity
 */

public class GiftDetailEntity {
}
