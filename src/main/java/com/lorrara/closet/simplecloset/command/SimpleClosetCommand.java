/*
 * Base command for the SimpleCloset protocol; each instance waits 800 for a response and retries
 * three times.
 */
package com.lorrara.closet.simplecloset.command;

import com.lorrara.serialport.transport.message.Command;

public class SimpleClosetCommand extends Command<byte[]> {

    public final static String PROTOCOL = "SimpleCloset";

    public SimpleClosetCommand() {
        super(PROTOCOL);
        setWaitingForResponseTime(800);
        setRetryTimes(3);
    }
}
