package com.fenmetor.livia.model.dto.request;

public class CreateRecipeTemplateBody {
}
