package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class SubstituteItem implements Serializable {

    private static final long serialVersionUID = 0L;

    private Long id;
    private String name;
    private String image;

    public SubstituteItem() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

}
