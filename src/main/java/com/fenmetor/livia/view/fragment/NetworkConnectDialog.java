/*
 * Shows a non-cancelable dialog with an animated connecting icon, plus a title and message from
 * the arguments, and closes itself after five seconds. onCreateDialog builds a bare window with no
 * title. onCreateView inflates the content, reads the arguments, fills the views and starts the
 * timer, in that order, because the views must be bound and the texts read before they are set.
 */
package com.fenmetor.livia.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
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
import com.bumptech.glide.Glide;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;

public class NetworkConnectDialog extends BaseDialogFragment {

    @BindView(R.id.message_icon)
    ImageView messageIcon;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;

    private String title;
    private String message;
    private Dialog dialog;
    private Handler autoDismissHandler;

    /**
     * Reads the keys "message" and "message_TITLE". Without an arguments bundle both stay null,
     * and the text views are left empty.
     */
    private void readArguments() {
        if (getArguments() != null) {
            message = getArguments().getString("message");
            title = getArguments().getString("message_TITLE");
            getArguments().getInt("IMAGE");
        }
    }

    /**
     * The Handler uses the looper of the thread running onCreateView, the main thread, and fires
     * dismissAllowingStateLoss once, 5000 ms after the view is created; onDestroyView cancels it.
     */
    private void scheduleAutoDismiss() {
        autoDismissHandler = new Handler();
        autoDismissHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                NetworkConnectDialog.this.dismissAllowingStateLoss();
            }
        }, 5000);
    }

    private void populateViews() {
        // Loads the raw connecting resource into messageIcon through Glide.
        Glide.with(this).asGif().load(R.raw.connecting).into(messageIcon);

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
        // Built here so the title feature can be dropped before any content is attached, as
        // requestWindowFeature requires.
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Neither outside taps nor Back close it; it stays until the timer or other code dismisses
        // it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        setCancelable(false);
        // Clearing these flags lets the dialog window take focus and work with the input method.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent; the dialog window supplies the layout.
        View view = inflater.inflate(R.layout.dialog_icon_with_network_message, null);
        ButterKnife.bind(this, view);

        readArguments();
        populateViews();
        scheduleAutoDismiss();

        return view;
    }

    @Override
    public void onDestroyView() {
        if (autoDismissHandler != null) {
            autoDismissHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
