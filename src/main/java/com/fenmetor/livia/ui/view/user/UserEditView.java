/*
 * Editing screen built on BaseView rather than UserView, whose only addition is showing edit
 * progress.
 */
package com.fenmetor.livia.ui.view.user;

import com.fenmetor.livia.view.BaseView;

public interface UserEditView extends BaseView {
    void showEditProgress();
}
