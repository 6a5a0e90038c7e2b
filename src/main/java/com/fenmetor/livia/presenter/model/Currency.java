package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public abstract class Currency implements Serializable {

    public static Currency create(long id, String name, String symbol) {
        return new AutoValue_Currency(id, name, symbol);
    }

    public abstract long id();

    public abstract String name();

    public abstract String symbol();
}
