/*
 * Registers the remaining tables of the main database in the shared tableSchemas map and otherwise
 * leaves all creation and upgrade work to DatabaseHelper. Because a superclass's static
 * initialiser runs before a subclass's, the countries, insurance company and currency tables are
 * always created first, followed by the basket, prescription, claim-form and reminder tables in
 * the order they are put here.
 */
package com.fenmetor.livia.model.database;

import android.content.Context;

import com.fenmetor.livia.model.database.tables.BackClaimFormsTable;
import com.fenmetor.livia.model.database.tables.BasketDrugTable;
import com.fenmetor.livia.model.database.tables.FrontClaimFormsTable;
import com.fenmetor.livia.model.database.tables.PrescriptionsTable;
import com.fenmetor.livia.model.database.tables.RemindersTable;

/**
 * Database operations helper
 */
public final class MainDatabaseHelper extends DatabaseHelper {


    static {
        // Create statements of the further tables of this database.

        tableSchemas.put(BasketDrugTable.TABLE_NAME,
                "CREATE TABLE " + BasketDrugTable.TABLE_NAME + "(" +
                        BasketDrugTable.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        BasketDrugTable.COLUMN_BRAND_NAME + " TEXT," +
                        BasketDrugTable.COLUMN_NAME + " TEXT," +
                        BasketDrugTable.COLUMN_DOSAGE + " TEXT," +
                        BasketDrugTable.COLUMN_DOSAGE_UNITS + " TEXT," +
                        BasketDrugTable.COLUMN_MANUFACTURER_COMPANY + " TEXT," +
                        BasketDrugTable.COLUMN_DESCRIPTION + " TEXT," +
                        BasketDrugTable.COLUMN_IMAGE + " TEXT," +
                        BasketDrugTable.COLUMN_QUANTITY + " INTEGER," +
                        BasketDrugTable.COLUMN_IS_REVIEWED + " TEXT," +
                        BasketDrugTable.COLUMN_IS_FROM_ID + " INTEGER," +
                        BasketDrugTable.COLUMN_QUANTITY_STEP + " INTEGER," +
                        BasketDrugTable.COLUMN_QUANTITY_MEASURING + " TEXT," +
                        BasketDrugTable.COLUMN_TYPE + " INTEGER," +
                        BasketDrugTable.COLUMN_DRUG_DOSAGE + " INTEGER," +
                        BasketDrugTable.COLUMN_DRUG_FORM + " INTEGER," +
                        BasketDrugTable.COLUMN_DRUG_FREQUENCY + " INTEGER," +
                        BasketDrugTable.COLUMN_DRUG_DURATION + " INTEGER," +
                        BasketDrugTable.COLUMN_DRUG_FOOD_INSTRUCTION + " INTEGER," +
                        BasketDrugTable.COLUMN_DRUG_COMMENT + " TEXT," +
                        BasketDrugTable.COLUMN_DRUG_ROUTE_OF_ADMINISTRATION + " INTEGER" +
                        ")");

        // The basket drug table put just above has no NOT NULL column, so values a builder leaves
        // out are stored as NULL; its _id is AUTOINCREMENT, so ids of removed rows are never
        // handed out again. The prescription table, by contrast, requires both _id and PATH.
        tableSchemas.put(PrescriptionsTable.TABLE_NAME,
                "CREATE TABLE " + PrescriptionsTable.TABLE_NAME + "(" +
                        PrescriptionsTable.COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY," +
                        PrescriptionsTable.COLUMN_PATH + " TEXT NOT NULL)");

        // The front and back claim-form tables share one layout with prescriptions, matching the
        // _id and PATH constants each table class declares and the Image mapper each uses.
        tableSchemas.put(FrontClaimFormsTable.TABLE_NAME,
                "CREATE TABLE " + FrontClaimFormsTable.TABLE_NAME + "(" +
                        FrontClaimFormsTable.COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY," +
                        FrontClaimFormsTable.COLUMN_PATH + " TEXT NOT NULL)");

        tableSchemas.put(BackClaimFormsTable.TABLE_NAME,
                "CREATE TABLE " + BackClaimFormsTable.TABLE_NAME + "(" +
                        BackClaimFormsTable.COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY," +
                        BackClaimFormsTable.COLUMN_PATH + " TEXT NOT NULL)");

        // start_date holds the milliseconds from Date.getTime written by ReminderBuilder, and
        // is_active_and_not_browsed holds 1 or 0; every column is NOT NULL, so an insert lacking
        // any of name, type, status, start date or the flag fails.
        tableSchemas.put(RemindersTable.TABLE_NAME,
                "CREATE TABLE " + RemindersTable.TABLE_NAME + "(" +
                        RemindersTable.COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY," +
                        RemindersTable.COLUMN_NAME + " TEXT NOT NULL," +
                        RemindersTable.COLUMN_TYPE + " INTEGER NOT NULL," +
                        RemindersTable.COLUMN_STATUS + " INTEGER NOT NULL," +
                        RemindersTable.COLUMN_START_DATE + " INTEGER NOT NULL," +
                        RemindersTable.COLUMN_IS_ACTIVE_AND_NOT_BROWSED + " INTEGER NOT NULL" +
                        ")");
    }

    /**
     * Creating the first instance triggers the static block above, so the full table set is in
     * tableSchemas before SQLiteOpenHelper can call onCreate.
     */
    public MainDatabaseHelper(Context context, int dbVersion) {
        super(context, dbVersion);
    }
}
