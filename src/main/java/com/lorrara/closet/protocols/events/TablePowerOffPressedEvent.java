/*
 * Fixed-code event with instruction 0x83 and answer 0x80 that carries no data; its toString is a
 * constant name with no raw bytes.
 */
package com.lorrara.closet.protocols.events;

import com.lorrara.serialport.transportimpl.LorraraMessage;

/**
 * 关闭电源键按下
 */
public class TablePowerOffPressedEvent extends NeedAnswerEvent implements LorraraMessage {

    public TablePowerOffPressedEvent () {
        super("lorrara", (byte)0x83, (byte)0x80);
    }

    @Override
    public String toString() {
        return "TablePowerOffPressedEvent";
    }
}
