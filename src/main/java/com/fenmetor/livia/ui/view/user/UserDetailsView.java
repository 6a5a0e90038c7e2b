/*
 * User screen that gives a caller the first name, prefix, last name and gender and reports whether a
 * gender is chosen. It can also show an error for each of first name, last name and gender.
 */
package com.fenmetor.livia.ui.view.user;

import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.NamePrefix;

public interface UserDetailsView extends UserView {
    String getFirstName();
    NamePrefix getNamePrefix();
    String getLastName();
    Gender getGender();
    boolean isGenderChosen();
    void showGenderError();
    void showFirstNameError();
    void showLastNameError();
}
