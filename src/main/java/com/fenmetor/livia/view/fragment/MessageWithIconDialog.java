/*
 * Shows a dialog with no title bar that cannot be cancelled by back or outside touch, holding an
 * icon and a message taken from the fragment arguments "IMAGE" and "message". onCreateDialog
 * builds the window; onCreateView then inflates the layout, binds views, reads arguments and fills
 * the views, in that order, because populateViews needs both bound views and loaded values.
 */
package com.fenmetor.livia.view.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;

public class MessageWithIconDialog extends BaseDialogFragment {

    /**
     * Static, so it holds only the dialog created most recently by any instance; each
     * onCreateDialog overwrites it.
     */
    private static Dialog dialog;

    private String message;
    /**
     * Stays 0 and message stays null when no arguments were set.
     */
    private int iconRes;

    @BindView(R.id.message_icon) ImageView messageIcon;
    @BindView(R.id.tv_message) TextView tvMessage;

    private void loadArguments() {
        if (getArguments() != null) {
            this.message = getArguments().getString("message");
        }
        if (getArguments() != null) {
            // Bundle.getInt gives 0 when "IMAGE" is absent.
            this.iconRes =
                    getArguments().getInt("IMAGE");
        }
    }

    private void populateViews() {
        messageIcon.setImageResource(iconRes);
        tvMessage.setText(message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        setCancelable(false);

        // Clearing these flags lets the dialog window take focus and interact with the input
        // method.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return dialog;
    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params come from the dialog window,
        // not a container.
        View view = inflater.inflate(R.layout.dialog_icon_with_message, null);
        ButterKnife.bind(this, view);
        loadArguments();
        populateViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        if (dialog == getDialog()) {
            dialog = null;
        }
        super.onDestroyView();
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        // No presenter drives this dialog.
        return null;
    }
}
