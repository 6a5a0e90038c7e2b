/*
 * BaseView contract whose only addition displays an integer count.
 */
package com.fenmetor.livia.view;

public interface CounterView extends BaseView {
    void showCount(int count);
}
