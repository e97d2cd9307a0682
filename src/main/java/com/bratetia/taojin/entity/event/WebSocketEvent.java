package com.bratetia.taojin.entity.event;

/**
 * A websocket or custom push message, posted to EventBus as its raw JSON text.
 */
public class WebSocketEvent {
    private final String message;

    public WebSocketEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
