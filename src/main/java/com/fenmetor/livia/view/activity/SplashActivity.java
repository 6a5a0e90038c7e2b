package com.fenmetor.livia.view.activity;

import android.app.Activity;
import android.content.Intent;

import com.fenmetor.livia.view.activity.abstracts.BaseSingleFragmentActivity;
import com.fenmetor.livia.view.fragment.SplashFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class SplashActivity extends BaseSingleFragmentActivity {

    public static void start(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public static void launch(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, SplashActivity.class));
            activity.finish();
        }
    }

    @Override
    protected BaseFragment createFragment() {
        return new SplashFragment();
    }

    @Override
    protected boolean isMainNavigationEnabled() {
        return false;
    }

    @Override
    protected boolean shouldShowToolbar() {
        return false;
    }
}
