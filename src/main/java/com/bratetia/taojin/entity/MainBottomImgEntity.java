package com.bratetia.taojin.entity;

/**
 * 底部菜单图片条目
 */
public class MainBottomImgEntity {
}
