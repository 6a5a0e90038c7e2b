package com.fenmetor.livia.model.help;

public class ProfilePhoto {
    private String url;

    public ProfilePhoto(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void clear() {
        url = null;
    }
}
