package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class MissedCallModel implements Serializable {

    private static final long serialVersionUID = 0L;

    private Long id;

    public MissedCallModel() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
