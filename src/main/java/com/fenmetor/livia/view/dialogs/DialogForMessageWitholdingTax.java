package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.view.TextCallback;

public class DialogForMessageWitholdingTax extends DialogFragment {

    private static final String KEY_USER_ID = "KEY_USER_ID";

    private TextCallback callback;

    public static void showDialog(String userId, FragmentManager fragmentManager, TextCallback callback) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        DialogForMessageWitholdingTax dialog = new DialogForMessageWitholdingTax();
        Bundle args = new Bundle();
        args.putString(KEY_USER_ID, userId);
        dialog.setArguments(args);
        dialog.callback = callback;
        dialog.show(fragmentManager, DialogForMessageWitholdingTax.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String userId = requireArguments().getString(KEY_USER_ID);
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.withholding_tax_dialog_message, userId == null ? "" : userId))
                .setPositiveButton(R.string.ok, (d, which) -> {
                    if (callback != null) {
                        callback.onTextSelected(userId);
                    }
                })
                .create();
    }
}
