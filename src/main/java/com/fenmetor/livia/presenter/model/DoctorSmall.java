package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.Objects;

public class DoctorSmall implements Serializable {

    private static final long serialVersionUID = 0L;

    private Long doctorId;
    private String doctorName;
    private String doctorPhoto;
    private String phoneNumber;
    private Long id;
    private String photoUrl;

    public Long doctorId() {
        return doctorId;
    }

    public String doctorName() {
        return doctorName;
    }

    public String doctorPhoto() {
        return doctorPhoto;
    }

    public String phoneNumber() {
        return phoneNumber;
    }

    public Long id() {
        return id;
    }

    public String photoUrl() {
        return photoUrl;
    }

    DoctorSmall() {
    }

    public static DoctorSmallBuilder builder() {
        return new DoctorSmallBuilder();
    }

    public DoctorSmallBuilder toBuilder() {
        return new DoctorSmallBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoctorSmall)) return false;
        DoctorSmall that = (DoctorSmall) o;
        return Objects.equals(doctorId, that.doctorId)
                && Objects.equals(doctorName, that.doctorName)
                && Objects.equals(doctorPhoto, that.doctorPhoto)
                && Objects.equals(phoneNumber, that.phoneNumber)
                && Objects.equals(id, that.id)
                && Objects.equals(photoUrl, that.photoUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(doctorId, doctorName, doctorPhoto, phoneNumber, id, photoUrl);
    }

    public static class DoctorSmallBuilder {

        private Long doctorId;
        private String doctorName;
        private String doctorPhoto;
        private String phoneNumber;
        private Long id;
        private String photoUrl;

        DoctorSmallBuilder() {
        }

        DoctorSmallBuilder(DoctorSmall source) {
            this.doctorId = source.doctorId;
            this.doctorName = source.doctorName;
            this.doctorPhoto = source.doctorPhoto;
            this.phoneNumber = source.phoneNumber;
            this.id = source.id;
            this.photoUrl = source.photoUrl;
        }

        public DoctorSmallBuilder doctorId(Long doctorId) {
            this.doctorId = doctorId;
            return this;
        }

        public DoctorSmallBuilder name(String doctorName) {
            this.doctorName = doctorName;
            return this;
        }

        public DoctorSmallBuilder setName(String doctorName) {
            this.doctorName = doctorName;
            return this;
        }

        public DoctorSmallBuilder avatar(String doctorPhoto) {
            this.doctorPhoto = doctorPhoto;
            return this;
        }

        public DoctorSmallBuilder setAvatar(String doctorPhoto) {
            this.doctorPhoto = doctorPhoto;
            return this;
        }

        public DoctorSmallBuilder setPhone(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public DoctorSmallBuilder id(Long id) {
            this.id = id;
            return this;
        }

        public DoctorSmallBuilder setId(Long id) {
            this.id = id;
            return this;
        }

        public DoctorSmallBuilder photoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
            return this;
        }

        public DoctorSmall build() {
            DoctorSmall result = new DoctorSmall();
            result.doctorId = doctorId;
            result.doctorName = doctorName;
            result.doctorPhoto = doctorPhoto;
            result.phoneNumber = phoneNumber;
            result.id = id;
            result.photoUrl = photoUrl;
            return result;
        }
    }
}
