/*
 * Shows a single dialog with no title, inflated from dialog_ethical, and reports which of its two
 * buttons was pressed to a DialogCallbacks listener. showEthicalDialog reuses a fragment already
 * registered under the class's simple name, or creates one. A static isShowing flag, cleared in
 * onDismiss, stops a second show while one is open. The listener lives in a static field.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;

public class EthicalDialog extends BaseDialogFragment {

    private static BaseDialogFragment findOrCreateDialog(FragmentManager fragmentManager) {
        BaseDialogFragment res = null;
        try {
            Fragment fragment = fragmentManager.findFragmentByTag(EthicalDialog.class.getSimpleName());
            // If a fragment under this tag is not a BaseDialogFragment, the cast throws and the
            // exception is swallowed. res then stays null and a fresh EthicalDialog is created.
            res = (BaseDialogFragment) fragment;
        } catch (Exception e) {
        }
        if (res == null) {
            res = new EthicalDialog();
        }
        return res;
    }

    private static boolean isShowing;

    public static void showEthicalDialog(FragmentManager fragmentManager,DialogCallbacks listener) {
        if (!isShowing) {
            DialogFragment dialog = findOrCreateDialog(fragmentManager);
            dialog.show(fragmentManager, EthicalDialog.class.getSimpleName());
            isShowing = true;
        }
        // This assignment sits outside the isShowing check, so a repeat call while the dialog is
        // open replaces the listener the open dialog will call.
        actionListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.AlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touching outside does not close the dialog, but setCancelable(true) still lets the back
        // key cancel it. Either way the dialog ends in onDismiss, which resets isShowing.
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(true);
        Window window = dialog.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_ethical, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Resetting the flag here lets the next showEthicalDialog call show the dialog again.
        isShowing = false;
        if (dismissedForGood(this)) {
            actionListener = null;
        }
        super.onDismiss(dialog);
    }

    @OnClick({R.id.btn_learn_more, R.id.btn_continue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_learn_more:
                // Learn more maps to onPositive and continue maps to onNegative. actionListener
                // is set by showEthicalDialog and cleared by onDismiss, so it may be null.
                if (actionListener != null) {
                    actionListener.onPositive();
                }
                dismiss();
                break;
            case R.id.btn_continue:
                if (actionListener != null) {
                    actionListener.onNegative();
                }
                dismiss();
                break;
        }
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

    private static DialogCallbacks actionListener;
}
