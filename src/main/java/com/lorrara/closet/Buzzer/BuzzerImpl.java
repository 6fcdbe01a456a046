/*
 * Drives a buzzer by writing a two-byte state frame through the shared transport. Each open or
 * close call builds the frame from the cached isOpen flag and sets or clears bit 0 of the state
 * byte. It then updates the cache before the reply arrives and sends a WriteCommand addressed by
 * box id and central id. On success the transport callback confirms the new state; on failure it
 * restores the previous state. Either way it then notifies the optional Success.
 */
package com.lorrara.closet.Buzzer;

import com.lorrara.closet.Success;
import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.message.Command;

public class BuzzerImpl implements InnerBuzzer {
    /**
     * Bit set in the state byte to switch the buzzer on and cleared to switch it off.
     */
    private static final byte MASK_OPEN = 0x01;
    /**
     * Index of the state byte in the frame; index 0 always holds the fixed 0x19 value.
     */
    private static final int POSITION_STATE = 1;
    private final byte id;
    private final TransPort transPort;
    /**
     * Last requested or confirmed state; volatile so callers and transport callbacks on other
     * threads see the latest write.
     */
    private volatile boolean isOpen;
    private final int centralId;

    /**
     * Uses 0 as the central id; id becomes the byte-sized box id.
     */
    public BuzzerImpl(int id, TransPort transPort) {
        this(id, 0, transPort);
    }

    /**
     * boxId is narrowed to a byte, which keeps only its low 8 bits (300 becomes 44); the second
     * argument is stored as the central id.
     */
    public BuzzerImpl(int boxId, int id, TransPort transPort) {
        super();
        this.id = (byte) boxId;
        this.transPort = transPort;
        this.centralId = id;
    }

    @Override
    public void open() {
        open(null);
    }

    @Override
    public void open(final Success<Void> result) {
        byte[] bytes = getCurrentStateBytes();
        // Example: a cached state of off gives {0x19, 0x00}, and the OR turns it into {0x19,
        // 0x01}.
        bytes[POSITION_STATE] |= MASK_OPEN;

        // Saved so a failed send can roll the cache back; isOpen is set before sending, so
        // isOpen() reports the requested state while the command is in flight.
        final boolean lastOpen = isOpen;

        isOpen = true;

        transPort.send(getCommand(bytes), new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                isOpen = true;
                if (result != null) {
                    result.sendSuccess(null);
                }
            }

            @Override
            public void onFailed(Exception exception) {
                // Restores the state from before this call, so a failed open leaves the cache as
                // it was.
                isOpen = lastOpen;
                if (result != null) {
                    result.sendException(exception);
                }
            }
        });

    }

    @Override
    public void close() {
        close(null);
    }

    @Override
    public void close(Success<Void> result) {
        close(false, result);
    }

    @Override
    public void close(boolean force, final Success<Void> result) {
        byte[] bytes = getCurrentStateBytes();
        // Clearing bit 0: a cached state of on gives {0x19, 0x01}, which becomes {0x19, 0x00}.
        bytes[POSITION_STATE] &= ~MASK_OPEN;

        final boolean lastOpen = isOpen;
        isOpen = false;

        transPort.send(getCommand(bytes), new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                isOpen = false;
                if (result != null) {
                    result.sendSuccess(null);
                }
            }

            @Override
            public void onFailed(Exception exception) {
                isOpen = lastOpen;
                if (result != null) {
                    result.sendException(exception);
                }
            }
        });

    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    private byte[] getCurrentStateBytes() {
        // Built only from the cached flag, not from a value read back from the hardware.
        return new byte[]{0x19, isOpen ? (byte) 0x01 : 0x00};
    }

    private Command getCommand(byte[] data) {
        return new WriteCommand(id, data, centralId);
    }

}
