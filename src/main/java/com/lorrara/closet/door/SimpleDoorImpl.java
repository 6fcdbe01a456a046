/*
 * Minimal door whose only working operation is open. open sends a fixed four-byte
 * SimpleClosetCommand over the TransPort and passes the outcome to the optional callback. It keeps
 * no lock state, door state or listeners. The other methods do nothing, and isOpen and isLockOpen
 * return false.
 */
package com.lorrara.closet.door;

import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.protocols.events.DoorStateChangeEvent;
import com.lorrara.closet.simplecloset.command.SimpleClosetCommand;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.message.Command;

public class SimpleDoorImpl implements InnerDoor {
    protected final byte id;
    private final TransPort transPort;

    public SimpleDoorImpl(int id, TransPort transPort) {
        // Narrowed to a byte; the command stores this value plus one.
        this.id = (byte) id;
        this.transPort = transPort;
    }

    private Command getWriteCommand() {
        SimpleClosetCommand command = new SimpleClosetCommand();
        byte[] bytes = new byte[4];
        bytes[0] = (byte) 0x52;
        bytes[1] = (byte) 0;
        bytes[2] = 0;
        // Stores the id shifted up by one, so id 3 gives {0x52, 0, 0, 4}, and id 127 becomes 128,
        // which the byte cast wraps to -128.
        bytes[3] = (byte) (id + 1);
        command.setData(bytes);
        return command;
    }

    @Override
    public void open() {
        open(null);
    }

    @Override
    public void close() {

    }

    @Override
    public void close(Success<Void> result) {
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public void setOpen(boolean open) {
    }

    @Override
    public void refreshDoorState(Success<DoorStateChangeEvent> result) {
    }

    @Override
    public void open(final Success<Void> result) {
        // A fresh command is built for each call; with a null result the outcome is dropped.
        transPort.send(getWriteCommand(), new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                if (result != null)
                    result.sendSuccess(null);
            }

            @Override
            public void onFailed(Exception exception) {
                if (result != null)
                    result.sendException(exception);
            }
        });
    }

    @Override
    public void close(boolean force, Success<Void> result) {
    }

    @Override
    public void openWithRetry(int retryTimes) {
    }

    @Override
    public boolean isLockOpen() {
        return false;
    }

    @Override
    public void setLockOpen(boolean open) {
    }

    @Override
    public <Event extends DoorEvent> void addEventListener(EventListener<Event> listener) {
    }

    @Override
    public <Event extends DoorEvent> void removeEventListener(EventListener<Event> listener) {
    }
}
