package com.fenmetor.livia.model.managers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class TokenManagerTest {

    private static String jwtExpiringIn(long seconds) {
        String claims = "{\"exp\":" + (System.currentTimeMillis() / 1000 + seconds) + "}";
        return "e30." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".sig";
    }

    @Test
    public void tokenIsValidOnlyWhenPresentAndNotExpiringWithinAMinute() {
        TokenManager manager = new TokenManager();
        manager.sharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        manager.gson = new Gson();
        assertFalse(manager.isTokenValid());

        manager.saveTokens(jwtExpiringIn(30), "refresh", System.currentTimeMillis(), null);
        assertFalse(manager.isTokenValid());

        manager.saveTokens(jwtExpiringIn(3600), "refresh", System.currentTimeMillis(), null);
        assertTrue(manager.isTokenValid());
    }
}
