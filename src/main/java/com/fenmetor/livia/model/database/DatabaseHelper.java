/*
 * Opens the app's SQLite database under the name held in the db_name string resource and builds or
 * rebuilds its tables from one shared, ordered map of table name to CREATE statement. Subclasses
 * add their own tables to tableSchemas in static initialisers, which run before any instance
 * exists, so onCreate sees every registered table. onCreate runs the statements in insertion
 * order; onUpgrade drops every registered table and then calls onCreate, so any version increase
 * discards all stored rows.
 */
package com.fenmetor.livia.model.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.antalika.livia.R;
import com.fenmetor.livia.model.database.tables.CountriesTable;
import com.fenmetor.livia.model.database.tables.CurrenciesTable;
import com.fenmetor.livia.model.database.tables.InsuranceCompaniesTable;
import com.fenmetor.livia.utils.Logger;

import java.util.LinkedHashMap;

/**
 * Database operations helper
 */
public abstract class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Static and shared by every subclass; LinkedHashMap keeps insertion order, which fixes the
     * order of both creation and dropping. Putting an existing table name again replaces its
     * statement but keeps its original position.
     */
    protected static final LinkedHashMap<String, String> tableSchemas = new LinkedHashMap<String, String>();

    static {
        // Create statements of all tables of this database; a table with foreign keys goes after the tables it references.
        tableSchemas.put(CountriesTable.TABLE_NAME,
                String.format("CREATE TABLE %s(" +
                                "%s INTEGER NOT NULL PRIMARY KEY," +
                                "%s TEXT NOT NULL," +
                                "%s TEXT NOT NULL," +
                                "%s TEXT NOT NULL," +
                                "%s TEXT NOT NULL," +
                                "%s TEXT NOT NULL," +
                                "%s INTEGER NOT NULL," +
                                "%s TEXT NOT NULL)",
                        CountriesTable.TABLE_NAME,
                        CountriesTable.COLUMN_ID,
                        CountriesTable.COLUMN_NAME,
                        CountriesTable.COLUMN_COUNTRY_CODE,
                        CountriesTable.COLUMN_PHONE_COUNTRY_CODE,
                        CountriesTable.COLUMN_CURRENCY_SYMBOL,
                        CountriesTable.COLUMN_DEFAULT_CURRENCY,
                        CountriesTable.COLUMN_DIGITS_PHONE_NUMBER,
                        CountriesTable.COLUMN_FLAG));

        tableSchemas.put(InsuranceCompaniesTable.TABLE_NAME,
                "CREATE TABLE " + InsuranceCompaniesTable.TABLE_NAME + "(" +
                        InsuranceCompaniesTable.COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY," +
                        InsuranceCompaniesTable.COLUMN_NAME + " TEXT NOT NULL," +
                        InsuranceCompaniesTable.COLUMN_COUNTRY_ID + " INTEGER NOT NULL REFERENCES " + CountriesTable.TABLE_NAME + "(" + CountriesTable.COLUMN_ID + ")," +
                        InsuranceCompaniesTable.COLUMN_COUNTRY_NAME + " TEXT NOT NULL)");


        tableSchemas.put(CurrenciesTable.TABLE_NAME,
                String.format("CREATE TABLE %s(" +
                                "%s INTEGER NOT NULL PRIMARY KEY," +
                                "%s TEXT NOT NULL," +
                                "%s TEXT NOT NULL)",
                        CurrenciesTable.TABLE_NAME,
                        CurrenciesTable.COLUMN_ID,
                        CurrenciesTable.COLUMN_NAME,
                        CurrenciesTable.COLUMN_SYMBOL));
    }

    public DatabaseHelper(Context context, int dbVersion) {
        // The version number decides which callback SQLiteOpenHelper runs when the database is
        // opened: onCreate for a new file, onUpgrade when the stored version is lower than
        // dbVersion.
        super(context, context.getString(R.string.db_name), null, dbVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Logger.log(this, "onCreate DB ");

        for (String createTableSql : tableSchemas.values()) {
            Logger.log(this, "onCreate table " + createTableSql);
            db.execSQL(createTableSql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.log(this, "Upgrading database" + " from version " +
                oldVersion + " to " + newVersion + ", which will destroy all old data");
        // Drops every registered table, then creates them anew.
        for (String tableName : tableSchemas.keySet()) {
            // IF EXISTS keeps the loop from failing when the old database lacks a table that was
            // registered only later, for example one first added in the new version.
            db.execSQL("DROP TABLE IF EXISTS " + tableName);
        }
        // Reusing onCreate keeps the rebuilt schema identical to a fresh install; the result is
        // empty tables at newVersion.
        onCreate(db);
    }
}
