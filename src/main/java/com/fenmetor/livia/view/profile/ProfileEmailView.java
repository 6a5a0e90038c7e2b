/*
 * Declares a fragment-hosted view that shows the support email address.
 */
package com.fenmetor.livia.view.profile;

import com.fenmetor.livia.view.FragmentHostView;

public interface ProfileEmailView extends FragmentHostView {
    void showSupportEmail(String email);
}
