package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class Updater implements Serializable {

    private static final long serialVersionUID = 0L;

    private Boolean allowToContinue;
    private Boolean needToUpdate;

    public Updater() {
    }

    public Boolean allowToContinue() {
        return allowToContinue;
    }

    public void setAllowToContinue(Boolean allowToContinue) {
        this.allowToContinue = allowToContinue;
    }

    public Boolean needToUpdate() {
        return needToUpdate;
    }

    public void setNeedToUpdate(Boolean needToUpdate) {
        this.needToUpdate = needToUpdate;
    }

}
