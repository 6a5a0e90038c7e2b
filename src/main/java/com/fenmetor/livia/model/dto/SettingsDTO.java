package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettingsDTO extends BaseDTO {
    @Expose
    @SerializedName("countries")
    public List<CountryDTO> listOfCountries;

    @Expose
    @SerializedName("currencies")
    public List<CurrencyDTO> listOfCurrency;

    @Expose
    @SerializedName("is_rating_needed")
    public Integer isRatingShow;

    @Expose
    @SerializedName("event_id_need_rating")
    public String eventIdNeedRating;

    @Expose
    @SerializedName("show_chronic_conditions")
    public Boolean showChronicConditions;

    /** The natures of treatment that a claim form offers, the last one "other". */
    @Expose
    @SerializedName("nature_of_treatments")
    public List<String> natureOfTreatments;
}
