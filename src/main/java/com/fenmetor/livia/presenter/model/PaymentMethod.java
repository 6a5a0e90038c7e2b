package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.Objects;

public class PaymentMethod implements Serializable {

    private static final long serialVersionUID = 0L;

    private boolean hasInfo;
    private int imageResId;
    private int infoResId;
    private int name;
    private String number;
    private int hintResId;
    private boolean enabled;

    public boolean hasInfo() {
        return hasInfo;
    }

    public int imageResId() {
        return imageResId;
    }

    public int infoResId() {
        return infoResId;
    }

    public int name() {
        return name;
    }

    public String number() {
        return number;
    }

    public int hintResId() {
        return hintResId;
    }

    public boolean enabled() {
        return enabled;
    }

    PaymentMethod() {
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
        if (!(o instanceof PaymentMethod)) return false;
        PaymentMethod that = (PaymentMethod) o;
        return Objects.equals(hasInfo, that.hasInfo)
                && Objects.equals(imageResId, that.imageResId)
                && Objects.equals(infoResId, that.infoResId)
                && Objects.equals(name, that.name)
                && Objects.equals(number, that.number)
                && Objects.equals(hintResId, that.hintResId)
                && Objects.equals(enabled, that.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasInfo, imageResId, infoResId, name, number, hintResId, enabled);
    }

    public static class Builder {

        private boolean hasInfo;
        private int imageResId;
        private int infoResId;
        private int name;
        private String number;
        private int hintResId;
        private boolean enabled;

        Builder() {
        }

        Builder(PaymentMethod source) {
            this.hasInfo = source.hasInfo;
            this.imageResId = source.imageResId;
            this.infoResId = source.infoResId;
            this.name = source.name;
            this.number = source.number;
            this.hintResId = source.hintResId;
            this.enabled = source.enabled;
        }

        public Builder setHasInfo(boolean hasInfo) {
            this.hasInfo = hasInfo;
            return this;
        }

        public Builder setImageResId(int imageResId) {
            this.imageResId = imageResId;
            return this;
        }

        public Builder setInfoResId(int infoResId) {
            this.infoResId = infoResId;
            return this;
        }

        public Builder setNameResId(int name) {
            this.name = name;
            return this;
        }

        public Builder setNumber(String number) {
            this.number = number;
            return this;
        }

        public Builder setHintResId(int hintResId) {
            this.hintResId = hintResId;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public PaymentMethod build() {
            PaymentMethod result = new PaymentMethod();
            result.hasInfo = hasInfo;
            result.imageResId = imageResId;
            result.infoResId = infoResId;
            result.name = name;
            result.number = number;
            result.hintResId = hintResId;
            result.enabled = enabled;
            return result;
        }
    }
}
