package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.City;

import rx.functions.Func1;

public class CityDTO {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("country_code")
    private String countryCode;

    @Expose
    @SerializedName("country_id")
    private Long countryId;

    @Expose
    @SerializedName("country_name")
    private String countryName;

    public static Func1<CityDTO, City> MAP = dto -> City.builder()
            .setId(dto.id)
            .setName(dto.name)
            .setCountryCode(dto.countryCode)
            .setCountryId(dto.countryId)
            .setCountryName(dto.countryName)
            .build();

    public Long getId() {
        return id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Long getCountryId() {
        return countryId;
    }
}
