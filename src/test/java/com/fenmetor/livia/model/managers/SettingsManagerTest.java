package com.fenmetor.livia.model.managers;

import static org.junit.Assert.assertEquals;

import com.fenmetor.livia.model.database.MainDatabaseHelper;
import com.fenmetor.livia.model.dto.CountryDTO;
import com.fenmetor.livia.presenter.model.Country;
import com.google.gson.Gson;
import com.squareup.sqlbrite.SqlBrite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class SettingsManagerTest {

    private static CountryDTO country(String json) {
        return new Gson().fromJson(json, CountryDTO.class);
    }

    @Test
    public void savedCountriesReplaceTheStoredOnesAndReadBackFieldByField() {
        SettingsManager manager = new SettingsManager();
        manager.mDatabase = new SqlBrite.Builder().build()
                .wrapDatabaseHelper(new MainDatabaseHelper(RuntimeEnvironment.getApplication(), 1), Schedulers.io());

        manager.saveCountries(Collections.singletonList(country("{\"id\":1,\"name\":\"Old\",\"country_code\":\"OL\","
                + "\"phone_country_code\":\"1\",\"digits_phone_number\":\"7\",\"default_currency\":\"O\","
                + "\"currency_symbol\":\"o\",\"flag\":\"f\"}"))).toBlocking().single();
        manager.saveCountries(Collections.singletonList(country("{\"id\":254,\"name\":\"Kenya\","
                + "\"country_code\":\"KE\",\"phone_country_code\":\"+254\",\"digits_phone_number\":\"9\","
                + "\"default_currency\":\"KES\",\"flag\":\"ke.png\"}"))).toBlocking().single();

        List<Country> countries = manager.getCountries().toBlocking().first();
        assertEquals(1, countries.size());
        Country kenya = countries.get(0);
        assertEquals(254, kenya.id());
        assertEquals("Kenya", kenya.name());
        assertEquals("KE", kenya.countryCode());
        assertEquals("+254", kenya.phoneCountryCode());
        assertEquals("KES", kenya.defaultCurrency());
        assertEquals("", kenya.currencySymbol());
        assertEquals(9, kenya.digitsPhoneNumber());
        assertEquals("ke.png", kenya.flag());
    }
}
