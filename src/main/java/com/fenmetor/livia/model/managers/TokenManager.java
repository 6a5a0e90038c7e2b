package com.fenmetor.livia.model.managers;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;

public class TokenManager {

    static final String KEY_TOKEN = "KEY_TOKEN";
    private static final long EXPIRY_MARGIN_MILLIS = 60_000L;

    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    Gson gson;

    private TokenData tokenData;

    public TokenManager() {
    }

    public synchronized boolean saveTokens(String accessToken, String refreshToken, long savedAt, String jwtToken) {
        tokenData = new TokenData(accessToken, refreshToken, jwtToken, savedAt);
        return sharedPreferences.edit().putString(KEY_TOKEN, gson.toJson(tokenData)).commit();
    }

    public synchronized TokenData getTokenData() {
        if (tokenData == null) {
            String json = sharedPreferences.getString(KEY_TOKEN, null);
            if (!TextUtils.isEmpty(json)) {
                try {
                    tokenData = gson.fromJson(json, TokenData.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return tokenData;
    }

    public TokenData getToken() {
        return getTokenData();
    }

    public boolean hasToken() {
        TokenData data = getTokenData();
        return data != null && !TextUtils.isEmpty(data.getAccessToken());
    }

    /**
     * A token is valid while it is present and, when it carries a JWT expiry claim, that expiry
     * lies more than a minute ahead.
     */
    public boolean isTokenValid() {
        if (!hasToken()) {
            return false;
        }
        long expiresAt = readExpiry(getTokenData().getAccessToken());
        return expiresAt <= 0 || System.currentTimeMillis() + EXPIRY_MARGIN_MILLIS < expiresAt;
    }

    public synchronized void clearToken() {
        tokenData = null;
        sharedPreferences.edit().remove(KEY_TOKEN).commit();
    }

    private long readExpiry(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return 0;
        }
        try {
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), "UTF-8");
            JsonObject claims = gson.fromJson(payload, JsonObject.class);
            return claims != null && claims.has("exp") ? claims.get("exp").getAsLong() * 1000L : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    public static class TokenData {
        @SerializedName("access_token")
        private String accessToken;
        @SerializedName("refresh_token")
        private String refreshToken;
        @SerializedName("jwt_token")
        private String jwtToken;
        @SerializedName("saved_at")
        private long savedAt;

        TokenData(String accessToken, String refreshToken, String jwtToken, long savedAt) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.jwtToken = jwtToken;
            this.savedAt = savedAt;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getAppToken() {
            return jwtToken != null ? jwtToken : "";
        }

        public String getToken() {
            return refreshToken;
        }
    }
}
