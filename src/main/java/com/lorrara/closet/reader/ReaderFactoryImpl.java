/*
 * Wires the reader package together once in the constructor. It creates a DBCardKeeper over
 * closet.db and a ReaderHandler that wraps that keeper on a started HandlerThread. It then builds
 * forty ReaderImpl instances with ids 0 to 39 that share the transport and the handler, and a
 * ReaderControlImpl over them. The handler, not the DB keeper itself, is passed to the control as
 * its CardKeeper and returned by getKeeper.
 */
package com.lorrara.closet.reader;

import android.content.Context;
import android.os.HandlerThread;

import com.lorrara.serialport.transport.TransPort;

import java.util.ArrayList;
import java.util.List;

public class ReaderFactoryImpl implements ReaderFactory {
    private final ReaderControl readerControl;
    private final ReaderHandler readerHandler;
    private final ArrayList<InnerReader> readers;

    public ReaderFactoryImpl(Context context, TransPort transPort) {
        ClosetDbHelper dbHelper = new ClosetDbHelper(context);
        DBCardKeeper cardKeeper = new DBCardKeeper(dbHelper);

        HandlerThread thread = new HandlerThread("ReaderThread");
        thread.start();
        // Spins until the thread has prepared its looper, because the ReaderHandler below is built
        // on it.
        while (thread.getLooper() == null) {

        }
        readerHandler = new ReaderHandler(thread.getLooper(), cardKeeper);
        readers = new ArrayList<>(40);
        for (int i = 0; i < 40; i++) {
            ReaderImpl reader = new ReaderImpl(i, transPort, readerHandler);
            readers.add(reader);
        }
        // The control gets a fixed id outside 0 to 39, so it cannot equal any reader id.
        readerControl = new ReaderControlImpl(transPort, 0b10000000, readers,readerHandler);
    }

    @Override
    public ReaderControl getReaderControl() {
        return readerControl;
    }

    @Override
    public CardKeeper getKeeper() {
        return readerHandler;
    }

    @Override
    public InnerReader getReader(int id) {
        // Throws IndexOutOfBoundsException for ids outside 0 to 39.
        return readers.get(id);
    }

    @Override
    public List<InnerReader> getAllReader() {
        // Returns a copy, so callers cannot change the factory's own list.
        return new ArrayList<>(readers);
    }
}
