/*
 * Maps the prescriptions table to Image objects and back; PrescriptionBuilder turns an Image into
 * ContentValues, and cursorMapper reads _id and PATH from a row.
 */
package com.fenmetor.livia.model.database.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.fenmetor.livia.model.database.CursorReader;
import com.fenmetor.livia.presenter.model.Image;

import rx.functions.Func1;

public abstract class PrescriptionsTable {

    public static final String TABLE_NAME = "prescriptions";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_PATH = "PATH";


    public static String selectAll = "SELECT * FROM " + TABLE_NAME;
    /**
     * Returns only the row with the highest _id, for example ids 3, 7 and 5 give 7; an empty table
     * gives no row at all.
     */
    public static String selectLatest = "SELECT * FROM " + TABLE_NAME + " ORDER BY " + COLUMN_ID + " DESC LIMIT 1";


    public static Func1<Cursor, Image> cursorMapper = cursor -> Image.builder()
            .id(CursorReader.readLong(cursor, COLUMN_ID))
            .path(CursorReader.readString(cursor, COLUMN_PATH))
            .build();


    public static final class PrescriptionBuilder {
        private final ContentValues values = new ContentValues();

        public ContentValues toContentValues() {
            return values;
        }

        public PrescriptionBuilder id(Long id) {
            values.put(COLUMN_ID, id);
            return this;
        }

        /**
         * Copies id and path; a null path breaks the NOT NULL PATH column on insert.
         */
        public PrescriptionBuilder fromImage(Image image) {
            this
                    .id(image.id())
                    .path(image.path());
            return this;
        }

        public PrescriptionBuilder path(String path) {
            values.put(COLUMN_PATH, path);
            return this;
        }
    }
}
