/*
 * Non-cancelable two-button confirmation that reports through a static DialogCallbacks:
 * btn_change_payout calls onPositive and btn_ok calls onNegative, and each then dismisses.
 * showDialog shows an instance found by its class-name tag, or a new one, only when the static
 * isShowing flag is clear. On every call it then stores the callback. onDismiss clears the flag
 * however the dialog closes.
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
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;

public class ConfirmationExitPaymentPageDialog extends BaseDialogFragment {
    private static boolean isShowing;
    /**
     * Static callback replaced by each showDialog call, so the buttons report to whichever caller
     * came last.
     */
    private static DialogCallbacks listener;


    /**
     * Create new Instance of the Dialog  if none exist
     */
    private static BaseDialogFragment getOrCreateDialog(FragmentManager fragmentManager) {
        BaseDialogFragment dialog = null;
        try {
            // Any exception from the lookup or cast is ignored and a new dialog is created.
            dialog = (BaseDialogFragment) fragmentManager.findFragmentByTag(ConfirmationExitPaymentPageDialog.class.getSimpleName());
        } catch (Exception ignored) {
        }
        if (dialog == null) {
            dialog = new ConfirmationExitPaymentPageDialog();
        }
        return dialog;
    }

    /**
     * ShowDialog when any instance of the dialog is not visible
     */
    public static void showDialog(FragmentManager fragmentManager, DialogCallbacks dialogCallbacks) {

        if (!isShowing) {
            getOrCreateDialog(fragmentManager).show(fragmentManager, ConfirmationExitPaymentPageDialog.class.getSimpleName());
            isShowing = true;
        }
        // Set after show is requested; both click handlers call the listener, so showDialog must
        // have run before the user taps.
        listener = dialogCallbacks;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.AlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // Back and outside touches do not close it, so the user must choose one of the two
        // buttons.
        setCancelable(false);
        // Clearing these flags lets the window take focus and show the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_confirm_exit_from_payment_page, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Reset here, not in the click handlers, so it covers every way the dialog ends.
        isShowing = false;
        if (dismissedForGood(this)) {
            listener = null;
        }
        super.onDismiss(dialog);
    }


    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

    @OnClick({R.id.btn_change_payout, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_change_payout:
                // The positive answer belongs to btn_change_payout and the negative one to btn_ok;
                // swapping the cases would invert what callers receive.
                if (listener != null) {
                    listener.onPositive();
                }
                dismiss();
                break;
            case R.id.btn_ok:
                if (listener != null) {
                    listener.onNegative();
                }
                dismiss();
                break;
        }
    }
}
