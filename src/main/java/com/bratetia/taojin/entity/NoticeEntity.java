package com.bratetia.taojin.entity;

/**
 * 平台公告
 */
public class NoticeEntity {
}
