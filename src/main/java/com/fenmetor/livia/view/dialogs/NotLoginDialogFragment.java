package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.view.ProgressView;

public class NotLoginDialogFragment extends DialogFragment {

    private ProgressView loginAction;

    public static void showDialog(FragmentManager fragmentManager, ProgressView loginAction) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        NotLoginDialogFragment dialog = new NotLoginDialogFragment();
        dialog.loginAction = loginAction;
        dialog.show(fragmentManager, NotLoginDialogFragment.class.getSimpleName());
    }

    public static void show(FragmentManager fragmentManager, ProgressView loginAction) {
        showDialog(fragmentManager, loginAction);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.not_login_dialog_message)
                .setPositiveButton(R.string.not_login_dialog_login, (d, which) -> {
                    if (loginAction != null) {
                        loginAction.showProgress();
                    }
                })
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .create();
    }
}
