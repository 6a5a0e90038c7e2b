/*
 * Keeps registration form data as Gson JSON under KEY_DATA_ON_REG with an in-memory cache, so the
 * form survives recreation of this manager. The getter never returns null, because it creates and
 * stores an empty form when nothing is saved.
 */
package com.fenmetor.livia.model.managers;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;

import javax.inject.Inject;

public class SaveDataOnRegistrationManager {

    @Inject
    Gson mGson;
    @Inject
    SharedPreferences mSharedPreferences;

    private UserBodyForSave registrationData = null;

    public SaveDataOnRegistrationManager() {
        BaseApplication.getAppComponent().inject(this);
        registrationData = loadRegistrationData();
    }

    private UserBodyForSave loadRegistrationData() {
        final String json = mSharedPreferences.getString("KEY_DATA_ON_REG", null);
        // A missing or empty string yields null, and so does a parse failure below, instead of an
        // exception.
        if (TextUtils.isEmpty(json)) return null;

        try {
            return mGson.fromJson(json, UserBodyForSave.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public synchronized void clearRegistrationData() {
        mSharedPreferences.edit().remove("KEY_DATA_ON_REG").apply();
        registrationData = null;
    }

    public synchronized UserBodyForSave getRegistrationData() {
        if (registrationData == null) {
            registrationData = loadRegistrationData();
        }
        if (registrationData == null) {
            // With nothing stored, an empty UserBodyForSave is saved and returned, and later calls
            // get that same object from the cache.
            saveRegistrationData(new UserBodyForSave());
            return registrationData;
        }
        return registrationData;
    }

    public synchronized boolean saveRegistrationData(UserBodyForSave data) {
        String json = mGson.toJson(data);
        // The cache is set before commit(), so the getter returns this data even if the
        // synchronous write returns false.
        registrationData = data;
        return mSharedPreferences.edit().putString("KEY_DATA_ON_REG", json).commit();
    }

    public synchronized void clear() {
        clearRegistrationData();
    }

    public synchronized UserBodyForSave getSavedUserBody() {
        return getRegistrationData();
    }

    public synchronized boolean saveData(UserBodyForSave data) {
        return saveRegistrationData(data);
    }
}
