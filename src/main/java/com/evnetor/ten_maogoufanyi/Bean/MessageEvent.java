package com.evnetor.ten_maogoufanyi.Bean;

/**
 * Wraps a single string so it can be posted and read back with getMessage.
 */
public class MessageEvent {
    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
