/*
 * Extends the central interface with inner-side operations: getBox is narrowed to return InnerBox,
 * callbacks receive heater, door, box and central state-change events, and raw byte sending and
 * power reading report their results asynchronously through Success callbacks.
 */
package com.lorrara.closet.central;

import com.lorrara.closet.Box.InnerBox;
import com.lorrara.closet.Success;
import com.lorrara.closet.protocols.events.BoxStateChangeEvent;
import com.lorrara.closet.protocols.events.CentralStateChangeEvent;
import com.lorrara.closet.protocols.events.DoorStateChangeEvent;
import com.lorrara.closet.protocols.events.HeaterStateChangeEvent;
import com.lorrara.closet.reader.ReaderControl;

public interface InnerCentral extends Central, ReaderControl {

    int ID = 128;

    /**
     * Covariant override, so callers holding an InnerCentral get an InnerBox without casting.
     */
    @Override
    InnerBox getBox(int boxId);

    void onHeaterStateChangeEvent(HeaterStateChangeEvent event);

    void onDoorStateChangeEvent(DoorStateChangeEvent event);

    void onBoxStateChangeEvent(BoxStateChangeEvent boxStateChangeEvent);

    void onCentralStateChangeEvent(CentralStateChangeEvent centralStateChangeEvent);

    void sendRaw(byte[] d, Success<byte[]> result);

    void getPower(Success<Double> result);

    void abort();
}
