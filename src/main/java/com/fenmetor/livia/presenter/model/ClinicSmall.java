package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.ClinicEditableType;
import java.io.Serializable;
import java.util.Objects;

public class ClinicSmall implements Serializable {

    private static final long serialVersionUID = 0L;

    private String address;
    private ClinicEditableType clinicEditableType;
    private Long clinicId;
    private String clinicName;
    private String clinicPhoto;
    private Integer fromHospitalPortal;
    private Double latitude;
    private Double longitude;
    private String phone;

    public String address() {
        return address;
    }

    public ClinicEditableType clinicEditableType() {
        return clinicEditableType;
    }

    public Long clinicId() {
        return clinicId;
    }

    public String clinicName() {
        return clinicName;
    }

    public String clinicPhoto() {
        return clinicPhoto;
    }

    public Integer fromHospitalPortal() {
        return fromHospitalPortal;
    }

    public Double latitude() {
        return latitude;
    }

    public Double longitude() {
        return longitude;
    }

    public String phone() {
        return phone;
    }

    ClinicSmall() {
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
        if (!(o instanceof ClinicSmall)) return false;
        ClinicSmall that = (ClinicSmall) o;
        return Objects.equals(address, that.address)
                && Objects.equals(clinicEditableType, that.clinicEditableType)
                && Objects.equals(clinicId, that.clinicId)
                && Objects.equals(clinicName, that.clinicName)
                && Objects.equals(clinicPhoto, that.clinicPhoto)
                && Objects.equals(fromHospitalPortal, that.fromHospitalPortal)
                && Objects.equals(latitude, that.latitude)
                && Objects.equals(longitude, that.longitude)
                && Objects.equals(phone, that.phone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, clinicEditableType, clinicId, clinicName, clinicPhoto, fromHospitalPortal, latitude, longitude, phone);
    }

    public static class ClinicSmallBuilder {

        private String address;
        private ClinicEditableType clinicEditableType;
        private Long clinicId;
        private String clinicName;
        private String clinicPhoto;
        private Integer fromHospitalPortal;
        private Double latitude;
        private Double longitude;
        private String phone;

        ClinicSmallBuilder() {
        }

        ClinicSmallBuilder(ClinicSmall source) {
            this.address = source.address;
            this.clinicEditableType = source.clinicEditableType;
            this.clinicId = source.clinicId;
            this.clinicName = source.clinicName;
            this.clinicPhoto = source.clinicPhoto;
            this.fromHospitalPortal = source.fromHospitalPortal;
            this.latitude = source.latitude;
            this.longitude = source.longitude;
            this.phone = source.phone;
        }

        public ClinicSmallBuilder physicalAddress(String address) {
            this.address = address;
            return this;
        }

        public ClinicSmallBuilder editableType(ClinicEditableType clinicEditableType) {
            this.clinicEditableType = clinicEditableType;
            return this;
        }

        public ClinicSmallBuilder clinicId(Long clinicId) {
            this.clinicId = clinicId;
            return this;
        }

        public ClinicSmallBuilder id(Long clinicId) {
            this.clinicId = clinicId;
            return this;
        }

        public ClinicSmallBuilder setId(Long clinicId) {
            this.clinicId = clinicId;
            return this;
        }

        public ClinicSmallBuilder name(String clinicName) {
            this.clinicName = clinicName;
            return this;
        }

        public ClinicSmallBuilder setName(String clinicName) {
            this.clinicName = clinicName;
            return this;
        }

        public ClinicSmallBuilder avatar(String clinicPhoto) {
            this.clinicPhoto = clinicPhoto;
            return this;
        }

        public ClinicSmallBuilder setAvatar(String clinicPhoto) {
            this.clinicPhoto = clinicPhoto;
            return this;
        }

        public ClinicSmallBuilder fromHospitalPortal(Integer fromHospitalPortal) {
            this.fromHospitalPortal = fromHospitalPortal;
            return this;
        }

        public ClinicSmallBuilder setLatitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public ClinicSmallBuilder setLongitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public ClinicSmallBuilder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public ClinicSmall build() {
            ClinicSmall result = new ClinicSmall();
            result.address = address;
            result.clinicEditableType = clinicEditableType;
            result.clinicId = clinicId;
            result.clinicName = clinicName;
            result.clinicPhoto = clinicPhoto;
            result.fromHospitalPortal = fromHospitalPortal;
            result.latitude = latitude;
            result.longitude = longitude;
            result.phone = phone;
            return result;
        }
    }

    public static class Builder extends ClinicSmallBuilder {

        Builder() {
        }

        Builder(ClinicSmall source) {
            super(source);
        }
    }
}
