/*
 * Stand-in for Twitter Kit (not served by any registry), not the real library.
 * A button that starts Twitter sign-in. With no Twitter app or service behind it, a click
 * reports a failure to the callback, as a device where sign-in cannot start would.
 */
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterLoginButton extends Button {
    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context) {
        this(context, null);
    }

    public TwitterLoginButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public TwitterLoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnClickListener(v -> {
            if (callback != null) {
                callback.failure(new TwitterException("Twitter sign-in is not available"));
            }
        });
    }

    public void setCallback(Callback<TwitterSession> callback) {
        this.callback = callback;
    }

    public Callback<TwitterSession> getCallback() {
        return callback;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
