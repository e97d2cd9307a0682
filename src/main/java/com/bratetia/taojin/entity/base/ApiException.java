package com.bratetia.taojin.entity.base;

/**
 * A failed request: the server's result code (or one of CommonSubscriber's local codes) and its
 * message.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
