package com.fenmetor.livia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.SocialNetworkType;
import com.fenmetor.livia.model.dto.BaseDTO;

import java.io.Serializable;

public class SocialNetworkLinkDTO extends BaseDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("social_network")
    private SocialNetworkType socialNetwork;

    @Expose
    @SerializedName("social_auth_link")
    private String socialAuthLink;

    @Expose
    @SerializedName("final_redirect_link")
    private String finalRedirectLink;

    @Expose
    @SerializedName("error_url")
    private String errorUrl;

    @Expose
    @SerializedName("temporary_tokens")
    private String temporaryTokens;

    public SocialNetworkType getSocialNetwork() {
        return socialNetwork;
    }

    public String getSocialAuthLink() {
        return socialAuthLink;
    }

    public String getFinalRedirectLink() {
        return finalRedirectLink;
    }

    public String getErrorUrl() {
        return errorUrl;
    }

    public String getTemporaryTokens() {
        return temporaryTokens;
    }
}
