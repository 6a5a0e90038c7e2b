package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.view.TextCallback;

public class SpecializationDetailDialog extends DialogFragment {

    private static final String KEY_NAME = "KEY_NAME";

    private TextCallback callback;

    public static void showDialog(DoctorSpeciality speciality, FragmentManager fragmentManager, TextCallback callback) {
        if (speciality == null || fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        SpecializationDetailDialog dialog = new SpecializationDetailDialog();
        Bundle args = new Bundle();
        args.putString(KEY_NAME, speciality.name());
        dialog.setArguments(args);
        dialog.callback = callback;
        dialog.show(fragmentManager, SpecializationDetailDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String name = requireArguments().getString(KEY_NAME);
        return new AlertDialog.Builder(requireContext())
                .setTitle(name)
                .setPositiveButton(R.string.specialization_find_doctors, (d, which) -> {
                    if (callback != null) {
                        callback.onTextSelected(name);
                    }
                })
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .create();
    }
}
