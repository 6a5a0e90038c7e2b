/*
 * User screen that reports the chosen birth date as a Date.
 */
package com.fenmetor.livia.ui.view.user;

import java.util.Date;

public interface UserBirthDateView extends UserView {
    Date getBirthDate();
}
