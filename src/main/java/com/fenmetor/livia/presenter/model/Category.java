package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.Objects;

public class Category implements Serializable {

    private static final long serialVersionUID = 0L;

    private Integer childrenCount;
    private String color;
    private Long country;
    private boolean expanded;
    private Long id;
    private String image;
    private String name;
    private Boolean visible;
    private Long parentId;
    private Long countChildren;

    public Integer childrenCount() {
        return childrenCount;
    }

    public String color() {
        return color;
    }

    public Long country() {
        return country;
    }

    public boolean expanded() {
        return expanded;
    }

    public Long id() {
        return id;
    }

    public String image() {
        return image;
    }

    public String name() {
        return name;
    }

    public Boolean visible() {
        return visible;
    }

    public Long parentId() {
        return parentId;
    }

    public Long countChildren() {
        return countChildren;
    }

    Category() {
    }

    public static CategoryBuilder builder() {
        return new CategoryBuilder();
    }

    public CategoryBuilder toBuilder() {
        return new CategoryBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Category)) return false;
        Category that = (Category) o;
        return Objects.equals(childrenCount, that.childrenCount)
                && Objects.equals(color, that.color)
                && Objects.equals(country, that.country)
                && Objects.equals(expanded, that.expanded)
                && Objects.equals(id, that.id)
                && Objects.equals(image, that.image)
                && Objects.equals(name, that.name)
                && Objects.equals(visible, that.visible)
                && Objects.equals(parentId, that.parentId)
                && Objects.equals(countChildren, that.countChildren);
    }

    @Override
    public int hashCode() {
        return Objects.hash(childrenCount, color, country, expanded, id, image, name, visible, parentId, countChildren);
    }

    public static class CategoryBuilder {

        private Integer childrenCount;
        private String color;
        private Long country;
        private boolean expanded;
        private Long id;
        private String image;
        private String name;
        private Boolean visible;
        private Long parentId;
        private Long countChildren;

        CategoryBuilder() {
        }

        CategoryBuilder(Category source) {
            this.childrenCount = source.childrenCount;
            this.color = source.color;
            this.country = source.country;
            this.expanded = source.expanded;
            this.id = source.id;
            this.image = source.image;
            this.name = source.name;
            this.visible = source.visible;
            this.parentId = source.parentId;
            this.countChildren = source.countChildren;
        }

        public CategoryBuilder setChildrenCount(Integer childrenCount) {
            this.childrenCount = childrenCount;
            return this;
        }

        public CategoryBuilder color(String color) {
            this.color = color;
            return this;
        }

        public CategoryBuilder setColor(String color) {
            this.color = color;
            return this;
        }

        public CategoryBuilder setCountry(Long country) {
            this.country = country;
            return this;
        }

        public CategoryBuilder setExpanded(boolean expanded) {
            this.expanded = expanded;
            return this;
        }

        public CategoryBuilder id(Long id) {
            this.id = id;
            return this;
        }

        public CategoryBuilder setId(Long id) {
            this.id = id;
            return this;
        }

        public CategoryBuilder image(String image) {
            this.image = image;
            return this;
        }

        public CategoryBuilder setImage(String image) {
            this.image = image;
            return this;
        }

        public CategoryBuilder name(String name) {
            this.name = name;
            return this;
        }

        public CategoryBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public CategoryBuilder visible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        public CategoryBuilder parentId(Long parentId) {
            this.parentId = parentId;
            return this;
        }

        public CategoryBuilder countChildren(Long countChildren) {
            this.countChildren = countChildren;
            return this;
        }

        public Category build() {
            Category result = new Category();
            result.childrenCount = childrenCount;
            result.color = color;
            result.country = country;
            result.expanded = expanded;
            result.id = id;
            result.image = image;
            result.name = name;
            result.visible = visible;
            result.parentId = parentId;
            result.countChildren = countChildren;
            return result;
        }
    }
}
