/*
 * Delivers an exception through the Callback message path. sendException wraps the exception in a
 * MSG_ERROR message and sends it; when onMessage receives that message it runs the base handler
 * and then calls onFailed with the exception.
 */
package com.lorrara.closet;

import com.lorrara.closet.schedule.LorraraHandlerMessage;
import com.lorrara.closet.schedule.ScheduleMan;

/**
 * 错误的接口回调
 */
abstract class ErrorListener extends Callback {
    private static final int MSG_ERROR = 1;

    ErrorListener(ScheduleMan manager) {
        super(manager);
    }

    @Override
    void onMessage(int msg, Object object) {
        if (msg == MSG_ERROR) {
            super.onMessage(msg, object);
            onFailed((Exception) object);
        }
    }

    public void sendException(Exception e) {
        LorraraHandlerMessage message = obtainMessage(MSG_ERROR);
        message.obj = e;
        sendMessage(message);
    }

    public abstract void onFailed(Exception e);
}
