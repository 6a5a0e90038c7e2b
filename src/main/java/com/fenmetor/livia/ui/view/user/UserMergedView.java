/*
 * Joins the UserView calls and the ProfilePhoneView calls under one type.
 */
package com.fenmetor.livia.ui.view.user;

import com.fenmetor.livia.view.profile.ProfilePhoneView;

public interface UserMergedView extends UserView, ProfilePhoneView {
}
