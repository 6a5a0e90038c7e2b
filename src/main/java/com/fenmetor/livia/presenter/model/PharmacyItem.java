package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.PharmacyStatusType;
import java.io.Serializable;
import java.util.Objects;

public class PharmacyItem implements Serializable {

    private static final long serialVersionUID = 0L;

    private String address;
    private String adminName;
    private Double latitude;
    private Double longitude;
    private Long pharmacyId;
    private String pharmacyName;
    private String pharmacyPhoto;
    private PharmacyStatusType pharmacyStatusType;
    private String phoneNumber;
    private Boolean winner;

    public String address() {
        return address;
    }

    public String adminName() {
        return adminName;
    }

    public Double latitude() {
        return latitude;
    }

    public Double longitude() {
        return longitude;
    }

    public Long pharmacyId() {
        return pharmacyId;
    }

    public String pharmacyName() {
        return pharmacyName;
    }

    public String pharmacyPhoto() {
        return pharmacyPhoto;
    }

    public PharmacyStatusType pharmacyStatusType() {
        return pharmacyStatusType;
    }

    public String phoneNumber() {
        return phoneNumber;
    }

    public Boolean winner() {
        return winner;
    }

    PharmacyItem() {
    }

    public static PharmacyItemBuilder builder() {
        return new PharmacyItemBuilder();
    }

    public PharmacyItemBuilder toBuilder() {
        return new PharmacyItemBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PharmacyItem)) return false;
        PharmacyItem that = (PharmacyItem) o;
        return Objects.equals(address, that.address)
                && Objects.equals(adminName, that.adminName)
                && Objects.equals(latitude, that.latitude)
                && Objects.equals(longitude, that.longitude)
                && Objects.equals(pharmacyId, that.pharmacyId)
                && Objects.equals(pharmacyName, that.pharmacyName)
                && Objects.equals(pharmacyPhoto, that.pharmacyPhoto)
                && Objects.equals(pharmacyStatusType, that.pharmacyStatusType)
                && Objects.equals(phoneNumber, that.phoneNumber)
                && Objects.equals(winner, that.winner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, adminName, latitude, longitude, pharmacyId, pharmacyName, pharmacyPhoto, pharmacyStatusType, phoneNumber, winner);
    }

    public static class PharmacyItemBuilder {

        private String address;
        private String adminName;
        private Double latitude;
        private Double longitude;
        private Long pharmacyId;
        private String pharmacyName;
        private String pharmacyPhoto;
        private PharmacyStatusType pharmacyStatusType;
        private String phoneNumber;
        private Boolean winner;

        PharmacyItemBuilder() {
        }

        PharmacyItemBuilder(PharmacyItem source) {
            this.address = source.address;
            this.adminName = source.adminName;
            this.latitude = source.latitude;
            this.longitude = source.longitude;
            this.pharmacyId = source.pharmacyId;
            this.pharmacyName = source.pharmacyName;
            this.pharmacyPhoto = source.pharmacyPhoto;
            this.pharmacyStatusType = source.pharmacyStatusType;
            this.phoneNumber = source.phoneNumber;
            this.winner = source.winner;
        }

        public PharmacyItemBuilder address(String address) {
            this.address = address;
            return this;
        }

        public PharmacyItemBuilder adminName(String adminName) {
            this.adminName = adminName;
            return this;
        }

        public PharmacyItemBuilder latitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public PharmacyItemBuilder longitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public PharmacyItemBuilder pharmacyId(Long pharmacyId) {
            this.pharmacyId = pharmacyId;
            return this;
        }

        public PharmacyItemBuilder pharmacyName(String pharmacyName) {
            this.pharmacyName = pharmacyName;
            return this;
        }

        public PharmacyItemBuilder photo(String pharmacyPhoto) {
            this.pharmacyPhoto = pharmacyPhoto;
            return this;
        }

        public PharmacyItemBuilder statusType(PharmacyStatusType pharmacyStatusType) {
            this.pharmacyStatusType = pharmacyStatusType;
            return this;
        }

        public PharmacyItemBuilder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public PharmacyItemBuilder winner(Boolean winner) {
            this.winner = winner;
            return this;
        }

        public PharmacyItem build() {
            PharmacyItem result = new PharmacyItem();
            result.address = address;
            result.adminName = adminName;
            result.latitude = latitude;
            result.longitude = longitude;
            result.pharmacyId = pharmacyId;
            result.pharmacyName = pharmacyName;
            result.pharmacyPhoto = pharmacyPhoto;
            result.pharmacyStatusType = pharmacyStatusType;
            result.phoneNumber = phoneNumber;
            result.winner = winner;
            return result;
        }
    }
}
