package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.view.activity.LoginActivity;

public class NotRegisteredDialogFragment extends DialogFragment {

    public static void showDialog(FragmentManager fragmentManager) {
        if (fragmentManager == null || fragmentManager.isStateSaved()
                || fragmentManager.findFragmentByTag(NotRegisteredDialogFragment.class.getSimpleName()) != null) {
            return;
        }
        new NotRegisteredDialogFragment().show(fragmentManager, NotRegisteredDialogFragment.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.not_registered_dialog_message)
                .setPositiveButton(R.string.not_registered_dialog_action, (d, which) ->
                        LoginActivity.launch(requireActivity(), false, 0, null, null, null, null, null, null, null))
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .create();
    }
}
