/*
 * User screen that returns the city, email and birth date, shows a city or email error, and opens
 * the main screen for a UserStatus.
 */
package com.fenmetor.livia.ui.view.user;

import com.fenmetor.livia.constants.UserStatus;

import java.util.Date;

public interface UserStatusView extends UserView {
    void showCityError();
    void openMainScreen(UserStatus status);
    void showEmailError();
    String getCity();
    String getEmail();
    Date getBirthDate();
}
