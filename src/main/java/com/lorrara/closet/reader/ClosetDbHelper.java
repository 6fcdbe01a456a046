/*
 * Opens closet.db through SQLiteOpenHelper and creates the single cards table the first time the
 * file is made. Each row links a box id to a card value. The card column is UNIQUE, so a card
 * value can sit under only one box, and a second insert of it fails.
 */
package com.lorrara.closet.reader;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ClosetDbHelper extends SQLiteOpenHelper {
    private static final int DB_VERSION = 1;
    private static final String DB_NAME = "closet.db";

    private static final String TYPE_INTEGER = " INTEGER";
    private static final String COMMA_SEP = ",";

    /**
     * Expands to "CREATE TABLE IF NOT EXISTS cards (_id INTEGER PRIMARY KEY,boxId INTEGER,card
     * INTEGER UNIQUE )" built from the CardEntry names.
     */
    private static final String SQL_CREATE_CARD_TABLE =
            "CREATE TABLE IF NOT EXISTS " + CardEntry.TABLE_NAME + " (" +
                    CardEntry._ID + TYPE_INTEGER + " PRIMARY KEY" + COMMA_SEP +
                    CardEntry.COL_BOX_ID + TYPE_INTEGER + COMMA_SEP +
                    CardEntry.COL_CARD + TYPE_INTEGER + " UNIQUE " +
                    ")";


    public ClosetDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_CARD_TABLE);
    }

    /**
     * Does nothing, so raising DB_VERSION would leave an existing table exactly as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
