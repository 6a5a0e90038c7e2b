package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.Objects;

public class CategorySmall implements Serializable {

    private static final long serialVersionUID = 0L;

    private String bigImage;
    private Integer countChildren;
    private Long id;
    private String image;
    private String name;
    private Integer childrenCount;

    public String bigImage() {
        return bigImage;
    }

    public Integer countChildren() {
        return countChildren;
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

    public Integer childrenCount() {
        return childrenCount;
    }

    CategorySmall() {
    }

    public static CategorySmallBuilder builder() {
        return new CategorySmallBuilder();
    }

    public CategorySmallBuilder toBuilder() {
        return new CategorySmallBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CategorySmall)) return false;
        CategorySmall that = (CategorySmall) o;
        return Objects.equals(bigImage, that.bigImage)
                && Objects.equals(countChildren, that.countChildren)
                && Objects.equals(id, that.id)
                && Objects.equals(image, that.image)
                && Objects.equals(name, that.name)
                && Objects.equals(childrenCount, that.childrenCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bigImage, countChildren, id, image, name, childrenCount);
    }

    public static class CategorySmallBuilder {

        private String bigImage;
        private Integer countChildren;
        private Long id;
        private String image;
        private String name;
        private Integer childrenCount;

        CategorySmallBuilder() {
        }

        CategorySmallBuilder(CategorySmall source) {
            this.bigImage = source.bigImage;
            this.countChildren = source.countChildren;
            this.id = source.id;
            this.image = source.image;
            this.name = source.name;
            this.childrenCount = source.childrenCount;
        }

        public CategorySmallBuilder bigImage(String bigImage) {
            this.bigImage = bigImage;
            return this;
        }

        public CategorySmallBuilder setBigImage(String bigImage) {
            this.bigImage = bigImage;
            return this;
        }

        public CategorySmallBuilder countChildren(Integer countChildren) {
            this.countChildren = countChildren;
            return this;
        }

        public CategorySmallBuilder id(Long id) {
            this.id = id;
            return this;
        }

        public CategorySmallBuilder setId(Long id) {
            this.id = id;
            return this;
        }

        public CategorySmallBuilder image(String image) {
            this.image = image;
            return this;
        }

        public CategorySmallBuilder setImage(String image) {
            this.image = image;
            return this;
        }

        public CategorySmallBuilder name(String name) {
            this.name = name;
            return this;
        }

        public CategorySmallBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public CategorySmallBuilder setChildrenCount(Integer childrenCount) {
            this.childrenCount = childrenCount;
            this.countChildren = childrenCount;
            return this;
        }

        public CategorySmall build() {
            CategorySmall result = new CategorySmall();
            result.bigImage = bigImage;
            result.countChildren = countChildren;
            result.id = id;
            result.image = image;
            result.name = name;
            result.childrenCount = childrenCount;
            return result;
        }
    }
}
