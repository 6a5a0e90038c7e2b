/*
 * Gson request body carrying a country and, optionally, a currency. The single-argument
 * constructor leaves currency null.
 */
package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryBody {
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * Takes currency first and then country, which is the reverse of the field order.
     */
    public CountryBody(String currency, String country) {
        this.currency = currency;
        this.country = country;
    }

    public CountryBody(String country) {
        this.country = country;
    }
}
