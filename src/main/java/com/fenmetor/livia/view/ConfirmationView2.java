/*
 * BaseView contract that shows a description with a boxed Long id, or an empty state.
 */
package com.fenmetor.livia.view;

public interface ConfirmationView2 extends BaseView {
    void showDetails(String desc, Long id);

    void showEmpty();

    void showWarning(String message);
}
