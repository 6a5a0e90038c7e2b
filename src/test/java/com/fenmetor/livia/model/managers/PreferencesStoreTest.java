package com.fenmetor.livia.model.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.di.modules.PresenterGsonFactory;
import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;

import java.util.Date;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesStoreTest {

    @After
    public void endApp() {
        StandInSession.endApp();
    }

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

    @Test
    public void theSignedInUserIsReadBackWhenTheAppStartsAgain() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("prefs", Context.MODE_PRIVATE);
        Gson gson = PresenterGsonFactory.provideGson(new PresenterModule());
        BaseUser user = BaseUser.builder().setId(7L).setName("Amani").setSex(Gender.FEMALE)
                .setUserStatus(UserStatus.ACTIVE).setDateBirth(new Date(0)).build();
        new PreferencesStore(gson, preferences).saveUser(user);

        PreferencesStore afterRestart = new PreferencesStore(gson, preferences);
        assertEquals(user, afterRestart.getUser());
        assertTrue(afterRestart.hasUser());
    }
}
