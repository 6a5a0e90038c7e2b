/*
 * Starts profile creation. startRegistration packs the country, phone number, country code and an
 * origin flag into the intent, launches without animation and finishes the caller. onCreate reads
 * these values back and, on first creation only, shows CreateProfileFragment with them.
 */
package com.fenmetor.livia.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.activity.abstracts.BaseFragmentContainerActivity;
import com.fenmetor.livia.view.fragment.login.CreateProfileFragment;

public class RegistrationActivity extends BaseFragmentContainerActivity {

    /**
     * The extra key used both when writing the origin flag in startRegistration and when checking
     * it in readExtras.
     */
    private static String fromWhereFlagKey = "FLAG_FROM_WHERE_USER_COMES";
    private Country country;
    private String phoneNumber;
    private String countryCode;

    /**
     * Missing extras leave the matching fields null, and CreateProfileFragment receives them that
     * way. A null intent leaves all three null.
     */
    private void readExtras(final Intent intent) {
        if (intent != null) {
            country = (Country) intent.getSerializableExtra("KEY_COUNTRY");
            phoneNumber = intent.getStringExtra("KEY_PHONE_NUMBER");
            countryCode = intent.getStringExtra("KEY_COUNTRY_CODE");
            if (intent.hasExtra(fromWhereFlagKey)) {
                getIntent().getIntExtra(fromWhereFlagKey, 0);
            }
        }
    }

    @Override
    protected boolean isMainNavigationEnabled() {
        return false;
    }

    /**
     * A null activity makes this a no-op. Otherwise the caller is always finished, so back from
     * registration does not return to it.
     */
    public static void startRegistration(@Nullable final Activity activity, final Country country, final String phoneNumber, final String countryCode, int fromWhereCome) {
        if (activity != null) {
            final Intent intent = new Intent(activity, RegistrationActivity.class);
            intent.putExtra("KEY_COUNTRY", country);
            intent.putExtra("KEY_PHONE_NUMBER", phoneNumber);
            intent.putExtra("KEY_COUNTRY_CODE", countryCode);
            intent.putExtra(fromWhereFlagKey, fromWhereCome);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readExtras(getIntent());
        // A recreated activity keeps the fragment restored by the fragment manager instead of
        // adding a second one.
        if (savedInstanceState == null) {
            showFragment(CreateProfileFragment.getOrCreateFragment(getSupportFragmentManager(), country, phoneNumber, countryCode), false, true);
        }
    }

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }
}
