/*
 * BaseView contract whose only addition shows an empty-state message.
 */
package com.fenmetor.livia.view;

public interface RefreshView extends BaseView {
    void showEmptyMessage();
}
