/*
 * Reads frames from the port input stream in a loop, turns each into an Event through the
 * instruction that matches its bytes, and passes it to the listener. A read error that carries a
 * frame is converted by that frame's instruction and reported through onException. Any other IO
 * error is reported and ends the loop. The stream is closed when the loop ends.
 */
package com.lorrara.serialport.transportimpl;

import com.lorrara.serialport.Log;
import com.lorrara.serialport.PortInputStream;
import com.lorrara.serialport.ScannerInputStream;
import com.lorrara.serialport.SerialPortException;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.instruction.Instruction;
import com.lorrara.serialport.transport.instruction.Instructions;
import com.lorrara.serialport.transport.message.Event;

import java.io.IOException;

public class ReadThreadImpl extends ReadThread {

    private static final String TAG = "ReadThread";

    private final PortInputStream port;
    private final Instructions instructionFactory;
    /**
     * Suppresses receive and unpack logging for scanner input.
     */
    private final boolean isScanner;
    private volatile boolean quit;

    public ReadThreadImpl(PortInputStream inputStream, Instructions instructions) {
        this(inputStream, instructions, inputStream instanceof ScannerInputStream);
    }

    /**
     * Lets the scanner flag be set explicitly instead of being derived from the stream type.
     */
    ReadThreadImpl(PortInputStream inputStream, Instructions instructions, boolean isScanner) {
        this.port = inputStream;
        this.isScanner = isScanner;
        this.instructionFactory = instructions;
        setName(getClass().getSimpleName() + " " + inputStream.toString());
    }

    @Override
    public void run() {
        Log.d(TAG, "thread start");
        while (!quit) {
            byte[] resp;
            try {
                resp = port.readData();
                // A null read carries no frame and is skipped.
                if (resp == null) {
                    continue;
                }
            } catch (SerialPortException e) {

                // The exception's buffer selects the instruction, which may replace the exception
                // with a more specific one. If the lookup throws IllegalStateException, that
                // exception is sent instead.
                byte[] buffer = e.getData();
                Instruction instruction = null;
                Exception exceptionToSend=e;
                try {
                    instruction = instructionFactory.getInstruction(buffer);
                } catch (IllegalStateException illegalState) {
                    illegalState.printStackTrace();
                    exceptionToSend=illegalState;
                }

                if (instruction != null) {
                    exceptionToSend = instruction.unpackWithException(buffer, e);
                }

                EventListener eventListener = getEventListener();
                if (eventListener != null) {
                    eventListener.onException(exceptionToSend, buffer);
                }
                continue;

            } catch (IOException readError) {
                readError.printStackTrace();
                EventListener eventListener = getEventListener();
                if (eventListener != null) {
                    eventListener.onException(readError, null);
                }
                break;
            }
            if (!isScanner)
                Log.v(TAG, "receive:" + Utils.bytesToHexString(resp));

            EventListener eventListener = getEventListener();
            try {
                Instruction instruction = instructionFactory.getInstruction(resp);
                // Unpacked with no command, as an unsolicited frame, and a null event is not
                // forwarded. Any failure of lookup or unpack goes to onException with the raw
                // frame.
                Event event = (Event) instruction.unpack(resp, null);
                if (eventListener != null && event != null)
                    eventListener.onEvent(event);

            } catch (Exception e) {
                if (!isScanner) {
                    Log.e(TAG, "unpack error:" + e.toString() + " raw=" + Utils.bytesToHexString(resp));
                    e.printStackTrace();
                }
                if (eventListener != null) {
                    eventListener.onException(e, resp);
                }
            }
        }

        Log.d(TAG, "ReadThread finish");
        try {
            port.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stop(boolean force) {
        // Sets the flag, asks the stream to quit and detaches the listener so no further callbacks
        // follow; force is not used here.
        quit = true;
        port.quit();
        setEventListener(null);
    }

}
