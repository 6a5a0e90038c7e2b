/*
 * BaseView contract that receives a date as separate year, month and day integers.
 */
package com.fenmetor.livia.view;

public interface DateView extends BaseView {

    void showDate(int year, int month, int dayOfMonth);
}
