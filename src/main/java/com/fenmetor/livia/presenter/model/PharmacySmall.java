package com.fenmetor.livia.presenter.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import java.io.Serializable;
import java.util.Objects;

public class PharmacySmall implements ClusterItem, Serializable {

    private static final long serialVersionUID = 0L;

    private String workingHours;
    private String avatar;
    private Long id;
    private double latitude;
    private double longitude;
    private String pharmacyName;
    private String physicalAddress;
    private String image;

    public String getWorkingHours() {
        return workingHours;
    }

    public String photoUrl() {
        return avatar;
    }

    public Long id() {
        return id;
    }

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }

    public String getTitle() {
        return pharmacyName;
    }

    public String getSnippet() {
        return physicalAddress;
    }

    public String image() {
        return image;
    }

    @Override
    public LatLng getPosition() {
        return new LatLng(latitude, longitude);
    }

    PharmacySmall() {
    }

    public static PharmacySmallBuilder builder() {
        return new PharmacySmallBuilder();
    }

    public PharmacySmallBuilder toBuilder() {
        return new PharmacySmallBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PharmacySmall)) return false;
        PharmacySmall that = (PharmacySmall) o;
        return Objects.equals(workingHours, that.workingHours)
                && Objects.equals(avatar, that.avatar)
                && Objects.equals(id, that.id)
                && Objects.equals(latitude, that.latitude)
                && Objects.equals(longitude, that.longitude)
                && Objects.equals(pharmacyName, that.pharmacyName)
                && Objects.equals(physicalAddress, that.physicalAddress)
                && Objects.equals(image, that.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workingHours, avatar, id, latitude, longitude, pharmacyName, physicalAddress, image);
    }

    public static class PharmacySmallBuilder {

        private String workingHours;
        private String avatar;
        private Long id;
        private double latitude;
        private double longitude;
        private String pharmacyName;
        private String physicalAddress;
        private String image;

        PharmacySmallBuilder() {
        }

        PharmacySmallBuilder(PharmacySmall source) {
            this.workingHours = source.workingHours;
            this.avatar = source.avatar;
            this.id = source.id;
            this.latitude = source.latitude;
            this.longitude = source.longitude;
            this.pharmacyName = source.pharmacyName;
            this.physicalAddress = source.physicalAddress;
            this.image = source.image;
        }

        public PharmacySmallBuilder workingHours(String workingHours) {
            this.workingHours = workingHours;
            return this;
        }

        public PharmacySmallBuilder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public PharmacySmallBuilder id(Long id) {
            this.id = id;
            return this;
        }

        public PharmacySmallBuilder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public PharmacySmallBuilder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public PharmacySmallBuilder name(String pharmacyName) {
            this.pharmacyName = pharmacyName;
            return this;
        }

        public PharmacySmallBuilder pharmacyName(String pharmacyName) {
            this.pharmacyName = pharmacyName;
            return this;
        }

        public PharmacySmallBuilder physicalAddress(String physicalAddress) {
            this.physicalAddress = physicalAddress;
            return this;
        }

        public PharmacySmallBuilder image(String image) {
            this.image = image;
            return this;
        }

        public PharmacySmall build() {
            PharmacySmall result = new PharmacySmall();
            result.workingHours = workingHours;
            result.avatar = avatar;
            result.id = id;
            result.latitude = latitude;
            result.longitude = longitude;
            result.pharmacyName = pharmacyName;
            result.physicalAddress = physicalAddress;
            result.image = image;
            return result;
        }
    }
}
