/*
 * Maps the countries_list table, whose _id insurance_company rows reference, to Country objects,
 * and fills ContentValues from CountryDTO data. cursorMapper looks every column up by name, so the
 * column order in the CREATE statement does not matter, but it must pass values to Country.create
 * in that factory's parameter order. CountryBuilder.fromDto copies all eight DTO fields; because
 * every column is NOT NULL, the two currency setters swap empty input for an empty string, while
 * the other string setters pass their value through unchanged.
 */
package com.fenmetor.livia.model.database.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.fenmetor.livia.model.database.CursorReader;
import com.fenmetor.livia.model.dto.CountryDTO;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.utils.StringUtils;

import rx.functions.Func1;

public abstract class CountriesTable {

    public static final String TABLE_NAME = "countries_list";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_COUNTRY_CODE = "country_code";
    public static final String COLUMN_PHONE_COUNTRY_CODE = "phone_country_code";
    public static final String COLUMN_DEFAULT_CURRENCY = "DEFAULT_CURRENCY";
    public static final String COLUMN_CURRENCY_SYMBOL = "CURRENCY_SYMBOL";
    public static final String COLUMN_DIGITS_PHONE_NUMBER = "digits_phone_number";
    public static final String COLUMN_FLAG = "flag";

    public static String selectAll = "SELECT * FROM " + TABLE_NAME;

    /**
     * Argument order is id, name, country code, phone code, default currency, currency symbol,
     * digit count, flag; swapping two String arguments still compiles but mixes up fields.
     */
    public static Func1<Cursor, Country> cursorMapper = cursor -> Country.create(
            CursorReader.readLong(cursor, COLUMN_ID),
            CursorReader.readString(cursor, COLUMN_NAME),
            CursorReader.readString(cursor, COLUMN_COUNTRY_CODE),
            CursorReader.readString(cursor, COLUMN_PHONE_COUNTRY_CODE),
            CursorReader.readString(cursor, COLUMN_DEFAULT_CURRENCY),
            CursorReader.readString(cursor, COLUMN_CURRENCY_SYMBOL),
            CursorReader.readInt(cursor, COLUMN_DIGITS_PHONE_NUMBER),
            CursorReader.readString(cursor, COLUMN_FLAG));



    public static final class CountryBuilder {
        private final ContentValues values = new ContentValues();

        public ContentValues toContentValues() {
            return values;
        }

        public CountryBuilder fromDto(CountryDTO dto) {
            this
                    .id(dto.getId())
                    .name(dto.getName())
                    .countryCode(dto.getCountryCode())
                    .phoneCountryCode(dto.getPhoneCountryCode())
                    .digitsPhoneNumber(dto.getDigitsPhoneNumber())
                    .defaultCurrency(dto.getDefaultCurrency())
                    .currencySymbol(dto.getCurrencySymbol())
                    .flag(dto.getFlag());
            return this;
        }

        public CountryBuilder countryCode(String countryCode) {
            values.put(COLUMN_COUNTRY_CODE, countryCode);
            return this;
        }

        public CountryBuilder currencySymbol(String currencySymbol) {
            // When StringUtils.isEmpty reports the symbol empty, an empty string is stored, which
            // satisfies the NOT NULL CURRENCY_SYMBOL column; defaultCurrency below does the same
            // for DEFAULT_CURRENCY.
            currencySymbol = StringUtils.isEmpty(currencySymbol) ? "" : currencySymbol;
            values.put(COLUMN_CURRENCY_SYMBOL, currencySymbol);
            return this;
        }

        public CountryBuilder defaultCurrency(String defaultCurrency) {
            defaultCurrency = StringUtils.isEmpty(defaultCurrency) ? "" : defaultCurrency;
            values.put(COLUMN_DEFAULT_CURRENCY, defaultCurrency);
            return this;
        }

        public CountryBuilder digitsPhoneNumber(String digitsPhoneNumber) {
            // Takes a String while the column is INTEGER and cursorMapper reads it with readInt;
            // SQLite's integer column affinity converts numeric text such as "9" to 9 on insert.
            values.put(COLUMN_DIGITS_PHONE_NUMBER, digitsPhoneNumber);
            return this;
        }

        public CountryBuilder flag(String flag) {
            values.put(COLUMN_FLAG, flag);
            return this;
        }

        public CountryBuilder id(long id) {
            // A primitive long, so fromDto always writes an explicit _id and the DTO's id becomes
            // the row key.
            values.put(COLUMN_ID, id);
            return this;
        }

        public CountryBuilder name(String name) {
            values.put(COLUMN_NAME, name);
            return this;
        }

        public CountryBuilder phoneCountryCode(String phoneCountryCode) {
            values.put(COLUMN_PHONE_COUNTRY_CODE, phoneCountryCode);
            return this;
        }
    }
}
