/*
 * User screen that supplies a last name, shows a name hint and clears the name.
 */
package com.fenmetor.livia.ui.view.user;

public interface UserNameView extends UserView {
    void showNameHint();
    String getLastName();
    void clearName();
}
