/*
 * The internal side of a box. It adds fault reporters, version and current reads, and setters for
 * mode and open state. It also narrows the sub-device getters to their Inner types, so internal
 * code reaches more than the public Box view offers.
 */
package com.lorrara.closet.Box;

import com.lorrara.closet.Buzzer.InnerBuzzer;
import com.lorrara.closet.Success;
import com.lorrara.closet.display.InnerDisplay;
import com.lorrara.closet.door.InnerDoor;
import com.lorrara.closet.heater.InnerHeater;
import com.lorrara.closet.led.InnerLED;
import com.lorrara.closet.reader.InnerReader;

public interface InnerBox extends Box {
    /**
     * In BoxImpl, each send method records its fault flag and then notifies the box's listeners.
     */
    void sendElectrifyFault();

    void sendCurrentOverloadEvent();

    void sendCommunicateFault();

    void sendLosePowerFault();

    void sendReaderFault();

    void sendDoorFault();

    void sendLEDFault();

    void sendHeaterFault();

    void sendDisplayFault();

    void refreshHardwareVersion(Success<Integer> result);

    int getFirmVersion();

    int getHardwareVersion();

    boolean setMode(Mode mode);

    void setOpen(boolean open);

    @Override
    InnerLED getLED();

    @Override
    InnerDoor getDoor();

    @Override
    InnerHeater getHeater();

    @Override
    InnerDisplay getDisplay();

    @Override
    InnerReader getReader();

    @Override
    InnerBuzzer getBuzzer();

    /**
     * get the current
     */
    void getCurrent(Success<Integer> result);

    /**
     * Returns the value cached by the last successful getCurrent and sends no command.
     */
    int getLastReadCurrent();
}
