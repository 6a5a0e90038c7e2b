/*
 * Editing screen built on BaseView rather than UserView, whose only addition is leaving the step
 * once its data is saved.
 */
package com.fenmetor.livia.ui.view.user;

import com.fenmetor.livia.view.BaseView;

public interface UserEditView extends BaseView {
    void leaveStep();
}
