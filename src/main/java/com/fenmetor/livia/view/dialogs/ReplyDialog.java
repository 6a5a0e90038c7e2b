package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.FavModel;
import com.fenmetor.livia.view.TextCallback;

public class ReplyDialog extends DialogFragment {

    private static final String KEY_FAV_MODEL = "KEY_FAV_MODEL";

    private TextCallback callback;

    public static void show(FavModel favModel, FragmentManager fragmentManager, TextCallback callback) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        ReplyDialog dialog = new ReplyDialog();
        Bundle args = new Bundle();
        args.putSerializable(KEY_FAV_MODEL, favModel);
        dialog.setArguments(args);
        dialog.callback = callback;
        dialog.show(fragmentManager, ReplyDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FavModel favModel = (FavModel) requireArguments().getSerializable(KEY_FAV_MODEL);
        String name = favModel != null && favModel.getUserName() != null ? favModel.getUserName() : "";
        EditText input = new EditText(requireContext());
        input.setHint(R.string.reply_dialog_hint);
        input.setMinLines(3);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.reply_dialog_title, name))
                .setView(input)
                .setPositiveButton(R.string.send, null)
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String message = input.getText().toString().trim();
            if (TextUtils.isEmpty(message)) {
                input.setError(getString(R.string.reply_dialog_hint));
                return;
            }
            if (callback != null) {
                callback.onTextSelected(message);
            }
            dismiss();
        }));
        return dialog;
    }
}
