package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.FavModel;

public class MessageRecivedDialog extends DialogFragment {

    public interface FavDocEvent {
        void processEvent(boolean isBookApp);
    }

    private static final String KEY_FAV_MODEL = "KEY_FAV_MODEL";

    private FavDocEvent event;

    public static void show(FragmentManager fragmentManager, FavDocEvent event, FavModel favModel) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        MessageRecivedDialog dialog = new MessageRecivedDialog();
        Bundle args = new Bundle();
        args.putSerializable(KEY_FAV_MODEL, favModel);
        dialog.setArguments(args);
        dialog.event = event;
        dialog.show(fragmentManager, MessageRecivedDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FavModel favModel = (FavModel) requireArguments().getSerializable(KEY_FAV_MODEL);
        String name = favModel != null && favModel.getUserName() != null ? favModel.getUserName() : "";
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.message_received_dialog_message, name))
                .setPositiveButton(R.string.book_appointment, (d, which) -> notifyEvent(true))
                .setNegativeButton(R.string.ok, (d, which) -> notifyEvent(false))
                .create();
    }

    private void notifyEvent(boolean isBookApp) {
        if (event != null) {
            event.processEvent(isBookApp);
        }
    }
}
