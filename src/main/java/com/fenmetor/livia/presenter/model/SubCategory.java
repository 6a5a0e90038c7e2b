package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.Objects;

public class SubCategory implements Serializable {

    private static final long serialVersionUID = 0L;

    private Long id;
    private Boolean selected;
    private String name;
    private String image;
    private String color;
    private Integer countChildren;

    public Long id() {
        return id;
    }

    public Boolean selected() {
        return selected;
    }

    public String name() {
        return name;
    }

    public String image() {
        return image;
    }

    public String color() {
        return color;
    }

    public Integer countChildren() {
        return countChildren;
    }

    public SubCategory withSelected(Boolean selected) {
        SubCategory copy = toBuilder().build();
        copy.selected = selected;
        return copy;
    }

    SubCategory() {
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
        if (!(o instanceof SubCategory)) return false;
        SubCategory that = (SubCategory) o;
        return Objects.equals(id, that.id)
                && Objects.equals(selected, that.selected)
                && Objects.equals(name, that.name)
                && Objects.equals(image, that.image)
                && Objects.equals(color, that.color)
                && Objects.equals(countChildren, that.countChildren);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, selected, name, image, color, countChildren);
    }

    public static class Builder {

        private Long id;
        private Boolean selected;
        private String name;
        private String image;
        private String color;
        private Integer countChildren;

        Builder() {
        }

        Builder(SubCategory source) {
            this.id = source.id;
            this.selected = source.selected;
            this.name = source.name;
            this.image = source.image;
            this.color = source.color;
            this.countChildren = source.countChildren;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder setSelected(Boolean selected) {
            this.selected = selected;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder image(String image) {
            this.image = image;
            return this;
        }

        public Builder color(String color) {
            this.color = color;
            return this;
        }

        public Builder countChildren(Integer countChildren) {
            this.countChildren = countChildren;
            return this;
        }

        public SubCategory build() {
            SubCategory result = new SubCategory();
            result.id = id;
            result.selected = selected;
            result.name = name;
            result.image = image;
            result.color = color;
            result.countChildren = countChildren;
            return result;
        }
    }
}
