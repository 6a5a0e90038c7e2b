package com.fenmetor.livia.view.dialogs;

import androidx.fragment.app.DialogFragment;

public abstract class AppDialogFragment extends DialogFragment {

    public abstract void setRefreshing(boolean isRefreshing);

    public void setRefreshing4(boolean isRefreshing) {
        setRefreshing(isRefreshing);
    }
}
