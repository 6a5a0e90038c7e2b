/*
 * Keeps one ClaimFormDTO as Gson JSON under KEY_CLAIM and caches it in a field. The constructor
 * loads it, the getter reloads while the cache is null, and save or clear update the cache and the
 * preference together.
 */
package com.fenmetor.livia.model.managers;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.ClaimFormDTO;

import javax.inject.Inject;

public class SaveClaimFormManager {

    @Inject
    Gson mGson;
    @Inject
    SharedPreferences mSharedPreferences;

    private ClaimFormDTO claimForm = null;

    public SaveClaimFormManager() {
        BaseApplication.getAppComponent().inject(this);
        claimForm = loadClaimForm();

    }

    private ClaimFormDTO loadClaimForm() {
        final String json = mSharedPreferences.getString("KEY_CLAIM", null);
        // A missing or empty string yields null, and so does any parse failure below, instead of
        // an exception.
        if (TextUtils.isEmpty(json)) return null;

        try {
            return mGson.fromJson(json, ClaimFormDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public synchronized void clearClaimForm() {
        // apply() writes in the background, unlike the commit() used when saving.
        mSharedPreferences.edit().remove("KEY_CLAIM").apply();
        claimForm = null;
    }

    public synchronized ClaimFormDTO getClaimForm() {
        if (claimForm == null) {
            claimForm = loadClaimForm();
        }
        return claimForm;
    }

    public synchronized boolean saveClaimForm(ClaimFormDTO claimForm) {
        String json = mGson.toJson(claimForm);
        this.claimForm = claimForm;
        // commit() writes synchronously and returns whether it succeeded. The cache is already set
        // before that result is known.
        return mSharedPreferences.edit().putString("KEY_CLAIM", json).commit();
    }


}
