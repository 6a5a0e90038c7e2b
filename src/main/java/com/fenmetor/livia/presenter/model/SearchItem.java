package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.DrugType;
import java.io.Serializable;
import java.util.Objects;

public class SearchItem implements Serializable {

    private static final long serialVersionUID = 0L;

    private Long id;
    private String name;
    private String notes;
    private DrugType type;
    private String apiName;
    private Integer apiType;

    public Long id() {
        return id;
    }

    public String name() {
        return name;
    }

    public String notes() {
        return notes;
    }

    public DrugType type() {
        return type;
    }

    public String apiName() {
        return apiName;
    }

    public Integer apiType() {
        return apiType;
    }

    SearchItem() {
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
        if (!(o instanceof SearchItem)) return false;
        SearchItem that = (SearchItem) o;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(notes, that.notes)
                && Objects.equals(type, that.type)
                && Objects.equals(apiName, that.apiName)
                && Objects.equals(apiType, that.apiType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, notes, type, apiName, apiType);
    }

    public static class Builder {

        private Long id;
        private String name;
        private String notes;
        private DrugType type;
        private String apiName;
        private Integer apiType;

        Builder() {
        }

        Builder(SearchItem source) {
            this.id = source.id;
            this.name = source.name;
            this.notes = source.notes;
            this.type = source.type;
            this.apiName = source.apiName;
            this.apiType = source.apiType;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder setId(Long id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNotes(String notes) {
            this.notes = notes;
            return this;
        }

        public Builder setType(DrugType type) {
            this.type = type;
            return this;
        }

        public Builder type(DrugType type) {
            this.type = type;
            return this;
        }

        public Builder apiName(String apiName) {
            this.apiName = apiName;
            return this;
        }

        public Builder apiType(Integer apiType) {
            this.apiType = apiType;
            return this;
        }

        public SearchItem build() {
            SearchItem result = new SearchItem();
            result.id = id;
            result.name = name;
            result.notes = notes;
            result.type = type;
            result.apiName = apiName;
            result.apiType = apiType;
            return result;
        }
    }
}
