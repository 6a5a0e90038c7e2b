package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.SortingType;
import com.fenmetor.livia.view.IntCallback;

import java.util.List;

public class SortDialog extends DialogFragment {

    private static final String KEY_WITH_PRICE = "KEY_WITH_PRICE";
    private static final String KEY_SELECTED = "KEY_SELECTED";

    private IntCallback callback;

    public static void showDialog(boolean withPrice, boolean online, int selectedSortType,
                                  FragmentManager fragmentManager, IntCallback callback) {
        show(new SortDialog(), withPrice, selectedSortType, fragmentManager, callback);
    }

    static void show(SortDialog dialog, boolean withPrice, int selectedSortType,
                     FragmentManager fragmentManager, IntCallback callback) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        Bundle args = new Bundle();
        args.putBoolean(KEY_WITH_PRICE, withPrice);
        args.putInt(KEY_SELECTED, selectedSortType);
        dialog.setArguments(args);
        dialog.callback = callback;
        dialog.show(fragmentManager, dialog.getClass().getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        List<SortingType> sorts = SortingType.getSorts();
        if (!args.getBoolean(KEY_WITH_PRICE)) {
            sorts.remove(SortingType.CHEAP_TO_EXPENSIVE);
            sorts.remove(SortingType.EXPENSIVE_TO_CHEAP);
        }
        String[] titles = new String[sorts.size()];
        int selected = 0;
        for (int i = 0; i < titles.length; i++) {
            titles[i] = getString(sorts.get(i).getStatusNameResId());
            if (sorts.get(i).getId() == args.getInt(KEY_SELECTED)) {
                selected = i;
            }
        }
        // the lists send the chosen sort's id as the back end's sorting option
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.sort_dialog_title)
                .setSingleChoiceItems(titles, selected, (d, which) -> {
                    if (callback != null) {
                        callback.onIndex(sorts.get(which).getId());
                    }
                    d.dismiss();
                })
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .create();
    }
}
