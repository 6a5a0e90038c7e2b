package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.Date;

public abstract class Prescription implements Serializable {

    public static PrescriptionBuilder builder() {
        return new AutoValue_Prescription.PrescriptionBuilder();
    }

    public abstract Long id();

    public abstract Long orderId();

    public abstract Date date();

    public abstract String image();

    public static abstract class PrescriptionBuilder {

        public abstract PrescriptionBuilder setId(Long id);

        public abstract PrescriptionBuilder setOrderId(Long orderId);

        public abstract PrescriptionBuilder setDate(Date date);

        public abstract PrescriptionBuilder setImage(String image);

        public abstract Prescription build();

        public PrescriptionBuilder id(Long id) {
            return setId(id);
        }

        public PrescriptionBuilder orderId(Long orderId) {
            return setOrderId(orderId);
        }

        public PrescriptionBuilder date(Date date) {
            return setDate(date);
        }

        public PrescriptionBuilder image(String image) {
            return setImage(image);
        }
    }
}
