package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.view.DialogCallbacks;

public class DoctorOnCallDialog extends DialogFragment {

    private static final String KEY_QUEUE_NUMBER = "KEY_QUEUE_NUMBER";
    private static final String KEY_SESSION_DURATION = "KEY_SESSION_DURATION";

    private DialogCallbacks callbacks;

    public static void showDialog(Object queueNumber, Object sessionDuration, FragmentManager fragmentManager, DialogCallbacks callbacks) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        DoctorOnCallDialog dialog = new DoctorOnCallDialog();
        Bundle args = new Bundle();
        args.putString(KEY_QUEUE_NUMBER, String.valueOf(queueNumber));
        args.putString(KEY_SESSION_DURATION, String.valueOf(sessionDuration));
        dialog.setArguments(args);
        dialog.callbacks = callbacks;
        dialog.show(fragmentManager, DoctorOnCallDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.doctor_on_call_dialog_message,
                        args.getString(KEY_QUEUE_NUMBER), args.getString(KEY_SESSION_DURATION)))
                // As in the app's other two-button dialogs (EthicalDialog's continue), going on is
                // onNegative: the callers book from onNegative and leave onPositive empty.
                .setPositiveButton(R.string.ok, (d, which) -> {
                    if (callbacks != null) {
                        callbacks.onNegative();
                    }
                })
                .setNegativeButton(R.string.cancel, (d, which) -> {
                    if (callbacks != null) {
                        callbacks.onPositive();
                    }
                })
                .create();
    }
}
