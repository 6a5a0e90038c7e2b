package com.fenmetor.livia.view;

import com.fenmetor.livia.constants.NamePrefix;

public interface PersonalInfoView extends FragmentHostView {
    NamePrefix getNamePrefix();

    String getName();

    String getLastName();

    String getEmail();

    String getEmailAddress();

    String getDateBirth();

    void showNamePrefix(int index);

    void showPrefixEmpty();

    void showName(String name);

    void showEmail(String email);

    void showAvatar(String url);

    void openMyFullScreenPhoto(String photoUrl, String screenName);

    void clearErrors();

    void showNameError();

    void showLastNameError();

    void showAgeError();

    void showEmailError();

    void setLastName(String lastName);

    void setDateBirth(String dateBirth);

    void setCity(String city);

    void setEditMode(boolean editMode);

    void showActiveState(boolean active, int statusRes);

    void showModerationState(boolean onModeration);

    void showProgress();

    void hideProgress();
}
