/*
 * Shows a bottom sheet where the user picks chronic conditions from a flexbox list and can type a
 * new one. The static showDialog reuses a fragment found by its tag, or creates one that carries
 * the list in its arguments. It then stores the listener, owner id and owner type in static fields
 * that every instance shares. setupDialog inflates and binds the layout and gives the adapter the
 * same list object, so reordering the list shows up after notifyDataSetChanged. The show listener
 * sizes the sheet later; Add sends the typed text out, and Apply returns the reordered list and
 * closes.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ChronicConditionView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.presenter.model.ChronicCondition;
import com.fenmetor.livia.utils.interfaces.ChronicConditionEventListener;
import com.fenmetor.livia.view.adapter.FullChronicCondtionAdapter;

import java.io.Serializable;
import java.util.List;

public class ChooseChronicConditionDialog extends BottomSheetDialogFragment implements BaseView {

    /**
     * Static, so it outlives any one instance; it is set only when showDialog actually shows the
     * sheet and is read by both click handlers.
     */
    private static ChronicConditionView listener;

    /**
     * Guards against opening a second sheet; showDialog sets it and onDismiss clears it, so a
     * sheet that never reaches onDismiss keeps later calls from showing anything.
     */
    private static boolean chronicDialogShowing = false;
    private static int ownerType;
    @BindView(R.id.button_add)
    TextView mButtonAdd;
    @BindView(R.id.et_new_chronic)
    AppCompatEditText mEtNewChronic;
    @BindView(R.id.rv_items)
    protected RecyclerView mRecyclerView;


    /**
     * Shared by reference with the adapter, so every reorder here is what the adapter draws; it
     * comes from the arguments or from obtainDialog.
     */
    private List<ChronicCondition> conditions;
    private FullChronicCondtionAdapter adapter;
    /**
     * Static like ownerType and passed back unchanged with every listener call.
     */
    private static int ownerId;

    /**
     * Integer math, so 65 percent rounds down: a 1999 px screen gives 1999 * 65 / 100 = 1299 px.
     */
    private int getDialogHeight() {
        return getScreenHeight() * 65 / 100;
    }

    /**
     * Casts the context to Activity, so it only works while the fragment is attached to an
     * Activity.
     */
    private int getScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) getContext())
                .getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Runs from the show listener set in onCreateDialog, after setupDialog has placed the content,
     * so the sheet container exists by then.
     */
    private void onDialogShow(DialogInterface dialog) {
        setupBottomSheet((BottomSheetDialog) dialog);
    }

    /**
     * The tag lookup is wrapped so that any exception, including a failed cast, leaves dialog null
     * and a fresh fragment is created instead.
     */
    private static BottomSheetDialogFragment obtainDialog(FragmentManager fm, List<ChronicCondition> list) {
        BottomSheetDialogFragment dialog = null;
        try {
            dialog = (BottomSheetDialogFragment) fm.findFragmentByTag(ChooseChronicConditionDialog.class.getSimpleName());
        } catch (Exception ignore) {
        }
        if (dialog == null) {
            dialog = new ChooseChronicConditionDialog();
            Bundle args = new Bundle();
            // The list implementation must be Serializable, or this cast throws
            // ClassCastException.
            args.putSerializable("kEY_FILTER", (Serializable) list);
            dialog.setArguments(args);
        } else {
            ((ChooseChronicConditionDialog) dialog).conditions = list;
        }
        return dialog;
    }

    /**
     * Finds the bottom sheet container by its id, fixes its height to getDialogHeight and passes
     * the expanded state constant to the behavior; the lookup must not return null, or
     * BottomSheetBehavior.from fails.
     */
    private void setupBottomSheet(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
        params.height = getDialogHeight();
        bottomSheet.setLayoutParams(params);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * If a sheet is already showing, the whole call is ignored, including the new listener and
     * owner values.
     */
    public static void showDialog(FragmentManager fm, List<ChronicCondition> list, int id, int type, ChronicConditionView listener) {
        if (!chronicDialogShowing) {
            BottomSheetDialogFragment dialog = obtainDialog(fm, list);
            dialog.show(fm, ChooseChronicConditionDialog.class.getSimpleName());
            chronicDialogShowing = true;
            ChooseChronicConditionDialog.listener = listener;
            ChooseChronicConditionDialog.ownerId = id;
            ChooseChronicConditionDialog.ownerType = type;
        }
    }

    /**
     * The text is trimmed here; the Add button is only visible when the trimmed text is non-empty,
     * because of the watcher set up in setupDialog.
     */
    @OnClick(R.id.button_add)
    public void onClickAdd() {
        listener.onConditionAdded(this, mEtNewChronic.getText().toString().trim(),ownerId,ownerType);
    }

    /**
     * Passes the list in its current order, with selection flags as toggled, before the sheet
     * closes.
     */
    @OnClick(R.id.button_apply)
    public void onClickApply() {
        listener.showConditions(conditions,ownerId,ownerType);
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateDialog so that the theme applies to the dialog it creates.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog baseSheetDialog = super.onCreateDialog(savedInstanceState);
        baseSheetDialog.setOnShowListener(this::onDialogShow);
        return baseSheetDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Cleared before super so that a showDialog call triggered by the dismissal can open a new
        // sheet.
        chronicDialogShowing = false;
        if (BaseDialogFragment.dismissedForGood(this)) {
            listener = null;
        }
        super.onDismiss(dialog);
    }

    /**
     * Builds the whole content here rather than in onCreateView; ButterKnife.bind fills the
     * annotated fields, so the field use below must come after it.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        ColorDrawable dialogBackgroundColor = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow()
                .setBackgroundDrawable(dialogBackgroundColor);
        View contentView = View.inflate(getContext(), R.layout.show_list_of_chronic, null);
        ButterKnife.bind(this, contentView);
        // For a reused instance this replaces any list that obtainDialog assigned directly, as
        // long as the arguments still hold this key.
        if (getArguments() != null && getArguments().containsKey("kEY_FILTER")) {
            conditions = (List<ChronicCondition>) getArguments().getSerializable("kEY_FILTER");
        }
        mEtNewChronic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty, so "  " hides the Add button and " x "
                // shows it.
                if (TextUtils.isEmpty(mEtNewChronic.getText().toString().trim())){
                    mButtonAdd.setVisibility(View.GONE);
                }else {
                    mButtonAdd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(flexboxLayoutManager);
        adapter = new FullChronicCondtionAdapter(conditions, new ChronicConditionEventListener() {
            @Override
            public void onEvent(int eventAction, int position) {
                // Events with action 2 are ignored; any other action toggles the tapped item.
                if (eventAction != 2) {
                    // Toggle selection; selected conditions move to the top of the list
                    conditions.get(position).setSelected(Boolean.FALSE.equals(conditions.get(position).getSelected()));
                    ChronicCondition chronicCondition = conditions.get(position);
                    if (chronicCondition.getSelected() == Boolean.TRUE) {
                        conditions.remove(chronicCondition);
                        conditions.add(0, chronicCondition);
                    } else {
                        // After removal the list is one shorter, so the item goes just before the
                        // last one: deselecting C in [C,A,B,D] gives [A,B,D] and then [A,B,C,D].
                        conditions.remove(chronicCondition);
                        conditions.add(Math.max(0, conditions.size() - 1), chronicCondition);
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });

        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setAdapter(adapter);
        dialog.setContentView(contentView);
    }

    /**
     * The BaseView callbacks below are left empty; this sheet reports only through the static
     * listener.
     */
    @Override
    public void closeScreen() {

    }

    @Override
    public void showSuccess(BaseDTO dto) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showDialog(String title, String message, int typeEvent, View.OnClickListener clickListener) {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showNoInternet() {

    }

    @Override
    public void showMessageWithAction(String message, int actionNameRes, int actionId) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showInfo(String message) {

    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showCreated(BaseDTO dto) {

    }

    @Override
    public void showUpdated(BaseDTO dto) {

    }

    @Override
    public void showDeleted(BaseDTO dto) {

    }

    @Override
    public void showSaved() {

    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void setRefreshing4(boolean isRefreshing) {

    }

    @Override
    public void stopRefreshing() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void dismissDialog() {

    }

    /**
     * Marks every condition whose id matches case-insensitively as selected and moves the last
     * match to the front; with no match, index stays 0 and the first item is removed and put back
     * at 0.
     */
    public void moveConditionToTop(ChronicCondition chronicCondition) {
        // Clearing the input makes the watcher hide the Add button again.
        mEtNewChronic.setText("");
        int index = 0;

        for (ChronicCondition condition : conditions) {
            if (condition.getId().equalsIgnoreCase(chronicCondition.getId())) {
                index = conditions.indexOf(condition);
                conditions.get(conditions.indexOf(condition)).setSelected(Boolean.TRUE);
            }
        }
        ChronicCondition movedCondition = conditions.get(index);
        conditions.remove(movedCondition);
        conditions.add(0, movedCondition);

        adapter.notifyDataSetChanged();
    }
}
