package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.view.TextCallback;

public class NeedHelpDialog extends DialogFragment {

    private static final String KEY_NAME = "KEY_NAME";
    private static final String OPTION_CALL = "1";
    private static final String OPTION_EMAIL = "2";

    private TextCallback callback;

    public static void showDialog(String name, FragmentManager fragmentManager, TextCallback callback) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        NeedHelpDialog dialog = new NeedHelpDialog();
        Bundle args = new Bundle();
        args.putString(KEY_NAME, name);
        dialog.setArguments(args);
        dialog.callback = callback;
        dialog.show(fragmentManager, NeedHelpDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String name = requireArguments().getString(KEY_NAME);
        String[] options = {getString(R.string.need_help_call), getString(R.string.need_help_email)};
        return new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.need_help_title, name == null ? "" : name))
                .setItems(options, (d, which) -> {
                    if (callback != null) {
                        callback.onTextSelected(which == 0 ? OPTION_CALL : OPTION_EMAIL);
                    }
                })
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .create();
    }
}
