/*
 * Common base of the user screens that adds to FragmentHostView a call that shows the saved
 * UserBodyForSave and a call that leaves the step once it is done.
 */
package com.fenmetor.livia.ui.view.user;

import com.fenmetor.livia.view.FragmentHostView;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;

public interface UserView extends FragmentHostView {
    void showSavedUser(UserBodyForSave user);
    void leaveStep();
}
