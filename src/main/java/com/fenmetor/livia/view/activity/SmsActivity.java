/*
 * Opens OrderAcceptedFragment for the order named by the "orderId" query parameter of the intent's
 * data URI; for example, "...?orderId=42" gives order 42.
 */
package com.fenmetor.livia.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.activity.abstracts.BaseSingleFragmentActivity;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.order.OrderAcceptedFragment;

public class SmsActivity extends BaseSingleFragmentActivity {
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Injection runs before super.onCreate, which may call createFragment.
        BaseApplication.getComponent().inject(SmsActivity.this);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected BaseFragment createFragment() {

        // No data URI, a missing parameter or a non-numeric value all end in the catch, so
        // createFragment returns null.
        try {
            final String orderId = getIntent().getData().getQueryParameter("orderId");
            return OrderAcceptedFragment.newInstance(getSupportFragmentManager(), Long.parseLong(orderId), "");
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected boolean isMainNavigationEnabled() {
        return false;
    }

}
