package com.fenmetor.livia.model.dto;

import com.fenmetor.livia.presenter.model.Country;

public class CountryWithPositionDTO {
    private final Country country;
    private final int position;

    public CountryWithPositionDTO(Country country, int position) {
        this.country = country;
        this.position = position;
    }

    public Country getCountry() {
        return country;
    }

    public int getPosition() {
        return position;
    }
}
