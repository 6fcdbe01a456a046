/*
 * Names the cards table and its columns; implementing BaseColumns supplies the _ID column used as
 * the primary key.
 */
package com.lorrara.closet.reader;

import android.provider.BaseColumns;

public class CardEntry implements BaseColumns {
    public static final String TABLE_NAME = "cards";
    public static final String COL_BOX_ID = "boxId";
    public static final String COL_CARD = "card";
}
