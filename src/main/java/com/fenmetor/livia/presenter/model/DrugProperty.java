package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.Objects;

public class DrugProperty implements Serializable {

    private static final long serialVersionUID = 0L;

    private String name;
    private String title;
    private String value;

    public String name() {
        return name;
    }

    public String title() {
        return title;
    }

    public String value() {
        return value;
    }

    DrugProperty() {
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
        if (!(o instanceof DrugProperty)) return false;
        DrugProperty that = (DrugProperty) o;
        return Objects.equals(name, that.name)
                && Objects.equals(title, that.title)
                && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, title, value);
    }

    public static class Builder {

        private String name;
        private String title;
        private String value;

        Builder() {
        }

        Builder(DrugProperty source) {
            this.name = source.name;
            this.title = source.title;
            this.value = source.value;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public DrugProperty build() {
            DrugProperty result = new DrugProperty();
            result.name = name;
            result.title = title;
            result.value = value;
            return result;
        }
    }
}
