package com.bratetia.taojin.entity.base;

/**
 * The decrypted result envelope: code 200 means success, msg is the server's message and data the
 * payload.
 */
public class BaseCodeBeen<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
