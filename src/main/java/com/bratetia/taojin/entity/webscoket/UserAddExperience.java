/*
 * Holds the added experience amount as a read-only string.
 */
package com.bratetia.taojin.entity.webscoket;

/**
 * 长连接 user_add_experience 事件：增加的经验值
 */
public class UserAddExperience {
    private String number;

    public String getNumber() {
        return number;
    }
}
