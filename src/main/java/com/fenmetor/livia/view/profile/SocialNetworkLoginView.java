/*
 * Adds a Google sign-in trigger to the social network view contract.
 */
package com.fenmetor.livia.view.profile;

public interface SocialNetworkLoginView extends SocialNetworkView {
    void showGoogleSignIn();

    void openRegistrationScreen();
}
