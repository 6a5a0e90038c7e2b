/*
 * Describes the backclaimforms table and reads its rows: cursorMapper builds an Image from the _id
 * and PATH of the cursor's current row, and selectAll returns every row.
 */
package com.fenmetor.livia.model.database.tables;

import android.database.Cursor;

import com.fenmetor.livia.model.database.CursorReader;
import com.fenmetor.livia.presenter.model.Image;

import rx.functions.Func1;

public abstract class BackClaimFormsTable {

    public static final String TABLE_NAME = "backclaimforms";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_PATH = "PATH";


    public static String selectAll = "SELECT * FROM " + TABLE_NAME;


    public static Func1<Cursor, Image> cursorMapper = cursor -> Image.builder()
            .id(CursorReader.readLong(cursor, COLUMN_ID))
            .path(CursorReader.readString(cursor, COLUMN_PATH))
            .build();


}
