/*
 * Extends the personal info view with city, last-name and birth-date display, getters for the
 * entered last name and birth date, their error marks, the gender buttons, the change-location
 * screen and the city row's visibility.
 */
package com.fenmetor.livia.view;

public interface PersonalInfoView2 extends PersonalInfoView {
    void showCityName(String city);

    void setLastNameError();

    String getLastNameText();

    void openChangeLocation(boolean isDeepestKey, int stepRequestCode);

    void checkGenderButton(int genderButtonId);

    void showDateBirthError();

    void showLastName(String value);

    void showDateBirth(String dateBirth);

    String getDateBirthText();

    void setCityVisible(boolean visible);
}
