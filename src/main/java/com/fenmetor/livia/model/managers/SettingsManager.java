package com.fenmetor.livia.model.managers;

import com.fenmetor.livia.model.database.tables.CountriesTable;
import com.fenmetor.livia.model.database.tables.CurrenciesTable;
import com.fenmetor.livia.model.dto.CountryDTO;
import com.fenmetor.livia.model.dto.CurrencyDTO;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.model.Currency;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;

public class SettingsManager {

    BriteDatabase mDatabase;

    public SettingsManager() {
    }

    public Observable<List<Country>> getCountries() {
        return mDatabase.createQuery(CountriesTable.TABLE_NAME, CountriesTable.selectAll)
                .mapToList(CountriesTable.cursorMapper);
    }

    public Observable<List<Currency>> getCurrencies() {
        return mDatabase.createQuery(CurrenciesTable.TABLE_NAME, CurrenciesTable.selectAll)
                .mapToList(CurrenciesTable.cursorMapper);
    }

    public SettingsManager getCountryStorage() {
        return this;
    }

    /**
     * Replaces the stored countries with the given list in one transaction; a null list leaves
     * the table as it is.
     */
    public Observable<Boolean> saveCountries(List<CountryDTO> countries) {
        return Observable.fromCallable(() -> {
            if (countries == null) {
                return false;
            }
            BriteDatabase.Transaction transaction = mDatabase.newTransaction();
            try {
                mDatabase.delete(CountriesTable.TABLE_NAME, null);
                for (CountryDTO country : countries) {
                    mDatabase.insert(CountriesTable.TABLE_NAME,
                            new CountriesTable.CountryBuilder().fromDto(country).toContentValues());
                }
                transaction.markSuccessful();
                return true;
            } finally {
                transaction.end();
            }
        });
    }

    public Observable<Boolean> saveCurrencies(List<CurrencyDTO> currencies) {
        return Observable.fromCallable(() -> {
            if (currencies == null) {
                return false;
            }
            BriteDatabase.Transaction transaction = mDatabase.newTransaction();
            try {
                mDatabase.delete(CurrenciesTable.TABLE_NAME, null);
                for (CurrencyDTO currency : currencies) {
                    mDatabase.insert(CurrenciesTable.TABLE_NAME,
                            new CurrenciesTable.CurrencyBuilder().fromDto(currency).toContentValues());
                }
                transaction.markSuccessful();
                return true;
            } finally {
                transaction.end();
            }
        });
    }
}
