package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class BannerList implements Serializable {

    private static final long serialVersionUID = 0L;

    private String externalUrl;
    private String id;
    private String internalUrl;
    private String image;

    public BannerList() {
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInternalUrl() {
        return internalUrl;
    }

    public void setInternalUrl(String internalUrl) {
        this.internalUrl = internalUrl;
    }

    public String getImage() {
        return image;
    }

}
