package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class EmployerSuggestion implements Serializable {

    private static final long serialVersionUID = 0L;

    public String name;
    private Long id;

    public EmployerSuggestion() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
