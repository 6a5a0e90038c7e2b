package com.fenmetor.livia.view.dialogs;

import androidx.fragment.app.FragmentManager;

import com.fenmetor.livia.view.IntCallback;

public class SortDialogForClinic extends SortDialog {

    public static void showSortDialog(boolean withPrice, boolean online, int selectedSortType,
                                      FragmentManager fragmentManager, IntCallback callback) {
        show(new SortDialogForClinic(), withPrice, selectedSortType, fragmentManager, callback);
    }
}
