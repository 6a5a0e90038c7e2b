package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class RecipeTemplate implements Serializable {

    private static final long serialVersionUID = 0L;

    private List<Drug> drugs;
    private Long id;
    private String name;
    private Long templateId;
    private String templateName;

    public List<Drug> drugs() {
        return drugs;
    }

    public Long id() {
        return id;
    }

    public String name() {
        return name;
    }

    public Long templateId() {
        return templateId;
    }

    public String templateName() {
        return templateName;
    }

    RecipeTemplate() {
    }

    public static RecipeTemplateBuilder builder() {
        return new RecipeTemplateBuilder();
    }

    public RecipeTemplateBuilder toBuilder() {
        return new RecipeTemplateBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RecipeTemplate)) return false;
        RecipeTemplate that = (RecipeTemplate) o;
        return Objects.equals(drugs, that.drugs)
                && Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(templateId, that.templateId)
                && Objects.equals(templateName, that.templateName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(drugs, id, name, templateId, templateName);
    }

    public static class RecipeTemplateBuilder {

        private List<Drug> drugs;
        private Long id;
        private String name;
        private Long templateId;
        private String templateName;

        RecipeTemplateBuilder() {
        }

        RecipeTemplateBuilder(RecipeTemplate source) {
            this.drugs = source.drugs;
            this.id = source.id;
            this.name = source.name;
            this.templateId = source.templateId;
            this.templateName = source.templateName;
        }

        public RecipeTemplateBuilder drugs(List<Drug> drugs) {
            this.drugs = drugs;
            return this;
        }

        public RecipeTemplateBuilder setId(Long id) {
            this.id = id;
            return this;
        }

        public RecipeTemplateBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public RecipeTemplateBuilder templateId(Long templateId) {
            this.templateId = templateId;
            return this;
        }

        public RecipeTemplateBuilder templateName(String templateName) {
            this.templateName = templateName;
            return this;
        }

        public RecipeTemplate build() {
            RecipeTemplate result = new RecipeTemplate();
            result.drugs = drugs;
            result.id = id;
            result.name = name;
            result.templateId = templateId;
            result.templateName = templateName;
            return result;
        }
    }
}
