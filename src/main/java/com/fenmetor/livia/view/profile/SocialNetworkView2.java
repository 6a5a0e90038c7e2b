/*
 * Declares a view that handles an Android Intent and loads a URL string.
 */
package com.fenmetor.livia.view.profile;

import android.content.Intent;

import com.fenmetor.livia.view.BaseView;

public interface SocialNetworkView2 extends BaseView {
    void handleIntent(Intent intent);

    void loadUrl(String url);
}
