/*
 * Maps the currency_list table to Currency objects and builds ContentValues from CurrencyDTO data;
 * cursorMapper reads _id, name and symbol by column name and passes them to Currency.create in
 * that order.
 */
package com.fenmetor.livia.model.database.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.fenmetor.livia.model.database.CursorReader;
import com.fenmetor.livia.model.dto.CurrencyDTO;
import com.fenmetor.livia.presenter.model.Currency;

import rx.functions.Func1;

public abstract class CurrenciesTable {

    public static final String TABLE_NAME = "currency_list";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_SYMBOL = "symbol";

    public static String selectAll = "SELECT * FROM " + TABLE_NAME;

    public static Func1<Cursor, Currency> cursorMapper = cursor -> Currency.create(
            CursorReader.readLong(cursor, COLUMN_ID),
            CursorReader.readString(cursor, COLUMN_NAME),
            CursorReader.readString(cursor, COLUMN_SYMBOL));

    public static final class CurrencyBuilder {
        private final ContentValues values = new ContentValues();


        /**
         * Returns the live map rather than a copy.
         */
        public ContentValues toContentValues() {
            return values;
        }

        /**
         * Copies id, name and symbol; all three columns are NOT NULL, so a DTO with a null name or
         * symbol yields values whose insert fails.
         */
        public CurrencyBuilder fromDto(CurrencyDTO dto) {
            this
                    .id(dto.getId())
                    .name(dto.getName())
                    .symbol(dto.getSymbol());
            return this;
        }

        /**
         * A primitive long, so an explicit _id is always written from the DTO.
         */
        public CurrencyBuilder id(long id) {
            values.put(COLUMN_ID, id);
            return this;
        }

        public CurrencyBuilder name(String name) {
            values.put(COLUMN_NAME, name);
            return this;
        }

        public CurrencyBuilder symbol(String symbol) {
            values.put(COLUMN_SYMBOL, symbol);
            return this;
        }
    }
}
