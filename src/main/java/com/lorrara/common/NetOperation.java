package com.lorrara.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds at most one callback per type. A later addListener replaces the earlier one.
 */
public class NetOperation implements INetOperation {
    private static final String TAG = "NetOperation";
    private Map<String, Callback> callbacks = new HashMap<>();

    @Override
    public void addListener(String type, String key, Callback callback) {
        // TODO: this implementation can't handle key, key will always covered
        callbacks.put(type, callback);
    }

    @Override
    public void removeListener(String type, String key, Callback callback) {
        // TODO: this implementation can't handle key, key will be ignored
        if (callbacks.containsKey(type)) {
            callbacks.remove(type);
        }
    }

    @Override
    public Callback getCallback(String type) {
        // Returns null for an unregistered type.
        if (callbacks.containsKey(type)) {
            return callbacks.get(type);
        }
        return null;
    }
}
