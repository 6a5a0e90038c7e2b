package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.Objects;

public class Image implements Serializable {

    private static final long serialVersionUID = 0L;

    private Long id;
    private String path;

    public Long id() {
        return id;
    }

    public String path() {
        return path;
    }

    public Image withPath(String path) {
        Image copy = toBuilder().build();
        copy.path = path;
        return copy;
    }

    Image() {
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
        if (!(o instanceof Image)) return false;
        Image that = (Image) o;
        return Objects.equals(id, that.id)
                && Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, path);
    }

    public static class Builder {

        private Long id;
        private String path;

        Builder() {
        }

        Builder(Image source) {
            this.id = source.id;
            this.path = source.path;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Image build() {
            Image result = new Image();
            result.id = id;
            result.path = path;
            return result;
        }
    }
}
