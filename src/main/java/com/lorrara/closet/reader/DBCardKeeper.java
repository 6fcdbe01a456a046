/*
 * Keeps box-to-card links in the cards table through one readable and one writable handle, both
 * taken from the helper at construction. Every operation checks the volatile closed flag first.
 * Once close() has run, calls that take a callback report ReaderClosedError through it, and the
 * others silently do nothing. Callbacks are invoked on the calling thread before the method
 * returns.
 */
package com.lorrara.closet.reader;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.utils.ByteUtil;

import java.util.ArrayList;
import java.util.List;

public class DBCardKeeper implements CardKeeper {
    private static final String TAG = "CardKeeper";

    /**
     * A fixed test-card value made by packing seven bytes of a constant string into a long; put()
     * discards it.
     */
    private static final long DEFAULT_TEST_CARD = ByteUtil.byteArrayBytes2Long("*******".getBytes(), 0, 7);
    private final SQLiteOpenHelper dbHelper;
    private final SQLiteDatabase readDb;
    private final SQLiteDatabase writeDb;
    /**
     * Volatile so that a close() made on one thread is seen by operations running on another.
     */
    private volatile boolean isClosed;

    public DBCardKeeper(SQLiteOpenHelper helper) {
        this.dbHelper = helper;

        // Opening both handles here means that constructing the keeper may create the database
        // file and run ClosetDbHelper.onCreate.
        readDb = dbHelper.getReadableDatabase();
        writeDb = dbHelper.getWritableDatabase();
    }

    @Override
    public void put(int boxId, long cardId) {
        put(boxId, cardId, null);
    }

    @Override
    public void put(int boxId, long cardId, Callback<Boolean> callback) {
        // Card 0 and the test card are dropped before the closed check, and the callback is not
        // called in either case.
        if (cardId == 0 || cardId == DEFAULT_TEST_CARD) {
            return;
        }
        if (isClosed) {
            if (callback != null) {
                callback.onFailed(new ReaderClosedError());
            }
            return;
        }
        ContentValues values = new ContentValues();
        values.put(CardEntry.COL_BOX_ID, boxId);
        values.put(CardEntry.COL_CARD, cardId);

        // An existing card id breaks the UNIQUE rule; insert reports that only through its return
        // value, which is passed on to the callback.
        long rowId = writeDb.insert(CardEntry.TABLE_NAME, null, values);
        // An insert failure, including a card already stored under any box, goes to onFailed.
        // Success passes null as the result.
        if(callback != null){
            if (rowId == -1) {
                callback.onFailed(new ReaderError("Card insert failed"));
            } else {
                callback.onSuccess(null);
            }
        }
    }

    @Override
    public void remove(int boxId) {
        // Deletes every card of the box; when closed, it returns without any signal.
        if (isClosed) {
            return;
        }
        writeDb.delete(CardEntry.TABLE_NAME,
                CardEntry.COL_BOX_ID + " = ?", new String[] {String.valueOf(boxId)});
    }

    @Override
    public void remove(int boxId, long cardId) {
        remove(boxId, cardId, null);
    }

    @Override
    public void remove(int boxId, long cardId, Callback<Boolean> callback) {
        if (isClosed) {
            if (callback != null) {
                callback.onFailed(new ReaderClosedError());
            }
            return;
        }
        // Only the row matching both the box and the card is deleted, so the same card value
        // stored under another box would stay.
        writeDb.delete(CardEntry.TABLE_NAME,
                CardEntry.COL_BOX_ID + " = ? AND " +
                        CardEntry.COL_CARD + " = ?",
                new String[] {String.valueOf(boxId), String.valueOf(cardId)});
        // Success is reported whether or not a row was deleted, because the delete count is not
        // checked.
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    @Override
    public void query(int boxId, Callback<List<Long>> result) {
        // result must not be null, since every path calls it without a check.
        ArrayList<Long> res = new ArrayList<>();
        if (isClosed) {
            result.onFailed(new ReaderClosedError());
            return;
        }
        Cursor query = readDb.query(CardEntry.TABLE_NAME,
                null,
                CardEntry.COL_BOX_ID + " = ?",
                new String[] {String.valueOf(boxId)},
                null, null, null);

        // A box with no rows yields an empty list rather than a failure.
        if (query != null && query.getCount() > 0) {
            int colIndex = query.getColumnIndex(CardEntry.COL_CARD);
            while (query.moveToNext()) {
                res.add(query.getLong(colIndex));
            }
        }
        if (query != null) {
            query.close();
        }
        result.onSuccess(res);
    }

    @Override
    public void close() {
        // Repeated calls return early. The flag is set before the handles close, so any later call
        // sees the keeper as closed.
        if (isClosed) {
            return;
        }
        isClosed = true;
        writeDb.close();
        readDb.close();
    }

    @Override
    public boolean isClosed() {
        return isClosed;
    }
}
