/*
 * FragmentHostView contract for a title, subtitle, status, name and several numeric values.
 */
package com.fenmetor.livia.view;

public interface ProfileView extends FragmentHostView {
    /**
     * Both ids are boxed Integers and may be null.
     */
    void showIds(Integer orderIds, Integer questionIds);

    void showTitleText(String text);

    void hideTitle();

    void showSubtitle(String datetime);

    void showDateParts(int year, int month, int dayOfMonth);

    void setEditEnabled(boolean enabled);

    void showEditDialog();

    void showIdValue(Integer id);

    void showCountValue(Integer count);

    void setVisibleOptions(boolean array);

    void showPair(Integer pairIds, Integer count);

    void showStatus(int statusResId);

    void hideStatus();

    void showName(String fullName);

    /**
     * Takes hours, minutes and seconds as separate ints rather than as one duration value.
     */
    void showTimes(int hours, int minutes, int seconds);
}
