/*
 * Adds a profile link display to the extended personal info contract.
 */
package com.fenmetor.livia.view.profile;

import com.fenmetor.livia.view.PersonalInfoView2;

public interface SocialLinkView extends PersonalInfoView2 {
    void showProfileLink(String link);
}
