package com.fenmetor.livia.model.managers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesStoreTest {

    @Test
    public void samePhoneWaitsFortyFiveSecondsForANewCodeWhileAnotherPhoneMayAskAtOnce() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("prefs", Context.MODE_PRIVATE);
        PreferencesStore store = new PreferencesStore(new Gson(), preferences);
        assertTrue(store.canRequestAuthCode("+254700000001"));

        store.saveAuthCodeRequest("+254700000001");
        assertFalse(store.canRequestAuthCode("+254700000001"));
        assertTrue(store.canRequestAuthCode("+254700000002"));

        preferences.edit().putLong("KEY_LAST_TIME_TO_SEND_SMS_LOGIN", System.currentTimeMillis() - 46_000).commit();
        assertTrue(store.canRequestAuthCode("+254700000001"));
    }
}
