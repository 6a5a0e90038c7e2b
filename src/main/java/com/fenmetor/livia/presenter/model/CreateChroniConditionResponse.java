package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class CreateChroniConditionResponse implements Serializable {

    private static final long serialVersionUID = 0L;

    private ChronicCondition body;

    public CreateChroniConditionResponse() {
    }

    public ChronicCondition getBody() {
        return body;
    }

    public void setBody(ChronicCondition body) {
        this.body = body;
    }

}
