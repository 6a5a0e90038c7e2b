/*
 * User screen whose only addition to UserView is showing an action hint.
 */
package com.fenmetor.livia.ui.view.user;

public interface UserActionView extends UserView {
    void showActionHint();
}
