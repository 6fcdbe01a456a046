/*
 * Registers listeners per event type, optionally grouped under a callback id, and removes them by
 * group or one at a time.
 */
package com.lorrara.closet;

import com.lorrara.closet.base.Callback;

import java.util.List;

interface DeviceInterface {
    <T> void addListener(String type, Callback<T> callback);

    <T> void addListener(String type, String callbackId, Callback<T> callback);

    <T> List<Callback<T>> removeListener(String type, String callbackId);

    <T> boolean removeListener(String type, Callback<T> callback);
}
