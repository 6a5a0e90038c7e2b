/*
 * Dialog for editing the notes on a SearchItem: it shows the item's name, fills in any existing
 * notes, and on continue passes the trimmed text to a static TextCallback. showDialog reuses or
 * creates the fragment tagged with the class's simple name, putting the item in the arguments of a
 * new instance, and shows it only while the static flag is clear. onCreateView reads the item from
 * the arguments, fills the fields and focuses the input, while onCreateDialog's window settings
 * keep the keyboard visible. onDismiss clears the flag.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.SearchItem;

public class AddNotesOnLabTestDialog extends BaseDialogFragment {


    /**
     * Shared by all instances; set when the dialog is shown and cleared in onDismiss.
     */
    private static boolean isShowing;

    private static TextCallback presenter;

    private SearchItem searchItem;

    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.btn_continue)
    Button btnContinue;

    @BindView(R.id.tv_name)
    TextView tvName;
    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

    private static BaseDialogFragment obtainFragment(final FragmentManager manager, final SearchItem searchItem) {

        BaseDialogFragment f = null;
        try {
            f = (BaseDialogFragment) manager.findFragmentByTag(AddNotesOnLabTestDialog.class.getSimpleName());
        } catch (Exception ignore) {
        }

        if (f == null) {
            f = new AddNotesOnLabTestDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_FAV_MODEL", searchItem);
            f.setArguments(bundle);
        } else {
            ((AddNotesOnLabTestDialog) f).searchItem = searchItem;
        }

        return f;
    }

    private void populateFields() {

        // The name is written only when present; notes are copied only when non-empty, with the
        // cursor placed after them.
        if (searchItem.name() != null) {
            tvName.setText(searchItem.name());
        }

        if (!TextUtils.isEmpty(searchItem.notes())) {
            etMessage.setText(searchItem.notes());
            etMessage.setSelection(etMessage.getText().length());
        }


    }


    public static void showDialog(SearchItem searchItem, final FragmentManager manager, final TextCallback callback) {


        if (!isShowing) {
            BaseDialogFragment f = obtainFragment(manager, searchItem);
            f.show(manager, AddNotesOnLabTestDialog.class.getSimpleName());
            isShowing = true;
        }
        // Replaced on every call, even while a dialog is already up, so the text goes to whichever
        // callback was passed last.
        presenter = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside do not close the dialog, but since setCancelable is true the back key
        // still can.
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE| WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE| WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_notes, null);
        ButterKnife.bind(this, view);
        if (getArguments() != null
                && getArguments().containsKey("KEY_FAV_MODEL")) {
            searchItem = (SearchItem) getArguments().getSerializable("KEY_FAV_MODEL");
        }
        // A null item skips populateFields, which calls searchItem's accessors without a check.
        if (searchItem != null) {
            populateFields();
        }

        etMessage.requestFocus();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Clearing the flag lets the next showDialog call open the dialog again.
        AddNotesOnLabTestDialog.isShowing = false;
        super.onDismiss(dialogInterface);
    }

    @OnClick(R.id.btn_continue)
    public void onViewClicked() {
        // Empty input is allowed: the trimmed text, possibly "", is sent. presenter must be
        // non-null here, which depends on the callback passed to showDialog.
        presenter.onTextSelected(etMessage.getText().toString().trim());
        dismiss();
    }
}
