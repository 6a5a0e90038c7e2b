/*
 * Shows a single modal dialog that asks the user to consent to sharing consultation data with the
 * chosen insurer, and runs a caller-supplied callback when they proceed. Callers go through
 * showProceedDialog, which reuses a fragment already registered under the class's simple name or
 * creates one that carries the insurance in its arguments. onCreate reads the insurance back and
 * onCreateView writes the message from it. A static flag, set on show and cleared in onDismiss,
 * stops a second call from showing another copy, while the static listener is replaced on every
 * call so the latest caller's callback is the one that runs.
 */
package com.fenmetor.livia.view.fragment;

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
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.view.ReadyListener;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;

public class ConfirmProceedDialogFragment extends BaseDialogFragment{

    /**
     * Shared by all instances; true from show until onDismiss, so repeated calls while the dialog
     * is up do not stack dialogs.
     */
    private static boolean isShown = false;
    /**
     * Static, so it outlives any one instance; overwritten on every showProceedDialog call, even
     * when no new dialog is shown.
     */
    private static ReadyListener proceedListener;

    /**
     * Read by updateMessage, so it must be non-null by onCreateView or the call to name() throws.
     */
    private CustomerInsurance insurance;

    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_proceed)
    TextView tvProceed;

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

    /**
     * Looks up by the same tag that showProceedDialog passes to show; any exception from the
     * lookup or the cast is swallowed and treated as no fragment found.
     */
    private static BaseDialogFragment findOrCreateFragment(FragmentManager manager, CustomerInsurance insurance) {

        BaseDialogFragment fragment = null;
        try {
            fragment = (BaseDialogFragment) manager.findFragmentByTag(ConfirmProceedDialogFragment.class.getSimpleName());
        } catch (Exception ignore) {
        }

        // A new fragment gets the insurance through its arguments, which survive recreation; an
        // existing fragment has the field set directly instead.
        if (fragment == null) {
            fragment = new ConfirmProceedDialogFragment();
            Bundle args = new Bundle(2);
            args.putSerializable("KEY_COMPANY_ID", insurance);
            fragment.setArguments(args);
        }else {
            ((ConfirmProceedDialogFragment) fragment).insurance = insurance;
        }
        return fragment;
    }

    private void updateMessage(){
        // The same insurer name fills both places in the sentence.
        String message = "By selecting " + insurance.name() + " as your mode of payment, you consent to sharing your medical data for this consultation with  " + insurance.name()  + " and Livia.";
        tvMessage.setText(message);
    }

    public static void showProceedDialog(FragmentManager fragmentManager, CustomerInsurance insurance, ReadyListener proceedListener) {
        // Only the first call while no dialog is up shows one; later calls skip this but still
        // reach the listener assignment below.
        if (!isShown) {
            findOrCreateFragment(fragmentManager, insurance).show(fragmentManager, ConfirmProceedDialogFragment.class.getSimpleName());
            isShown = true;
        }
        // Set after show, but clicks only come once the dialog is on screen, so the listener is in
        // place before onViewClicked can use it.
        ConfirmProceedDialogFragment.proceedListener = proceedListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only for a fragment not made by findOrCreateFragment; insurance then
        // keeps whatever was set directly.
        if (getArguments() != null) {
            insurance = (CustomerInsurance) getArguments().getSerializable("KEY_COMPANY_ID");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // Together with setCanceledOnTouchOutside(false), neither an outside touch nor the back
        // button closes the dialog; only the two buttons do.
        setCancelable(false);
        // Clearing these two flags lets the dialog window take focus and work with the input
        // method.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // A fully transparent background, so only the inflated layout's own shape is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated with no parent, so the dialog window supplies the layout params; views must be
        // bound before updateMessage writes tvMessage.
        View rootView = inflater.inflate(R.layout.dialog_confrim_proceed, null);
        ButterKnife.bind(this, rootView);
        updateMessage();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reset on every dismissal, from either button or elsewhere, so the next showProceedDialog
        // call shows the dialog again.
        isShown  =false;
        super.onDismiss(dialog);
    }

    @OnClick({
            R.id.tv_cancel,
            R.id.tv_proceed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_proceed:
                // The callback runs before dismiss, while the dialog is still attached.
                if (proceedListener != null) {
                    proceedListener.onReady();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                // Cancel only dismisses; the listener is not called.
                dismiss();
                break;
        }
    }
}
