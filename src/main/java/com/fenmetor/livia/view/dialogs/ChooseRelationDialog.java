/*
 * Bottom sheet that lets the user pick one relation from a list and type that relative's name,
 * then hands the chosen Relation to a static RelationCallback. showDialog reuses an instance found
 * by its class-name tag, or creates one with the list in its arguments. A static isShowing flag
 * stops a second call from showing it until onDismiss clears the flag. setupDialog inflates the
 * layout, binds the views, puts a placeholder entry at position 0 and wires the spinner so the
 * name fields appear only for real entries. Apply writes the typed name into the selected
 * Relation, reports it and dismisses; the placeholder is taken out of the list on apply and on
 * dismiss.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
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
import com.fenmetor.livia.view.adapter.RelationSpinnerAdapter;

import java.io.Serializable;
import java.util.List;

public class ChooseRelationDialog extends BottomSheetDialogFragment implements BaseView {
    /**
     * Static, so every instance shares it. showDialog sets it true and only onDismiss sets it
     * false, which blocks a second show while one sheet is up.
     */
    private static boolean isShowing = false;

    /**
     * Static callback set in showDialog; onClickDoneButton sends the chosen relation to it.
     */
    private static RelationCallback relationListener;

    @BindView(R.id.ap_spinner)
    AppCompatSpinner appCompatSpinner;

    @BindView(R.id.button_apply)
    Button mButtonApply;

    @BindView(R.id.et_relative_name)
    AppCompatEditText etRelativeName;

    @BindView(R.id.tv_hint_name)
    TextView tvHintText;

    /**
     * The list shown in the spinner; after setupDialog its index 0 is placeholderRelation, so real
     * entries start at 1.
     */
    private List<Relation> relations;

    private RelationSpinnerAdapter adapter;
    /**
     * Hint entry put at index 0; it is kept as a field so the same object can be removed from
     * relations again.
     */
    private Relation placeholderRelation;

    private static BottomSheetDialogFragment getOrCreateDialog(FragmentManager fragmentManager, List<Relation> relations) {
        BottomSheetDialogFragment dialog = null;
        try {
            // Reuses a dialog already registered under the class-name tag; any exception from the
            // lookup or the cast leaves dialog null, so a new one is made.
            dialog = (BottomSheetDialogFragment) fragmentManager.findFragmentByTag(ChooseRelationDialog.class.getSimpleName());
        } catch (Exception ignored) {
        }
        if (dialog == null) {
            dialog = new ChooseRelationDialog();
            Bundle bundle = new Bundle();
            // The list goes into the arguments under kEY_FILTER, which setupDialog reads back; the
            // cast needs a list type that implements Serializable.
            bundle.putSerializable("kEY_FILTER", (Serializable) relations);
            dialog.setArguments(bundle);
        } else {
            ((ChooseRelationDialog) dialog).relations = relations;
        }
        return dialog;
    }

    public static void showDialog(FragmentManager fragmentManager, List<Relation> relations, RelationCallback listener) {
        // Only a call made while nothing is showing takes effect: a repeated call neither shows
        // the sheet again nor replaces the listener. The listener is stored right after show is
        // requested, before the user can press apply.
        if (!isShowing) {
            getOrCreateDialog(fragmentManager, relations).show(fragmentManager, ChooseRelationDialog.class.getSimpleName());
            isShowing = true;
            relationListener = listener;
        }
    }

    @OnClick(R.id.button_apply)
    public void onClickDoneButton() {
        // Position 0 is the placeholder, so only positions 1 and up count as a choice; otherwise a
        // toast asks the user to pick one.
        if(appCompatSpinner.getSelectedItemPosition()>0 ) {
            // The trimmed text is stored on the selected Relation itself before it is passed on,
            // so the callback gets the name inside that object.
            relations.get(appCompatSpinner.getSelectedItemPosition()).setRelativeName(etRelativeName.getText().toString().trim());
            if (relationListener != null) {
                relationListener.showRelation(relations.get(appCompatSpinner.getSelectedItemPosition()));
            }
            // Removing the placeholder leaves only real entries in the list. onDismiss removes it
            // again, which does nothing the second time because List.remove(Object) returns false
            // when the item is absent.
            relations.remove(placeholderRelation);
            dismiss();
        }
        else {
            Toast.makeText(getContext(),"Please select any relation",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created for the bottom sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Clearing the flag here lets the next showDialog call show the sheet, whichever way this
        // one was closed.
        isShowing = false;
        if (BaseDialogFragment.dismissedForGood(this)) {
            relationListener = null;
        }
        relations.remove(placeholderRelation);
        super.onDismiss(dialog);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Makes the window background transparent so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = View.inflate(getContext(), R.layout.choose_relation_dialog, null);
        // Binding fills the @BindView fields, which every step below uses.
        ButterKnife.bind(this, v);
        placeholderRelation = new Relation();
        if (getArguments() != null && getArguments().containsKey("kEY_FILTER")) {
            // Example: arguments holding [Father, Mother] become [placeholder, Father, Mother]
            // after the insert below, so the spinner shows three rows.
            relations = (List<Relation>) getArguments().getSerializable("kEY_FILTER");
            // The first spinner entry is a hint, not a selectable relation
            placeholderRelation.setName("Please choose relation");
            relations.add(0, placeholderRelation);
        }
        // The adapter gets the list with the placeholder already at index 0.
        adapter = new RelationSpinnerAdapter(getContext(), relations);
        appCompatSpinner.setAdapter(adapter);
        appCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 2 holding a relation named Mother sets the label to "Mother
                // Name" and the field hint to "Enter Mother Name"; position 0 hides both views.
                if(appCompatSpinner.getSelectedItemPosition()>0) {
                    etRelativeName.setVisibility(View.VISIBLE);
                    tvHintText.setVisibility(View.VISIBLE);
                    tvHintText.setText(relations.get(appCompatSpinner.getSelectedItemPosition()).getName()+" Name");
                    etRelativeName.setHint("Enter "+relations.get(appCompatSpinner.getSelectedItemPosition()).getName()+" Name");
                }
                else {
                    etRelativeName.setVisibility(View.GONE);
                    tvHintText.setVisibility(View.GONE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The inflated view becomes the dialog's content only after the adapter and listener are
        // set on it.
        dialog.setContentView(v);
    }

    /**
     * The BaseView methods from here to the end have empty bodies, so calls made through that
     * interface leave the dialog unchanged.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showSuccess(BaseDTO dto) {

    }

    @Override
    public void showDialog(String title, String message, int buttonRedId, View.OnClickListener listener) {

    }

    @Override
    public void showNoInternet() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showMessageWithAction(String message, int actionRes, int actionId) {

    }

    @Override
    public void showDeleted(BaseDTO dto) {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void showInfo(String info) {

    }

    @Override
    public void showUpdated(BaseDTO dto) {

    }

    @Override
    public void stopRefreshing() {

    }

    @Override
    public void setRefreshing4(boolean enable) {

    }

    @Override
    public void showCreated(BaseDTO dto) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void closeScreen() {
    }

    @Override
    public void showSaved() {

    }

}
