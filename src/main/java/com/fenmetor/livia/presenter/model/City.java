/*
 * Describes a city as an abstract immutable value built through CityBuilder. The one exception is
 * isSelected, a mutable flag outside the builder's properties. getNameWithCountry joins the city
 * and country names for display.
 */
package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.utils.TypeMarker;

import java.io.Serializable;

@TypeMarker
public abstract class City implements Serializable {

    private static final long serialVersionUID = 0L;

    public static CityBuilder builder() {
        return new AutoValue_City.CityBuilder();
    }

    public abstract Long id();

    public abstract String name();

    public abstract String countryCode();

    // Custom variable
    public Boolean isSelected = false;

    public abstract Long countryId();

    public abstract String countryName();

    /**
     * Returns null when name() is null, whatever the country is. Otherwise "Paris" with country
     * "France" gives "Paris, France", and with a null country it gives just "Paris".
     */
    public String getNameWithCountry() {
        if(name() != null) {
            String result = name();
            if(countryName() != null) {
                result += ", " + countryName();
            }
            return result;
        }
        return null;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public static abstract class CityBuilder {
        public abstract CityBuilder setId(Long id);

        public abstract CityBuilder setName(String name);

        public abstract CityBuilder setCountryCode(String countryCode);

        public abstract CityBuilder setCountryId(Long countryId);

        public abstract CityBuilder setCountryName(String countryName);

        public abstract City build();

        public CityBuilder id(Long id) {
            return setId(id);
        }

        public CityBuilder name(String name) {
            return setName(name);
        }

        public CityBuilder countryCode(String countryCode) {
            return setCountryCode(countryCode);
        }

        public CityBuilder countryId(Long countryId) {
            return setCountryId(countryId);
        }

        public CityBuilder countryName(String countryName) {
            return setCountryName(countryName);
        }
    }

}
