package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.Objects;

public class Procedure implements Serializable {

    private static final long serialVersionUID = 0L;

    private String code;
    private String fullText;
    private Long id;
    private String description;

    public String code() {
        return code;
    }

    public String getFullText() {
        return fullText;
    }

    public Long id() {
        return id;
    }

    public String description() {
        return description;
    }

    Procedure() {
    }

    public static ProcedureBuilder builder() {
        return new ProcedureBuilder();
    }

    public ProcedureBuilder toBuilder() {
        return new ProcedureBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Procedure)) return false;
        Procedure that = (Procedure) o;
        return Objects.equals(code, that.code)
                && Objects.equals(fullText, that.fullText)
                && Objects.equals(id, that.id)
                && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, fullText, id, description);
    }

    public static class ProcedureBuilder {

        private String code;
        private String fullText;
        private Long id;
        private String description;

        ProcedureBuilder() {
        }

        ProcedureBuilder(Procedure source) {
            this.code = source.code;
            this.fullText = source.fullText;
            this.id = source.id;
            this.description = source.description;
        }

        public ProcedureBuilder code(String code) {
            this.code = code;
            return this;
        }

        public ProcedureBuilder setCode(String code) {
            this.code = code;
            return this;
        }

        public ProcedureBuilder setFullText(String fullText) {
            this.fullText = fullText;
            return this;
        }

        public ProcedureBuilder id(Long id) {
            this.id = id;
            return this;
        }

        public ProcedureBuilder setId(Long id) {
            this.id = id;
            return this;
        }

        public ProcedureBuilder description(String description) {
            this.description = description;
            return this;
        }

        public ProcedureBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Procedure build() {
            Procedure result = new Procedure();
            result.code = code;
            result.fullText = fullText;
            result.id = id;
            result.description = description;
            return result;
        }
    }
}
