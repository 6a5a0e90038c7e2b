/*
 * Shows a full-screen dialog built from the dialog_night_mode layout, which has a single proceed
 * button that dismisses it. newInstance gives the fragment an empty argument bundle. onCreate
 * picks the dialog style, onCreateView inflates the layout and wires the button, and onStart
 * applies the NightDialog window animations once a dialog window exists. No presenter is attached.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;

public class NightModeDialogFragment extends BaseDialogFragment {

    public static NightModeDialogFragment newInstance() {
        // The bundle is empty but still attached, so getArguments() returns a bundle rather than
        // null.
        Bundle bundle = new Bundle();
        NightModeDialogFragment fragment = new NightModeDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        // The dialog has no presenter of its own.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = STYLE_NORMAL;
        setStyle(style, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_night_mode, container, false);
        TextView button = view.findViewById(R.id.btn_proceed);
        // The method reference fits OnClickListener because closeDialog takes a single View. That
        // View is ignored.
        button.setOnClickListener(this::closeDialog);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() returns null when the fragment is shown as an embedded view instead of a
        // dialog. In that case there is no window to style, so the method returns early.
        if (getDialog() == null) {
            return;
        }
        // This runs in onStart rather than onCreateView because the dialog's window is set up by
        // then.
        getDialog().getWindow().setWindowAnimations(R.style.NightDialog);
    }

    private void closeDialog(final View view) {
        dismiss();
    }
}
