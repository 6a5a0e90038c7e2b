/*
 * Shows a non-cancelable dialog with no title, holding a static icon, title and message passed as
 * arguments. It stays until other code dismisses it. It uses the same layout and argument keys as
 * NetworkConnectDialog, but takes its icon from the "IMAGE" argument and has no auto-dismiss
 * timer.
 */
package com.fenmetor.livia.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;

public class NetworkConnectingDialog extends BaseDialogFragment {

    @BindView(R.id.message_icon)
    ImageView messageIcon;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;

    private String title;
    private String message;
    private Dialog dialog;
    /**
     * Drawable resource id read from "IMAGE"; it is 0 when the key or the bundle is missing.
     */
    private int imageResId;

    /**
     * All three fields keep their defaults (null, null, 0) when no arguments bundle was set.
     */
    private void readArguments() {
        if (getArguments() != null) {
            message = getArguments().getString("message");
            title = getArguments().getString("message_TITLE");
            imageResId = getArguments().getInt("IMAGE");
        }
    }

    private void populateViews() {
        messageIcon.setImageResource(imageResId);
        tvMessage.setText(message);
        tvMessageTitle.setText(title);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Created here so the title feature can be dropped before content is attached, as
        // requestWindowFeature requires.
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Back and outside taps do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        setCancelable(false);
        // Lets the window take focus and work with the input method.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_icon_with_network_message, null);
        ButterKnife.bind(this, view);

        // Must come after ButterKnife.bind, since populateViews writes to the bound views.
        readArguments();
        populateViews();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
