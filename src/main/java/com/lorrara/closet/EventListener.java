/*
 * Carries device events through the Callback message path. sendEvent optionally logs the event,
 * wraps it in a MSG_EVENT message and sends it. onMessage later casts the payload back to Event
 * and hands it to onEvent.
 */
package com.lorrara.closet;

import com.lorrara.closet.base.DeviceEvent;
import com.lorrara.closet.schedule.LorraraHandlerMessage;
import com.lorrara.closet.schedule.ScheduleMan;
import com.lorrara.serialport.Log;

public abstract class EventListener<Event extends DeviceEvent> extends Callback {
    private static final int MSG_EVENT = -100;

    private static final String TAG = "EventListener";

    /**
     * Also passed to the superclass; here it only decides whether sendEvent logs each event at
     * verbose level.
     */
    private boolean detailedLog;

    public EventListener(ScheduleMan manager) {
        this(manager, true);
    }

    public EventListener(ScheduleMan manager, boolean detailedLog) {
        super(manager, detailedLog);
        this.detailedLog = detailedLog;
    }

    public void sendEvent(Event event) {
        if (detailedLog) {
            Log.v(TAG, "send:" + event);
        }
        LorraraHandlerMessage message = obtainMessage(MSG_EVENT);
        message.obj = event;
        sendMessage(message);
    }

    @Override
    protected void onMessage(int msg, Object object) {
        super.onMessage(msg, object);
        // The base handler runs for every message code, but only MSG_EVENT reaches onEvent.
        if (msg == MSG_EVENT) {
            Event event = (Event) object;
            onEvent(event);
        }
    }

    public abstract void onEvent(Event event);

}
