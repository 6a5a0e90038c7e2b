/*
 * Declares a confirmation contract: one method returns a Boolean-typed value, and the other shows
 * a dialog with a click listener supplied by the caller.
 */
package com.fenmetor.livia.view;

import android.content.DialogInterface;

import rx.Observable;

public interface ConfirmDialogView extends AboutView {
    Observable<Boolean> askConfirmation(boolean destruction);

    void showConfirmDialog(boolean flag, DialogInterface.OnClickListener clickListener);
}
