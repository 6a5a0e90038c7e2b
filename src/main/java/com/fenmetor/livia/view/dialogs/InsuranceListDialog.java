package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.view.TextCallback;

import java.util.ArrayList;
import java.util.List;

public class InsuranceListDialog extends DialogFragment {

    private List<CustomerInsurance> insurances = new ArrayList<>();
    private TextCallback callback;

    public static void showDialog(ArrayList<CustomerInsurance> insurances, FragmentManager fragmentManager, TextCallback callback) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        InsuranceListDialog dialog = new InsuranceListDialog();
        if (insurances != null) {
            dialog.insurances = insurances;
        }
        dialog.callback = callback;
        dialog.show(fragmentManager, InsuranceListDialog.class.getSimpleName());
    }

    public static void show(ArrayList<CustomerInsurance> insurances, FragmentManager fragmentManager, TextCallback callback) {
        showDialog(insurances, fragmentManager, callback);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[insurances.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = insurances.get(i).name();
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.insurance_list_dialog_title)
                .setItems(names, (d, which) -> {
                    if (callback != null) {
                        callback.onTextSelected(names[which]);
                    }
                })
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .create();
    }
}
