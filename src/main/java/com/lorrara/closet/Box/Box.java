/*
 * The public contract for one box unit. It is both a Device and Updatable, and it exposes its
 * sub-devices. Callers can subscribe to box events. State, card lists and dictionary updates come
 * back through Success callbacks rather than return values.
 */
package com.lorrara.closet.Box;

import com.lorrara.closet.Buzzer.Buzzer;
import com.lorrara.closet.Device;
import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.display.Display;
import com.lorrara.closet.door.Door;
import com.lorrara.closet.heater.Heater;
import com.lorrara.closet.led.LED;
import com.lorrara.closet.protocols.events.BoxStateChangeEvent;
import com.lorrara.closet.reader.Reader;
import com.lorrara.closet.update.Updatable;

import java.io.File;
import java.util.List;

public interface Box extends Device,Updatable{
    /**
     * BoxImpl starts in App and picks App or Boot from the boot flag of each refreshed state.
     */
    enum Mode {
        App,
        Boot
    }


    <Event extends BoxEvent> void addEventListener(EventListener<Event> listener);

    <Event extends BoxEvent> void removeEventListener(EventListener<Event> listener);

    /**
     * This is the hook for incoming state events; BoxImpl hands each one to its hex updater.
     */
    void onBoxStateChangeEvent(BoxStateChangeEvent stateChangeEvent);

    Mode getMode();

    int getId();

    LED getLED();

    Door getDoor();

    Heater getHeater();

    Display getDisplay();

    Reader getReader();

    Buzzer getBuzzer();

    void refreshState(Success<BoxStateChangeEvent> result);

    void getCards(Success<List<Long>> result);

    void updateDic(File dicFile, int id, Success<Progress> progressChangeSuccess, Success<Finish> finishSuccess);
}
