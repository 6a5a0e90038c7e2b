/*
 * FragmentHostView contract for profile enabling, visibility, empty state, save controls and
 * progress, reset and edit mode.
 */
package com.fenmetor.livia.view;

public interface ProfileActionsView extends FragmentHostView {
    void setProfileEnabled(boolean enabled);

    void setProfileVisible(boolean visible);

    void showProfileEmpty();

    void setSaveVisible(boolean visible);

    void hideSave();

    void showSaveProgress();

    void resetProfile();

    void onSaveClick();

    void setEditable(boolean editable);

    void hideSaveProgress();
}
