/*
 * Shows a bottom sheet where the user picks an appointment type and reports the choice as a string
 * to a static TextCallback: "0" for in clinic, "1" for online and "" for cancel. A static
 * isShowing flag is set in showDialog and cleared in onDismiss. While a sheet is open, a second
 * show request opens nothing more, but the callback is still replaced. Views are bound with
 * ButterKnife in setupDialog, which also sets the first highlight.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenmetor.livia.view.TextCallback;

public class BookAppointmentOptionDialog extends BottomSheetDialogFragment {
    /**
     * Static, so it is shared by every instance; only onDismiss sets it back to false.
     */
    private static boolean isShowing;
    /**
     * Static and overwritten by each showDialog call, so the most recent caller receives the
     * result even if the sheet was already open.
     */
    private static TextCallback listener;
    @BindView(R.id.tv_online_appointment) LinearLayout tvOnline;
    @BindView(R.id.tv_clinic_appointment) LinearLayout tvInclinic;
    /**
     * -1 means nothing chosen; 0 is in clinic and 1 is online, the same codes sent to the
     * listener.
     */
    private int selectedType = -1;

    /**
     * Reuses a fragment already registered under the class's simple name; if the lookup or cast
     * throws, the exception is swallowed and a new instance is returned.
     */
    private final static BottomSheetDialogFragment getOrCreate(FragmentManager fragmentManager) {
        BottomSheetDialogFragment dialogFragment = null;
        try {
            Fragment pd = fragmentManager.findFragmentByTag(BookAppointmentOptionDialog.class.getSimpleName());
            dialogFragment = (BottomSheetDialogFragment) pd;
        } catch (Exception e) {

        }

        return dialogFragment == null ? new BookAppointmentOptionDialog() :
                dialogFragment;
    }

    public static void showDialog(FragmentManager manager, TextCallback callback) {

        // Example: two quick calls open one sheet, and the second call only swaps the listener.
        if(!isShowing) {
            BookAppointmentOptionDialog.getOrCreate(manager).show(manager, BookAppointmentOptionDialog.class.getSimpleName());
            isShowing = true;
        }
        BookAppointmentOptionDialog.listener = callback;
    }

    @OnClick({R.id.button_cancel, R.id.button_proceed})
    public void onClickButton(View viewId) {
        switch (viewId.getId()) {
            case R.id.button_cancel:
                listener.onTextSelected("");
                dismiss();
                break;
            case R.id.button_proceed:
                // Proceed with selectedType still at -1 shows a toast and keeps the sheet open;
                // otherwise it sends the code as text, so 1 becomes "1".
                if(selectedType >= 0) {
                    listener.onTextSelected("" + this.selectedType);
                    dismiss();
                }else {
                    Toast.makeText(getContext(),R.string.please_select_appointment_type,Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
    @OnClick(R.id.tv_clinic_appointment)
    public void onClickInClinic() {
        // Tapping a row updates the highlight, reports the code at once and dismisses, so Proceed
        // is not needed.
        selectedType = 0;
        tvOnline.setSelected(false);
        tvInclinic.setSelected(true);
        listener.onTextSelected("" + this.selectedType);
        dismiss();
    }

    @OnClick(R.id.tv_online_appointment)
    public void onClickOnline() {
        selectedType = 1;
        tvOnline.setSelected(true);
        tvInclinic.setSelected(false);
        listener.onTextSelected("" + this.selectedType);
        dismiss();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, which is why it is
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Resets the guard so the next showDialog call can open the sheet again.
        isShowing = false;
        if (BaseDialogFragment.dismissedForGood(this)) {
            listener = null;
        }
        super.onDismiss(dialog);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View contentView = View.inflate(getContext(), R.layout.dialog_book_appointment_option, null);

        // Binding must come before the setSelected calls, because tvOnline and tvInclinic are null
        // until bound.
        ButterKnife.bind(this, contentView);
        // Online starts highlighted, but selectedType stays -1 until a row is tapped.
        tvOnline.setSelected(true);
        tvInclinic.setSelected(false);
        dialog.setContentView(contentView);

    }
}
