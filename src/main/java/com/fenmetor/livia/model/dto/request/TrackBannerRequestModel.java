package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackBannerRequestModel {
    @Expose
    @SerializedName("banner_id")
    private String bannerId;

    @Expose
    @SerializedName("banner_screen")
    private int bannerScreen;

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerScreen(int bannerScreen) {
        this.bannerScreen = bannerScreen;
    }
}
