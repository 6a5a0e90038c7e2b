package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;

public class AnonymousUserRatingDialog extends DialogFragment {

    public static void show(FragmentManager fragmentManager) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        new AnonymousUserRatingDialog().show(fragmentManager, AnonymousUserRatingDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.anonymous_rating_info)
                .setPositiveButton(R.string.ok, (d, which) -> d.dismiss())
                .create();
    }
}
