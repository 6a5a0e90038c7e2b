/*
 * Common base of the user screens that adds to FragmentHostView a save call taking a
 * UserBodyForSave and a loading indicator.
 */
package com.fenmetor.livia.ui.view.user;

import com.fenmetor.livia.view.FragmentHostView;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;

public interface UserView extends FragmentHostView {
    void saveUser(UserBodyForSave user);
    void showLoading();
}
