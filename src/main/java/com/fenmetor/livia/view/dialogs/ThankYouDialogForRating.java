package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.view.DialogCallbacks;

public class ThankYouDialogForRating extends DialogFragment {

    private DialogCallbacks callbacks;

    public static void show(FragmentManager fragmentManager, DialogCallbacks callbacks) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        ThankYouDialogForRating dialog = new ThankYouDialogForRating();
        dialog.callbacks = callbacks;
        dialog.show(fragmentManager, ThankYouDialogForRating.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.thank_you_rating_message)
                .setPositiveButton(R.string.ok, (d, which) -> {
                    if (callbacks != null) {
                        callbacks.onPositive();
                    }
                })
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (callbacks != null) {
            callbacks.onNegative();
        }
    }
}
