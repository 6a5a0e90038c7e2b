package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class CreateChroniCondition implements Serializable {

    private static final long serialVersionUID = 0L;

    private String name;

    public CreateChroniCondition() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
