/*
 * A RawCommand whose wait for a response is set by the caller in milliseconds.
 */
package com.lorrara.device;

import com.lorrara.closet.protocols.commands.RawCommand;

public class LongTimeoutRawCommand extends RawCommand {
    public LongTimeoutRawCommand(String table, byte[] raw, int timeInMills) {
        super(table, raw);
        this.setWaitingForResponseTime(timeInMills);
    }
}
