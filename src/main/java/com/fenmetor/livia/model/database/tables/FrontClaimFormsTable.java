/*
 * Describes the frontclaimforms table and converts between its rows and Image objects:
 * cursorMapper reads a row's _id and PATH into an Image, and FrontClaimFormBuilder turns an Image
 * back into ContentValues for writing.
 */
package com.fenmetor.livia.model.database.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.fenmetor.livia.model.database.CursorReader;
import com.fenmetor.livia.presenter.model.Image;

import rx.functions.Func1;

public abstract class FrontClaimFormsTable {

    public static final String TABLE_NAME = "frontclaimforms";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_PATH = "PATH";


    public static String selectAll = "SELECT * FROM " + TABLE_NAME;


    public static Func1<Cursor, Image> cursorMapper = cursor -> Image.builder()
            .id(CursorReader.readLong(cursor, COLUMN_ID))
            .path(CursorReader.readString(cursor, COLUMN_PATH))
            .build();


    public static final class FrontClaimFormBuilder {
        private final ContentValues values = new ContentValues();

        /**
         * Hands out the live map, so later setter calls still alter it.
         */
        public ContentValues toContentValues() {
            return values;
        }

        public FrontClaimFormBuilder id(Long id) {
            values.put(COLUMN_ID, id);
            return this;
        }

        /**
         * Copies both fields; PATH is NOT NULL in the schema, so an Image with a null path gives
         * values whose insert fails.
         */
        public FrontClaimFormBuilder fromImage(Image image) {
            this
                    .id(image.id())
                    .path(image.path());
            return this;
        }

        public FrontClaimFormBuilder path(String path) {
            values.put(COLUMN_PATH, path);
            return this;
        }
    }
}
