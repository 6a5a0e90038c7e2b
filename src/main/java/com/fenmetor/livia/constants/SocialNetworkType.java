package com.fenmetor.livia.constants;

import com.google.gson.annotations.SerializedName;

public enum SocialNetworkType {
    @SerializedName("facebook") FACEBOOK,
    @SerializedName("google") GOOGLE,
    @SerializedName("twitter") TWITTER,
    @SerializedName("linkedin") LINKED_IN,
    @SerializedName("truecaller") TRUECALLER
}
