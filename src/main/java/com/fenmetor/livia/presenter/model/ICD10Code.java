package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.Objects;

public class ICD10Code implements Serializable {

    private static final long serialVersionUID = 0L;

    private String code;
    private String fullText;
    private Boolean selected;
    private String description;

    public String code() {
        return code;
    }

    public String getFullText() {
        return fullText;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String description() {
        return description;
    }

    ICD10Code() {
    }

    public static ICD10CodeBuilder builder() {
        return new ICD10CodeBuilder();
    }

    public ICD10CodeBuilder toBuilder() {
        return new ICD10CodeBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ICD10Code)) return false;
        ICD10Code that = (ICD10Code) o;
        return Objects.equals(code, that.code)
                && Objects.equals(fullText, that.fullText)
                && Objects.equals(selected, that.selected)
                && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, fullText, selected, description);
    }

    public static class ICD10CodeBuilder {

        private String code;
        private String fullText;
        private Boolean selected;
        private String description;

        ICD10CodeBuilder() {
        }

        ICD10CodeBuilder(ICD10Code source) {
            this.code = source.code;
            this.fullText = source.fullText;
            this.selected = source.selected;
            this.description = source.description;
        }

        public ICD10CodeBuilder setCode(String code) {
            this.code = code;
            return this;
        }

        public ICD10CodeBuilder setFullText(String fullText) {
            this.fullText = fullText;
            return this;
        }

        public ICD10CodeBuilder setSelected(Boolean selected) {
            this.selected = selected;
            return this;
        }

        public ICD10CodeBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public ICD10Code build() {
            ICD10Code result = new ICD10Code();
            result.code = code;
            result.fullText = fullText;
            result.selected = selected;
            result.description = description;
            return result;
        }
    }
}
