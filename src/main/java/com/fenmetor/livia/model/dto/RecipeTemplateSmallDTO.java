package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.RecipeTemplateSmall;

import rx.functions.Func1;

public class RecipeTemplateSmallDTO extends BaseDTO {
    @Expose
    @SerializedName("id")
    protected Long templateId;

    @Expose
    @SerializedName("name")
    protected String templateName;

    public static Func1<RecipeTemplateSmallDTO, RecipeTemplateSmall> MAP = dto -> {
        RecipeTemplateSmall template = new RecipeTemplateSmall();
        template.setId(dto.templateId);
        return template;
    };

    public Long getTemplateId() {
        return templateId;
    }
}
