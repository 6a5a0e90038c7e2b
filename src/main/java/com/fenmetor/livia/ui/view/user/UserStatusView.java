/*
 * User screen that sets and clears a UserStatus, returns its text, label and date, and shows a
 * status error.
 */
package com.fenmetor.livia.ui.view.user;

import com.fenmetor.livia.constants.UserStatus;

import java.util.Date;

public interface UserStatusView extends UserView {
    void showStatusError();
    void setStatus(UserStatus status);
    void clearStatus();
    String getStatusText();
    String getStatusLabel();
    Date getStatusDate();
}
