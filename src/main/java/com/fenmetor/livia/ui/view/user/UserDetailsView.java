/*
 * User screen that gives a caller the name, prefix, phone and gender and reports whether the input
 * is valid. It can also show a name error and a gender picker, and clear errors.
 */
package com.fenmetor.livia.ui.view.user;

import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.NamePrefix;

public interface UserDetailsView extends UserView {
    String getName();
    NamePrefix getNamePrefix();
    String getPhone();
    Gender getGender();
    boolean isValid();
    void showNameError();
    void showGenderPicker();
    void clearErrors();
}
