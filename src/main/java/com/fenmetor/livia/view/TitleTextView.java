/*
 * BaseView contract that returns title text to the caller.
 */
package com.fenmetor.livia.view;

public interface TitleTextView extends BaseView {
    String getTitleText();
}
