/*
 * Shows one shared network-problem dialog with an end-call button that reports the tap to a
 * listener. showDialog uses the static isShowing flag to show at most one dialog at a time, but
 * always replaces the static listener. The flag is reset when the button is tapped or the fragment
 * is destroyed. Back and outside taps cannot cancel the dialog, so the button or a destroy is how
 * it closes.
 */
package com.fenmetor.livia.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.utils.interfaces.CancelClickListener;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;

public class NetworkMessageDialog extends BaseDialogFragment {

    /**
     * Shared by all instances. It is true from showDialog until a button tap or onDestroy resets
     * it.
     */
    private static boolean isShowing;
    private Dialog dialog;
    /**
     * Static, so the listener from the latest showDialog call gets the tap even when that call
     * showed no new dialog.
     */
    private static CancelClickListener listener;

    /**
     * Reuses a fragment tagged with this class's simple name. Any exception during lookup is
     * treated as not found.
     */
    private static BaseDialogFragment findOrCreateDialog(FragmentManager fragmentManager) {
        BaseDialogFragment fragment = null;
        try {
            fragment = (BaseDialogFragment) fragmentManager.findFragmentByTag(NetworkMessageDialog.class.getSimpleName());
        } catch (Exception e) {
        }

        if (fragment == null) {
            fragment = new NetworkMessageDialog();
        }

        return fragment;
    }

    /**
     * Example: two calls in a row show the dialog once, and the second call's listener replaces
     * the first.
     */
    public static void showDialog(FragmentManager fragmentManager, CancelClickListener listener) {
        if (!isShowing) {
            BaseDialogFragment dialog = findOrCreateDialog(fragmentManager);
            if (!dialog.isAdded()) {
                dialog.show(fragmentManager, NetworkMessageDialog.class.getSimpleName());
            }
            isShowing = true;
        }
        NetworkMessageDialog.listener = listener;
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
        dialog = new Dialog(getActivity(), R.style.AlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Set on the fragment rather than the dialog, so DialogFragment keeps the window
        // non-cancelable itself.
        setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_network_message, null);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroy() {
        // dialog is set only once onCreateDialog has run, so only an instance that built a window
        // resets the flag here.
        if (dialog != null) {
            isShowing = false;
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.tv_end_call)
    public void onViewClicked(View view) {
        // The flag is cleared before the listener runs, so a showDialog call made from inside the
        // listener shows a new dialog. listener must have been set by showDialog beforehand.
        isShowing = false;
        listener.onCancelClicked(view.getId());
        dismiss();
    }
}
