/*
 * Reads one column of the cursor's current row by name, so callers must first move the cursor onto
 * a row; getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, rather
 * than returning -1.
 */
package com.fenmetor.livia.model.database;

import android.database.Cursor;

public final class CursorReader {

	public static int readInt(Cursor cursor, String columnName) {
		return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
	}

	public static float readFloat(Cursor cursor, String columnName) {
		return cursor.getFloat(cursor.getColumnIndexOrThrow(columnName));
	}

	public static long readLong(Cursor cursor, String columnName) {
		return cursor.getLong(cursor.getColumnIndexOrThrow(columnName));
	}

	public static String readString(Cursor cursor, String columnName) {
		return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
	}
}
