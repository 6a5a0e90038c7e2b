package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.Objects;

public class Place implements Serializable {

    private static final long serialVersionUID = 0L;

    private String primaryName;
    private String secondaryName;
    private String placeId;
    private String primaryText;
    private String secondaryText;

    public String primaryName() {
        return primaryName;
    }

    public String secondaryName() {
        return secondaryName;
    }

    public String placeId() {
        return placeId;
    }

    public String primaryText() {
        return primaryText;
    }

    public String secondaryText() {
        return secondaryText;
    }

    Place() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Place)) return false;
        Place that = (Place) o;
        return Objects.equals(primaryName, that.primaryName)
                && Objects.equals(secondaryName, that.secondaryName)
                && Objects.equals(placeId, that.placeId)
                && Objects.equals(primaryText, that.primaryText)
                && Objects.equals(secondaryText, that.secondaryText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryName, secondaryName, placeId, primaryText, secondaryText);
    }

    public static class Builder {

        private String primaryName;
        private String secondaryName;
        private String placeId;
        private String primaryText;
        private String secondaryText;

        Builder() {
        }

        Builder(Place source) {
            this.primaryName = source.primaryName;
            this.secondaryName = source.secondaryName;
            this.placeId = source.placeId;
            this.primaryText = source.primaryText;
            this.secondaryText = source.secondaryText;
        }

        public Builder setPrimaryName(String primaryName) {
            this.primaryName = primaryName;
            return this;
        }

        public Builder setSecondaryName(String secondaryName) {
            this.secondaryName = secondaryName;
            return this;
        }

        public Builder setPlaceId(String placeId) {
            this.placeId = placeId;
            return this;
        }

        public Builder setPrimaryText(String primaryText) {
            this.primaryText = primaryText;
            return this;
        }

        public Builder setSecondaryText(String secondaryText) {
            this.secondaryText = secondaryText;
            return this;
        }

        public Place build() {
            Place result = new Place();
            result.primaryName = primaryName;
            result.secondaryName = secondaryName;
            result.placeId = placeId;
            result.primaryText = primaryText;
            result.secondaryText = secondaryText;
            return result;
        }
    }
}
