package com.bratetia.taojin.entity;

/**
 * 淘金账号信息
 */
public class AccountInfoEntity {
}
