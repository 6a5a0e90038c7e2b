package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class RecipeTemplateSmall implements Serializable {

    private static final long serialVersionUID = 0L;

    private Long id;

    public RecipeTemplateSmall() {
    }

    public Long id() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
