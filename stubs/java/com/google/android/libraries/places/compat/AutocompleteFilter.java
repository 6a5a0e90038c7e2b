/*
 * Stand-in for places-compat (com.google.android.libraries.places.compat, not served by any
 * registry), not the real library. Here it only serves the autocomplete search of the location
 * screens, and it answers as a device without the Places service would: every autocomplete
 * request fails, so no predictions are shown.
 */
package com.google.android.libraries.places.compat;

public class AutocompleteFilter {
    private final String country;

    private AutocompleteFilter(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public static class Builder {
        private String country;

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(country);
        }
    }
}
