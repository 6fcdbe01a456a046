/*
 * Event that passes caller-supplied instruction and answer bytes to NeedAnswerEvent under the
 * "lorrara" protocol name and adds no fields.
 */
package com.lorrara.closet.protocols.events;

import com.lorrara.serialport.transportimpl.LorraraMessage;

/**
 * 询问柜子是否在线事件
 */
public class AreYouOkEvent extends NeedAnswerEvent implements LorraraMessage {

    public AreYouOkEvent(byte instruction, byte answer) {
        super("lorrara", instruction, answer);
    }

}
