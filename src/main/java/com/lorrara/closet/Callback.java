/*
 * Delivers messages on the looper of the given ScheduleMan: sendMessage posts through an inner
 * handler bound to that looper, and each handled message is passed to onMessage, which subclasses
 * override to react; the base version only logs when detailed logging is on.
 */
package com.lorrara.closet;

import com.lorrara.closet.schedule.LorraraHandler;
import com.lorrara.closet.schedule.LorraraHandlerMessage;
import com.lorrara.closet.schedule.LorraraLooper;
import com.lorrara.closet.schedule.ScheduleMan;
import com.lorrara.serialport.Log;

public class Callback {
    private static final String TAG = "Callback";
    private final MyHandler handler;
    private boolean detailedLog;
    private final ScheduleMan scheduleMan;

    Callback(ScheduleMan scheduleMan) {
        // Detailed logging is on unless the caller chooses otherwise.
        this(scheduleMan, true);
    }

    Callback(ScheduleMan scheduleMan, boolean detailedLog) {
        this.scheduleMan = scheduleMan;
        LorraraLooper looper = scheduleMan.getLooper();
        this.detailedLog = detailedLog;
        // The handler gets the same logging flag as the callback.
        this.handler = new MyHandler(looper, detailedLog);
    }

    public ScheduleMan getScheduleMan() {
        return this.scheduleMan;
    }

    LorraraHandlerMessage obtainMessage(int message) {
        return this.handler.obtainMessage(message);
    }

    void sendMessage(LorraraHandlerMessage message) {
        this.handler.sendMessage(message);
    }

    void onMessage(int what, Object obj) {
        if (this.detailedLog) {
            Log.v(TAG, "onMessage() what:" + what + " data:" + obj);
        }
    }

    private class MyHandler extends LorraraHandler {
        private MyHandler(LorraraLooper looper, boolean detailedLog) {
            super(looper, detailedLog);
        }

        public void handleMessage(LorraraHandlerMessage msg) {
            // The base handler runs first, then the outer instance's onMessage sees the message's
            // what and obj.
            super.handleMessage(msg);
            Callback.this.onMessage(msg.what, msg.obj);
        }
    }
}
