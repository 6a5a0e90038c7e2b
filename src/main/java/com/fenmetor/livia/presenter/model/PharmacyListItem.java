package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class PharmacyListItem implements Serializable {

    private static final long serialVersionUID = 0L;

    private List availableDrugs;
    private ClinicSmall clinicSmall;
    private Customer customer;
    private DeliveryMan deliveryItem;
    private DoctorSmall doctorSmall;
    private List notAvailableDrugs;
    private PharmacyItem pharmacyItem;

    public List availableDrugs() {
        return availableDrugs;
    }

    public ClinicSmall clinicSmall() {
        return clinicSmall;
    }

    public Customer customer() {
        return customer;
    }

    public DeliveryMan deliveryItem() {
        return deliveryItem;
    }

    public DoctorSmall doctorSmall() {
        return doctorSmall;
    }

    public List notAvailableDrugs() {
        return notAvailableDrugs;
    }

    public PharmacyItem pharmacyItem() {
        return pharmacyItem;
    }

    PharmacyListItem() {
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
        if (!(o instanceof PharmacyListItem)) return false;
        PharmacyListItem that = (PharmacyListItem) o;
        return Objects.equals(availableDrugs, that.availableDrugs)
                && Objects.equals(clinicSmall, that.clinicSmall)
                && Objects.equals(customer, that.customer)
                && Objects.equals(deliveryItem, that.deliveryItem)
                && Objects.equals(doctorSmall, that.doctorSmall)
                && Objects.equals(notAvailableDrugs, that.notAvailableDrugs)
                && Objects.equals(pharmacyItem, that.pharmacyItem);
    }

    @Override
    public int hashCode() {
        return Objects.hash(availableDrugs, clinicSmall, customer, deliveryItem, doctorSmall, notAvailableDrugs, pharmacyItem);
    }

    public static class Builder {

        private List availableDrugs;
        private ClinicSmall clinicSmall;
        private Customer customer;
        private DeliveryMan deliveryItem;
        private DoctorSmall doctorSmall;
        private List notAvailableDrugs;
        private PharmacyItem pharmacyItem;

        Builder() {
        }

        Builder(PharmacyListItem source) {
            this.availableDrugs = source.availableDrugs;
            this.clinicSmall = source.clinicSmall;
            this.customer = source.customer;
            this.deliveryItem = source.deliveryItem;
            this.doctorSmall = source.doctorSmall;
            this.notAvailableDrugs = source.notAvailableDrugs;
            this.pharmacyItem = source.pharmacyItem;
        }

        public Builder availableDrugs(List availableDrugs) {
            this.availableDrugs = availableDrugs;
            return this;
        }

        public Builder clinicSmall(ClinicSmall clinicSmall) {
            this.clinicSmall = clinicSmall;
            return this;
        }

        public Builder customer(Customer customer) {
            this.customer = customer;
            return this;
        }

        public Builder deliveryItem(DeliveryMan deliveryItem) {
            this.deliveryItem = deliveryItem;
            return this;
        }

        public Builder doctorSmall(DoctorSmall doctorSmall) {
            this.doctorSmall = doctorSmall;
            return this;
        }

        public Builder notAvailableDrugs(List notAvailableDrugs) {
            this.notAvailableDrugs = notAvailableDrugs;
            return this;
        }

        public Builder pharmacyItem(PharmacyItem pharmacyItem) {
            this.pharmacyItem = pharmacyItem;
            return this;
        }

        public PharmacyListItem build() {
            PharmacyListItem result = new PharmacyListItem();
            result.availableDrugs = availableDrugs;
            result.clinicSmall = clinicSmall;
            result.customer = customer;
            result.deliveryItem = deliveryItem;
            result.doctorSmall = doctorSmall;
            result.notAvailableDrugs = notAvailableDrugs;
            result.pharmacyItem = pharmacyItem;
            return result;
        }
    }
}
