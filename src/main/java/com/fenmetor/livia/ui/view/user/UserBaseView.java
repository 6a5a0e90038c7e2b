/*
 * Adds nothing to UserView, so an implementor needs only UserView's methods.
 */
package com.fenmetor.livia.ui.view.user;

public interface UserBaseView extends UserView {
}
