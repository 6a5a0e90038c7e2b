/*
 * Hosts ModerationFragment and refreshes it whenever an "ACTION_ACCOUNT_IS_UPDATED" broadcast
 * arrives. The receiver is registered in onResume and unregistered in onPause, so it listens only
 * while the activity is in the foreground. startModerationScreen passes a flag that also decides
 * whether the caller is finished. onCreate reads that flag back and hands it to the fragment, and
 * onBackPressed uses it too.
 */
package com.fenmetor.livia.view.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.activity.abstracts.BaseFragmentContainerActivity;
import com.fenmetor.livia.view.fragment.login.ModerationFragment;

public class ModerationActivity extends BaseFragmentContainerActivity {
    /**
     * A launch without the extra reads as true, because that is the default given to
     * getBooleanExtra; only an explicit false from the caller makes it false.
     */
    private boolean finishPreviousActivity;

    BroadcastReceiver refreshReceiver;

    private void initReceiver() {
        // Created in onCreate, which runs before the first onResume registers it. Each broadcast
        // looks up whatever fragment is in the container at that moment, so any other fragment
        // there is left alone.
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerId());
                if (fragment instanceof ModerationFragment) {
                    ((ModerationFragment) fragment).checkConfirmation();
                }
            }
        };
    }

    @Override
    protected boolean isMainNavigationEnabled() {
        return false;
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            finishPreviousActivity = getIntent().getBooleanExtra("KEY_FINISH_PREVIOUS_ACTIVITY", true);
        }
    }

    /**
     * Paired with the unregister in onPause: each resume adds the receiver once and each pause
     * removes it, so it is never registered twice.
     */
    private void registerAccountReceiver(){
        final IntentFilter verifyFilter = new IntentFilter("ACTION_ACCOUNT_IS_UPDATED");
        registerReceiver(refreshReceiver, verifyFilter);
    }

    /**
     * A null activity makes this a no-op. With finishPreviousActivity true the caller is finished
     * after the launch, so back cannot return to it.
     */
    public static void startModerationScreen(@Nullable final Activity baseActivity,
                                             final boolean finishPreviousActivity) {
        if (baseActivity != null) {
            final Intent intent = new Intent(baseActivity, ModerationActivity.class);
            intent.putExtra("KEY_FINISH_PREVIOUS_ACTIVITY", finishPreviousActivity);
            baseActivity.startActivity(intent);
            if (finishPreviousActivity) {
                baseActivity.finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (finishPreviousActivity) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        BaseApplication.getComponent().inject(this);
        initReceiver();
        // On recreation the fragment manager restores the existing fragment, so showing it again
        // only on first creation keeps it from being added twice.
        if (savedInstanceState == null) {
            showFragment(ModerationFragment.findOrCreate(getSupportFragmentManager(), finishPreviousActivity), false, true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(refreshReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerAccountReceiver();
    }

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }
}
