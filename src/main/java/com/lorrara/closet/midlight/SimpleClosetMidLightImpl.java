/*
 * Mid light variant that routes every send through its own toCommand, which wraps the data in a
 * SimpleClosetCommand. It caches the open state from transport callbacks in the same way as
 * MidLightImpl. Open and close write back their call-time value on failure. The flashes set the
 * flag to true on success and leave it alone on failure.
 */
package com.lorrara.closet.midlight;

import com.lorrara.closet.AbstractDevice;
import com.lorrara.closet.Success;
import com.lorrara.closet.simplecloset.command.SimpleClosetCommand;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.message.Command;

public class SimpleClosetMidLightImpl extends AbstractDevice implements
        MidLight {
    /**
     * Starts false and changes only inside transport callbacks.
     */
    private volatile boolean isMidLightOpen;

    private final TransPort transPort;

    public SimpleClosetMidLightImpl(TransPort transPort, int centralId) {
        super(centralId);
        this.transPort = transPort;
    }

    @Override
    public void openMidLight(final Success<Void> result) {
        // Captured so that a failed open can restore the flag to its call-time value.
        final boolean lastMidLightOpen = isMidLightOpen;
        // The payload is an empty array, the same as in the other methods of this class, so the
        // frame content comes entirely from SimpleClosetCommand.
        transPort.send(toCommand(new byte[]{}),
                new TransPort.Result() {
                    @Override
                    public void onSuccess(Object res) {
                        isMidLightOpen = true;
                        if (result != null) {
                            result.sendSuccess(null);
                        }
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        // Restores the value seen when openMidLight was called.
                        isMidLightOpen = lastMidLightOpen;
                        if (result != null) {
                            result.sendException(exception);
                        }
                    }
                });
    }

    @Override
    public void closeMidLight(final Success<Void> result) {
        // Captured so that a failed close can restore the flag to its call-time value.
        final boolean lastMidLightOpen = isMidLightOpen;
        transPort.send(toCommand(new byte[]{}),
                new TransPort.Result() {
                    @Override
                    public void onSuccess(Object res) {
                        // A confirmed close is the only place the flag becomes false.
                        isMidLightOpen = false;
                        if (result != null) {
                            result.sendSuccess(null);
                        }
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        // Restores the value seen when closeMidLight was called.
                        isMidLightOpen = lastMidLightOpen;
                        if (result != null) {
                            result.sendException(exception);
                        }
                    }
                });
    }

    @Override
    public void openDoorFlash(final Success<Void> result) {
        transPort.send(toCommand(new byte[]{}),
                new TransPort.Result() {
                    @Override
                    public void onSuccess(Object res) {
                        // A successful door flash marks the light as open.
                        isMidLightOpen = true;
                        if (result != null) {
                            result.sendSuccess(null);
                        }
                    }

                    // On failure the flag keeps whatever value it had, and only the exception is
                    // passed on.
                    @Override
                    public void onFailed(Exception exception) {
                        if (result != null) {
                            result.sendException(exception);
                        }
                    }
                });
    }

    @Override
    public void wrongDishFlash(final Success<Void> result) {
        transPort.send(toCommand(new byte[]{}),
                new TransPort.Result() {
                    @Override
                    public void onSuccess(Object res) {
                        // A successful wrong-dish flash also marks the light as open.
                        isMidLightOpen = true;
                        if (result != null) {
                            result.sendSuccess(null);
                        }
                    }

                    // On failure the flag keeps whatever value it had, and only the exception is
                    // passed on.
                    @Override
                    public void onFailed(Exception exception) {
                        if (result != null) {
                            result.sendException(exception);
                        }
                    }
                });
    }

    @Override
    public void warningFlash(final Success<Void> result) {
    }

    @Override
    public boolean isMidLightOpen() {
        return isMidLightOpen;
    }

    /**
     * Nothing to release; no listeners or other resources are held.
     */
    @Override
    public void close() {

    }

    /**
     * Replaces the inherited conversion, so every frame this class sends is a SimpleClosetCommand.
     */
    @Override
    protected Command toCommand(byte[] data) {
        // A new command object is built per call and given the array passed in.
        SimpleClosetCommand cmd = new SimpleClosetCommand();
        cmd.setData(data);
        return cmd;
    }
}
