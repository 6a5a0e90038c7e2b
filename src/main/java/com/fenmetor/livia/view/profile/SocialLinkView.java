/*
 * Adds the terms link display to the extended personal info contract.
 */
package com.fenmetor.livia.view.profile;

import com.fenmetor.livia.view.PersonalInfoView2;

public interface SocialLinkView extends PersonalInfoView2 {
    void showTermsLink(String link);
}
