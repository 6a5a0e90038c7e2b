package com.fenmetor.livia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FavModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("user_id")
    private Long userId;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("user_avatar")
    private String userAvatar;

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }
}
