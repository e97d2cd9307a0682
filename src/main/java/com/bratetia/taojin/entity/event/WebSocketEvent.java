/*
 * An immutable carrier of one raw message string, fixed at construction and only read afterwards.
 */
package com.bratetia.taojin.entity.event;

/**
 * 长连接/推送收到的消息原文(JSON)，经 EventBus 发到主页
 */
public class WebSocketEvent {
    private String message;

    public WebSocketEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
