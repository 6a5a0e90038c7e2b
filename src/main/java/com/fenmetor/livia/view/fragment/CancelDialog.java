/*
 * Shows a modal confirmation dialog with a message and a proceed label, and reports which of three
 * buttons was tapped to a listener the caller supplies. A static isShowing flag stops a second
 * showDialog from stacking another copy. The static listener is always replaced by the latest
 * caller and let go when the dialog is destroyed. Neither a touch outside nor the back button
 * closes the dialog, so the only way out is a button.
 */
package com.fenmetor.livia.view.fragment;

import android.app.Dialog;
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
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.utils.interfaces.CancelClickListener;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;

public class CancelDialog extends BaseDialogFragment  {

    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_proceed)
    TextView tvProceed;

    /**
     * Static, so it spans all instances; cleared when a button is tapped or the dialog is destroyed.
     */
    public static boolean isShowing = false;
    private String message;
    private String cancelMessage;

    private void readArguments() {
        if (getArguments() != null) {
            message = getArguments().getString("message");
            cancelMessage = getArguments().getString("cancelMessage");
        }
    }

    /**
     * Lookup failures are swallowed, including a fragment of another type under this tag, and a
     * new dialog is created instead.
     */
    private static BaseDialogFragment newInstance(FragmentManager fragmentManager, String message, String cancelMessage) {
        BaseDialogFragment fragment = null;
        try {
            fragment = (BaseDialogFragment) fragmentManager
                    .findFragmentByTag(CancelDialog.class.getSimpleName());
        } catch (Exception ignore) { }

        if (fragment == null) {
            fragment = new CancelDialog();
            Bundle args = new Bundle();
            args.putString("message" , message);
            args.putString("cancelMessage" , cancelMessage);
            fragment.setArguments(args);
        } else {
            CancelDialog cancelDialog = ((CancelDialog) fragment);
            cancelDialog.message = message;
            cancelDialog.cancelMessage = cancelMessage;
            if (cancelDialog.getArguments() != null) {
                cancelDialog.getArguments().putString("message" , message);
                cancelDialog.getArguments().putString("cancelMessage" , cancelMessage);
            }
        }
        return fragment;
    }

    private void showMessages() {
        tvMessage.setText(message);
        // The proceed button shows cancelMessage as its label.
        tvProceed.setText(cancelMessage);
    }

    /**
     * Static, and replaced on every showDialog call even when no new dialog is shown, so the
     * latest caller receives the choice. Cleared when the dialog is destroyed.
     */
    private static CancelClickListener clickListener;

    public static void showDialog(FragmentManager fm, String message, String cancelMessage, CancelClickListener listener) {
        if (!isShowing) {
            newInstance(fm, message, cancelMessage).show(fm, CancelDialog.class.getSimpleName());
            isShowing = true;
        }
        clickListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShowing = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isShowing = false;
        // Lets go of the caller; a caller recreated after a rotation hands its listener again
        // through showDialog.
        clickListener = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No title bar, and a touch outside does not close the dialog.
        Dialog dialog = new Dialog( getActivity(), R.style.AlertDialogStyle );
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        dialog.setCanceledOnTouchOutside(false);
        // Clearing these flags lets the dialog window take focus and interact with the input
        // method.
        dialog.getWindow().clearFlags( WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM );
        setCancelable(false); // prevent from closing back by back button
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read after binding, so showMessages has both the views and the text.
        View view = inflater.inflate( R.layout.dialog_confrim_proceed_cancel, null );
        ButterKnife.bind(this, view);
        readArguments();
        showMessages();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_proceed, R.id.tv_end_call})
    public void onViewClicked(View view) {
        // Reset before the listener runs, so the listener may open another dialog straight away.
        isShowing = false;
        // Read before the dismiss, whose onDestroy clears it.
        CancelClickListener listener = clickListener;
        FragmentManager fm = getFragmentManager();
        dismiss();
        if (fm != null) fm.executePendingTransactions();
        // The listener receives the id of tv_cancel, tv_proceed or tv_end_call, whichever was
        // tapped; none is set when the dialog was restored and no caller has given one since.
        if (listener != null) listener.onOptionSelected(view.getId());
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }
}
