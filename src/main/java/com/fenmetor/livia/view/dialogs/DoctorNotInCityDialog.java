package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.view.TextCallback;

public class DoctorNotInCityDialog extends DialogFragment {

    private static final String KEY_MESSAGE = "KEY_MESSAGE";

    private TextCallback callback;

    public static void showDialog(FragmentManager fragmentManager, TextCallback callback, String message) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        DoctorNotInCityDialog dialog = new DoctorNotInCityDialog();
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        dialog.setArguments(args);
        dialog.callback = callback;
        dialog.show(fragmentManager, DoctorNotInCityDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String message = requireArguments().getString(KEY_MESSAGE);
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(R.string.doctor_not_in_city_continue, (d, which) -> {
                    if (callback != null) {
                        callback.onTextSelected(message);
                    }
                })
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .create();
    }
}
