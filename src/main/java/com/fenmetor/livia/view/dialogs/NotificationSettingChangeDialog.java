package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.view.TextCallback;

public class NotificationSettingChangeDialog extends DialogFragment {

    private TextCallback callback;

    public static void showDialog(FragmentManager fragmentManager, TextCallback callback) {
        if (fragmentManager == null || fragmentManager.isStateSaved()
                || fragmentManager.findFragmentByTag(NotificationSettingChangeDialog.class.getSimpleName()) != null) {
            return;
        }
        NotificationSettingChangeDialog dialog = new NotificationSettingChangeDialog();
        dialog.callback = callback;
        dialog.show(fragmentManager, NotificationSettingChangeDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.notification_setting_dialog_message)
                .setPositiveButton(R.string.settings, (d, which) -> {
                    if (callback != null) {
                        callback.onTextSelected(null);
                    }
                })
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .create();
    }
}
