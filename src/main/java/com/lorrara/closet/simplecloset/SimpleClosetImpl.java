/*
 * Controls a simple closet through one TransPort. open and close manage the transport and a
 * volatile flag that isOpen reads. The heater, top-light and small-light switches each build a
 * four-byte frame whose last byte is 1 for on and 0 for off, and pass it to sendRaw. sendRaw wraps
 * the frame in a RawCommand and relays the transport's outcome to an optional callback. openBox
 * takes compartment numbers 1 to 36, but getBox is zero-based, so openBox subtracts one before
 * opening that box's door.
 */
package com.lorrara.closet.simplecloset;

import com.lorrara.closet.Success;
import com.lorrara.closet.protocols.commands.RawCommand;
import com.lorrara.serialport.Log;
import com.lorrara.serialport.transport.TransPort;

import java.io.IOException;
import java.util.List;

public class SimpleClosetImpl implements InnerSimpleCloset {

    private static final String TAG = "SimpleClosetImpl";
    private final TransPort transPort;
    /**
     * Indexed from zero; it must hold an entry at index boxId - 1 for every valid number passed to
     * openBox, or List.get throws.
     */
    private final List<SimpleBox> boxes;
    private volatile boolean isOpen;

    public SimpleClosetImpl(TransPort transPort, List<SimpleBox> boxes) {
        this.transPort = transPort;
        this.boxes = boxes;
    }

    @Override
    public void open() {
        open(null);
    }

    @Override
    public void open(Success<Void> result) {
        // A second open while the flag is set returns without touching the transport or calling
        // the callback.
        if (isOpen) {
            return;
        }
        try {
            transPort.open();
        } catch (IOException e) {
            e.printStackTrace();
            isOpen = false;
            if (result != null) {
                result.sendException(e);
            }
            return;
        }
        isOpen = true;
        if (result != null) {
            result.sendSuccess(null);
        }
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
    public void close(boolean lock, Success<Void> result) {
        // Cleared before the transport closes, so isOpen reports false even when close throws.
        isOpen = false;
        try {
            transPort.close(lock);
        } catch (IOException e) {
            e.printStackTrace();
            if (result != null) {
                result.sendException(e);
            }
            return;
        }
        if (result != null ) {
            result.sendSuccess(null);
        }
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public void sendRaw(byte[] raw, final Success<byte[]> result) {
        // Each branch checks result for null, so callers such as switchSmallLight can pass none.
        transPort.send(new RawCommand("lorrara", raw, 0), new TransPort.Result<byte[]>() {
            @Override
            public void onSuccess(byte[] success) {
                if (result != null) {
                    result.sendSuccess(success);
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (result != null) {
                    result.sendException(e);
                }
            }
        });
    }

    @Override
    public void switchHeater(boolean isOpen) {
        switchHeater(isOpen, null);
    }

    @Override
    public void switchHeater(boolean isOpen, Success<byte[]> callback) {
        byte[] heater = new byte[] { 0x53, 0x00, 0x00, (byte) (isOpen ? 1 : 0)};
        sendRaw(heater, callback);
    }

    @Override
    public void switchLight(boolean isOpen) {
        switchLight(isOpen, null);
    }

    @Override
    public void switchLight(boolean isOpen, Success<byte[]> callback) {
        byte[] light = new byte[] { 0x56, 0x00, 0x00, (byte) (isOpen ? 1 : 0) };
        sendRaw(light, callback);
    }

    @Override
    public void openBox(int boxId) {
        openBox(boxId, null);
    }

    private void openBox(int boxId, Success<Void> callback) {
        // Example: boxId 1 opens list index 0 and boxId 36 opens index 35; 0 or 37 is only logged,
        // and the callback is never called.
        if (isValidBoxId(boxId)) {
            Log.i(TAG, "open box " + (boxId - 1));
            getBox(boxId - 1).getDoor().open(callback);
        } else {
            Log.e(TAG, "box id " + boxId  + " not valid.");
        }

    }

    @Override
    public void openBox(String box, Success<Void> callback) {
        // Entries that Integer.valueOf rejects, such as "" or " 5", are skipped. "3,x,5" opens
        // boxes 3 and 5 and hands the same callback to both doors, so the callback can fire more
        // than once.
        String[] boxes = box.split(",");
        for (String id : boxes) {
            int boxId;
            try {
                boxId = Integer.valueOf(id);
            } catch (Exception e) {
                continue;
            }
            openBox(boxId, callback);
        }
    }

    @Override
    public void switchSmallLight(boolean isOpen) {
        byte[] smallLight = new byte[] { 0x5C, 0x00, 0x00, (byte) (isOpen ? 1 : 0) };
        sendRaw(smallLight, null);
    }

    @Override
    public SimpleBox getBox(int id) {
        return boxes.get(id);
    }

    private static boolean isValidBoxId(int id) {

        return  id > 0 && id <= 36;
    }
}
