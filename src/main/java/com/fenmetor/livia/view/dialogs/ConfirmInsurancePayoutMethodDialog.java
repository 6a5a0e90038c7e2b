/*
 * Modal confirmation with cancel and update buttons: update invokes a static ClickCallback, while
 * cancel only closes. showDialog stores the callback on every call. Unless the static isShowing
 * flag is set, it then shows an instance found by its class-name tag or a new one. Back and
 * outside touches cannot cancel the dialog. The two button handlers and onDismiss clear the flag,
 * except across a configuration change.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.view.ClickCallback;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;

public class ConfirmInsurancePayoutMethodDialog extends BaseDialogFragment {

    /**
     * Static, and replaced on every showDialog call even while a dialog is already up, so update
     * reaches the most recent callback.
     */
    private static ClickCallback listener;
    private static boolean isShowing;


    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_update)
    Button btnUpdate;


    /**
     * Create new Instance of the Dialog  if none exist
     */
    private static BaseDialogFragment getOrCreateDialog(FragmentManager fragmentManager) {
        BaseDialogFragment dialog = null;
        try {
            // A failed lookup or cast is swallowed and leads to a new instance.
            dialog = (BaseDialogFragment) fragmentManager.findFragmentByTag(ConfirmInsurancePayoutMethodDialog.class.getSimpleName());
        } catch (Exception ignored) {
        }
        if (dialog == null) {
            dialog = new ConfirmInsurancePayoutMethodDialog();
        }
        return dialog;
    }

    /**
     * ShowDialog when any instance of the dialog is not visible
     */
    public static void showDialog(FragmentManager fragmentManager, ClickCallback dialogCallbacks) {
        // Assigned before the isShowing check, so a repeated call changes the target without
        // showing the dialog again.
        listener = dialogCallbacks;
        if (!isShowing) {
            getOrCreateDialog(fragmentManager).show(fragmentManager, ConfirmInsurancePayoutMethodDialog.class.getSimpleName());
            isShowing = true;
        }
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
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clearing these flags lets the window take focus and show the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // With setCancelable(false) and no cancel on outside touch, the two buttons are the only
        // way out.
        setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirm_insurance_payout_method, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissedForGood(this)) {
            isShowing = false;
        }
    }


    /**
     * No presenter is attached to this dialog.
     */
    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                isShowing = false;
                break;
            case R.id.btn_update:
                // The callback runs before dismiss, and isShowing is reset afterwards so the next
                // showDialog can display the dialog again.
                if (listener != null) {
                    listener.onClick();
                }
                dismiss();
                isShowing = false;
                break;
        }
    }
}
