package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class Country implements Serializable {

    private static final long serialVersionUID = 0L;

    private String countryCode;
    private String currencySymbol;
    private int digitsPhoneNumber;
    private String flag;
    private long id;
    private String name;
    private String phoneCountryCode;
    private String defaultCurrency;

    public Country() {
    }

    public String countryCode() {
        return countryCode;
    }

    public String currencySymbol() {
        return currencySymbol;
    }

    public int digitsPhoneNumber() {
        return digitsPhoneNumber;
    }

    public String flag() {
        return flag;
    }

    public long id() {
        return id;
    }

    public String name() {
        return name;
    }

    public String phoneCountryCode() {
        return phoneCountryCode;
    }

    public String defaultCurrency() {
        return defaultCurrency;
    }

    public static Country create(long id, String name, String countryCode, String phoneCountryCode, String defaultCurrency,
                                 String currencySymbol, int digitsPhoneNumber, String flag) {
        Country country = new Country();
        country.id = id;
        country.name = name;
        country.countryCode = countryCode;
        country.phoneCountryCode = phoneCountryCode;
        country.defaultCurrency = defaultCurrency;
        country.currencySymbol = currencySymbol;
        country.digitsPhoneNumber = digitsPhoneNumber;
        country.flag = flag;
        return country;
    }

}
