/*
 * Declares a fragment-hosted view that shows an email error given as a string code.
 */
package com.fenmetor.livia.view.profile;

import com.fenmetor.livia.view.FragmentHostView;

public interface ProfileEmailView extends FragmentHostView {
    void showEmailError(String code);
}
