package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryDTO {
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("country_code")
    private String countryCode;

    @Expose
    @SerializedName("phone_country_code")
    private String phoneCountryCode;

    @Expose
    @SerializedName("digits_phone_number")
    private String digitsPhoneNumber;

    @Expose
    @SerializedName("default_currency")
    private String defaultCurrency;

    @Expose
    @SerializedName("currency_symbol")
    private String currencySymbol;

    @Expose
    @SerializedName("flag")
    private String flag;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getDigitsPhoneNumber() {
        return digitsPhoneNumber;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getFlag() {
        return flag;
    }
}
