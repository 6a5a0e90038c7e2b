/*
 * Builds ContentValues for one insurance_company row from an InsuranceCompanyDTO; unlike the other
 * table classes, the table class itself is the builder, so each instance holds one row's values
 * and the column constants double as its keys.
 */
package com.fenmetor.livia.model.database.tables;

import android.content.ContentValues;

import com.fenmetor.livia.model.dto.InsuranceCompanyDTO;

public final class InsuranceCompaniesTable {

    public static final String TABLE_NAME = "insurance_company";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_COUNTRY_ID = "country_id";
    public static final String COLUMN_COUNTRY_NAME = "country_name";

    /**
     * Instance state: reusing one object for several DTOs overwrites the keys set by the previous
     * call.
     */
    private final ContentValues values = new ContentValues();

    public ContentValues toContentValues() {
        return values;
    }

    public InsuranceCompaniesTable fromDto(InsuranceCompanyDTO dto) {
        this.id(dto.getId())
                .name(dto.getName())
                .countryId(dto.getCountryId())
                .countryName(dto.getCountryName());
        return this;
    }

    /**
     * Must match an existing countries_list _id, since the schema declares country_id as a
     * reference to that table's primary key.
     */
    public InsuranceCompaniesTable countryId(long countryId) {
        values.put(InsuranceCompaniesTable.COLUMN_COUNTRY_ID, countryId);
        return this;
    }

    public InsuranceCompaniesTable countryName(String countryName) {
        values.put(InsuranceCompaniesTable.COLUMN_COUNTRY_NAME, countryName);
        return this;
    }


    public InsuranceCompaniesTable id(long id) {
        values.put(InsuranceCompaniesTable.COLUMN_ID, id);
        return this;
    }

    public InsuranceCompaniesTable name(String name) {
        values.put(InsuranceCompaniesTable.COLUMN_NAME, name);
        return this;
    }
}
