/*
 * Shows one alert dialog at a time with a title, two message lines and a dismiss button.
 * showDialog checks a static flag, then obtainFragment either reuses the fragment registered under
 * the class's simple name and overwrites its strings, or creates a new one with the three strings
 * in its arguments. When the framework builds the dialog, readArguments fills only the strings
 * still null, the content view is inflated and bound, and bindMessages copies the strings into the
 * views. onDismiss clears the flag so the next showDialog call can show the dialog again.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;

public class AccentTittleDialogFragment extends BaseDialogFragment {

    /**
     * Shared by every instance. It is set in obtainFragment before show and cleared in onDismiss,
     * so while one dialog is up, further showDialog calls return without effect.
     */
    private static boolean isShowing;
    private String message;
    private String topMessage;
    private String bottomMessage;

    @BindView(R.id.tv_title)
    TextView mTitleTextView;
    @BindView(R.id.top_message)
    TextView mTopTextView;
    @BindView(R.id.bottom_message)
    TextView mBottomTextView;

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

    /**
     * A reused fragment already has non-null fields, so those win over its older argument values;
     * a fresh fragment takes all three from its bundle. getArguments is not null-checked, so the
     * fragment must carry arguments, as obtainFragment gives every new instance.
     */
    private void readArguments() {
        if (message == null) {
            message = getArguments().getString("KEY_MESSAGE");
        }
        if (topMessage == null) {
            topMessage = getArguments().getString("KEY_TOP_MESSAGE");
        }
        if (bottomMessage == null) {
            bottomMessage = getArguments().getString("KEY_BOTTOM_MESSAGE");
        }
    }

    private View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_accent_dialog, null, false);
        // Binding must come before bindMessages, which writes into the bound TextViews.
        ButterKnife.bind(this, view);
        return view;
    }

    private void onPositiveClick(DialogInterface dialogInterface, int which) {
        dismiss();
    }

    private static BaseDialogFragment obtainFragment(final FragmentManager manager, final String message, final String topMessage, final String bottomMessage) {

        BaseDialogFragment f = null;
        try {
            // Any failure in the lookup, including a failed cast, leaves f null, so a new fragment
            // is built instead.
            f = (BaseDialogFragment) manager.findFragmentByTag(AccentTittleDialogFragment.class.getSimpleName());
        } catch (Exception ignore) {
        }
        if (f == null) {
            f = new AccentTittleDialogFragment();
            Bundle bundle = new Bundle(3);
            bundle.putString("KEY_MESSAGE", message);
            bundle.putString("KEY_TOP_MESSAGE", topMessage);
            bundle.putString("KEY_BOTTOM_MESSAGE", bottomMessage);
            f.setArguments(bundle);
        } else {
            ((AccentTittleDialogFragment) f).message = message;
            ((AccentTittleDialogFragment) f).topMessage = topMessage;
            ((AccentTittleDialogFragment) f).bottomMessage = bottomMessage;
        }

        isShowing = true;

        return f;
    }

    private void bindMessages(){
        mTitleTextView.setText(message);
        mTopTextView.setText(topMessage);
        mBottomTextView.setText(bottomMessage);
    }

    public static void showDialog(final FragmentManager manager, final String message, final String topMessage, final String bottomMessage) {

        if (isShowing) {
            return;
        }
        BaseDialogFragment f = obtainFragment(manager, message, topMessage, bottomMessage);
        f.show(manager, AccentTittleDialogFragment.class.getSimpleName());

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        readArguments();

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);
        builder.setPositiveButton(R.string.button_dismiss,
                (dialogInterface, which) -> onPositiveClick(dialogInterface, which));
        builder.setView(createContentView());
        // Runs after createContentView has bound the TextViews; a null string goes straight to
        // setText.
        bindMessages();

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Resetting the shared flag here is the only thing that lets showDialog work again.
        // A configuration change keeps the fragment added, so the flag stays set then.
        if (dismissedForGood(this)) {
            AccentTittleDialogFragment.isShowing = false;
        }
    }
}
