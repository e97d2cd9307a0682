package com.bratetia.taojin.entity;

/**
 * 淘金任务完成用户
 */
public class DoneUserDateilEntity {
}
