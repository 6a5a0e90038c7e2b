package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.PaymentTaxItem;
import com.fenmetor.livia.view.TextCallback;

public class RetrievedTaxConfirmationDialog extends DialogFragment {

    private TextCallback callback;

    public static void showDialog(PaymentTaxItem item, FragmentManager fragmentManager, TextCallback callback) {
        if (item == null || fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        RetrievedTaxConfirmationDialog dialog = new RetrievedTaxConfirmationDialog();
        dialog.callback = callback;
        dialog.show(fragmentManager, RetrievedTaxConfirmationDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.retrieved_tax_confirmation_message)
                .setPositiveButton(R.string.yes, (d, which) -> {
                    if (callback != null) {
                        callback.onTextSelected(getString(R.string.yes));
                    }
                })
                .setNegativeButton(R.string.no, (d, which) -> d.dismiss())
                .create();
    }
}
