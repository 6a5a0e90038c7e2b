/*
 * Bottom sheet that shows a Relation's name next to a field for the relative's name, and hands the
 * relation back through a static RelationCallback when apply is tapped. showRelationDialog checks
 * a static flag, reuses or creates the fragment tagged with the class's simple name, shows it,
 * then records the flag and listener. setupDialog inflates the content, reads the relation from
 * the arguments, and fills the label and either the text or a hint. onDismiss clears the flag, and
 * every BaseView method has an empty body.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.RelationCallback;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.presenter.model.Relation;

public class AddNameInRelationDialog extends BottomSheetDialogFragment implements BaseView {

    /**
     * This flag and listener are static, so every instance shares them.
     */
    private static boolean isShowing;
    private static RelationCallback listener;
    private Relation relation;

    @BindView(R.id.button_apply)
    Button mButtonApply;
    @BindView(R.id.et_relative_name)
    AppCompatEditText etRelativeName;
    @BindView(R.id.tv_name)
    TextView tvName;

    private static BottomSheetDialogFragment obtainFragment(final FragmentManager manager, final Relation relation) {
        BottomSheetDialogFragment f = null;
        try {
            f = (BottomSheetDialogFragment) manager.findFragmentByTag(AddNameInRelationDialog.class.getSimpleName());
        } catch (Exception ignore) {
        }
        if (f == null) {
            f = new AddNameInRelationDialog();
            final Bundle bundle = new Bundle();
            // The key, spelled exactly "kEY_FILTER", must match the one read in setupDialog.
            bundle.putSerializable("kEY_FILTER", relation);
            f.setArguments(bundle);
        } else {
            ((AddNameInRelationDialog) f).relation = relation;
        }
        return f;
    }

    public static void showRelationDialog(final FragmentManager manager, final Relation relation, final RelationCallback listener) {
        // A call made while a dialog is showing is ignored entirely, including the listener it
        // passes.
        if (!isShowing) {
            BottomSheetDialogFragment f = obtainFragment(manager, relation);
            f.show(manager, AddNameInRelationDialog.class.getSimpleName());
            isShowing = true;
            AddNameInRelationDialog.listener = listener;
        }
    }

    @OnClick(R.id.button_apply)
    public void onClickDoneButton() {
        // Stores the typed name on the current relation and hands it to the listener stored by the
        // last showRelationDialog call that opened a dialog, then closes the sheet.
        relation.setRelativeName(etRelativeName.getText().toString().trim());
        if (listener != null) {
            listener.showRelation(relation);
        }
        dismiss();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom theme must be set here, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing the flag before the superclass dismiss lets showRelationDialog open the sheet
        // again.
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
        View view = View.inflate(getContext(), R.layout.choose_relation_name_dialog, null);
        ButterKnife.bind(this, view);
        // When the key is present it replaces the field; relation must be non-null after this,
        // since the lines below call its getters.
        if (getArguments() != null && getArguments().containsKey("kEY_FILTER")) {
            relation = (Relation) getArguments().getSerializable("kEY_FILTER");
        }
        // For a relation named "Father" the label reads "Father Name", and an empty field gets the
        // hint "Enter Father Name".
        tvName.setText(relation.getName() + " Name");
        if (!TextUtils.isEmpty(relation.getRelativeName())) {
            etRelativeName.setText(relation.getRelativeName());
        } else {
            etRelativeName.setHint("Enter " + relation.getName() + " Name");
        }
        dialog.setContentView(view);
    }

    /**
     * These BaseView callbacks do nothing in this dialog.
     */
    @Override
    public void showContent() {
    }

    @Override
    public void hideLoading() {
    }



    @Override
    public void closeScreen() {

    }

    @Override
    public void showError() {

    }


    @Override
    public void showEmptyState() {

    }

    @Override
    public void showCreated(BaseDTO model) {

    }

    @Override
    public void showUpdated(BaseDTO model) {

    }

    @Override
    public void showSaved() {

    }

    @Override
    public void showDeleted(BaseDTO model) {

    }

    @Override
    public void showSuccess(BaseDTO model) {

    }

    @Override
    public void setRefreshing4(boolean refreshing) {

    }
    @Override
    public void stopRefreshing() {
    }


    @Override
    public void showToast(String text) {
    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showMessageWithAction(final String message, final int actionRes, final int actionId) {

    }

    @Override
    public void showNoInternet() {

    }

    @Override
    public void hideKeyboard() {
    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void showDialog(final String title, final String message,
                           final int buttonTextId, final View.OnClickListener listener) {

    }

    @Override
    public void showInfo(final String message) {

    }
}
