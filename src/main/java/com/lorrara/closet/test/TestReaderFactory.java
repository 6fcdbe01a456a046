/*
 * Builds a database-backed card keeper and wraps it in a ReaderHandler that runs on its own
 * HandlerThread. getKeeper returns that handler, while getReaderControl, getReader and
 * getAllReader return null.
 */
package com.lorrara.closet.test;

import android.content.Context;
import android.os.HandlerThread;

import com.lorrara.closet.reader.CardKeeper;
import com.lorrara.closet.reader.ClosetDbHelper;
import com.lorrara.closet.reader.DBCardKeeper;
import com.lorrara.closet.reader.InnerReader;
import com.lorrara.closet.reader.ReaderControl;
import com.lorrara.closet.reader.ReaderFactory;
import com.lorrara.closet.reader.ReaderHandler;

import java.util.List;

public class TestReaderFactory implements ReaderFactory {

    private final ReaderHandler readerHandler;

    public TestReaderFactory(Context context) {
        ClosetDbHelper helper = new ClosetDbHelper(context);
        DBCardKeeper cardKeeper = new DBCardKeeper(helper);
        // The thread must be started and have a looper before the ReaderHandler is built; the loop
        // below spins until getLooper returns a non-null value.
        HandlerThread readerThread = new HandlerThread("ReaderThread");
        readerThread.start();
        //noinspection StatementWithEmptyBody
        while (readerThread.getLooper() == null);
        readerHandler = new ReaderHandler(readerThread.getLooper(), cardKeeper);
    }

    @Override
    public ReaderControl getReaderControl() {
        return null;
    }

    @Override
    public CardKeeper getKeeper() {
        return readerHandler;
    }

    @Override
    public InnerReader getReader(int boxId) {
        return null;
    }

    @Override
    public List<InnerReader> getAllReader() {
        return null;
    }
}
