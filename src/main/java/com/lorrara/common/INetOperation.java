package com.lorrara.common;

/**
 * Registry of callbacks by message type.
 */
public interface INetOperation {
    void addListener(String type, String key, Callback callback);

    void removeListener(String type, String key, Callback callback);

    Callback getCallback(String type);
}
