package com.lorrara.closet.protocols.commands;

import com.lorrara.serialport.HasCentralId;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.LorraraMessage;

/**
 * Base for commands on the "lorrara" protocol. The constructor is package-private, so only
 * subclasses in this package can be built.
 */
public abstract class LorraraCommand<T> extends Command<T> implements LorraraMessage, HasCentralId {

    private final static int DEFAULT_RETRY_TIMES = 4;
    private final static int DEFAULT_WAIT_TIME = 500;

    /**
     * Stays 0 until setCentralId is called.
     */
    private int centralId;

    LorraraCommand() {
        super("lorrara");
        setRetryTimes(DEFAULT_RETRY_TIMES);
        setWaitingForResponseTime(DEFAULT_WAIT_TIME);
    }

    @Override
    public void setCentralId(int centralId) {
        this.centralId = centralId;
    }

    @Override
    public int getCentralId() {
        return centralId;
    }
}
