/*
 * Declares a view that delivers a result Intent to its target and loads a URL string.
 */
package com.fenmetor.livia.view.profile;

import android.content.Intent;

import com.fenmetor.livia.view.BaseView;

public interface SocialNetworkView2 extends BaseView {
    void deliverResult(Intent result);

    void loadUrl(String url);
}
