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

    private static final String KEY_AMOUNT = "KEY_USER_ID";

    private TextCallback callback;

    public static void showDialog(String amount, FragmentManager fragmentManager, TextCallback callback) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        DialogForMessageWitholdingTax dialog = new DialogForMessageWitholdingTax();
        Bundle args = new Bundle();
        args.putString(KEY_AMOUNT, amount);
        dialog.setArguments(args);
        dialog.callback = callback;
        dialog.show(fragmentManager, DialogForMessageWitholdingTax.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String amount = requireArguments().getString(KEY_AMOUNT);
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.withholding_tax_dialog_message, amount == null ? "" : amount))
                .setPositiveButton(R.string.ok, (d, which) -> {
                    if (callback != null) {
                        callback.onTextSelected(amount);
                    }
                })
                .create();
    }
}
