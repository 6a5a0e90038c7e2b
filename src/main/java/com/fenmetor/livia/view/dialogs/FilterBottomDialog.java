/*
 * A bottom sheet for choosing at most one doctor speciality and one city. The choices are held in
 * a FilterApplyModel, which goes to a FilterView when apply or reset is pressed. showFilterDialog
 * finds or creates the fragment, and a static isShowing flag cleared in onDismiss stops a second
 * show. setupDialog inflates the layout, gives the model to the injected FilterListPresenter and
 * attaches itself as its view. The presenter then fills the two lists through showSpecialities and
 * showCities. Downward scrolls on either list are reported back to the presenter with the data
 * size and the last visible position.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.view.CitiesSpecialitiesView;
import com.fenmetor.livia.view.FilterView;
import com.fenmetor.livia.presenter.FilterListPresenter;
import com.fenmetor.livia.presenter.model.City;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.FilterApplyModel;
import com.fenmetor.livia.view.adapter.CitiesStickyFilterRecyclerAdapter;
import com.fenmetor.livia.view.adapter.DoctorBookCategoriesFilterRecylcerAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;

import java.util.List;

public class FilterBottomDialog extends BottomSheetDialogFragment implements CitiesSpecialitiesView {

    private static BottomSheetDialogFragment findOrCreateDialog(FragmentManager fragmentManager, FilterApplyModel filterModel) {
        BottomSheetDialogFragment dialog = null;
        try {
            Fragment fragment = fragmentManager.findFragmentByTag(FilterBottomDialog.class.getSimpleName());
            // If the fragment under this tag is not a BottomSheetDialogFragment, the cast throws
            // and is swallowed. dialog stays null and a new one is built.
            dialog = (BottomSheetDialogFragment) fragment;
        } catch (Exception e) {
        }
        if (dialog == null) {
            dialog = new FilterBottomDialog();
            Bundle bundle = new Bundle();
            // A new fragment gets the model as a Serializable argument under kEY_FILTER, which
            // setupDialog reads back. An existing fragment gets both its field and that argument
            // updated instead.
            bundle.putSerializable("kEY_FILTER", filterModel);
            dialog.setArguments(bundle);
        } else {
            ((FilterBottomDialog) dialog).filterModel = filterModel;
            if (dialog.getArguments() != null)
                dialog.getArguments().putSerializable("kEY_FILTER", filterModel);
        }
        return dialog;
    }

    private static boolean isShowing;

    public static void showFilterDialog(FragmentManager fragmentManager, FilterView filterView, FilterApplyModel filterModel) {
        if (!isShowing) {
            DialogFragment filterBottomDialog = (DialogFragment) findOrCreateDialog(fragmentManager, filterModel);
            filterBottomDialog.show(fragmentManager, FilterBottomDialog.class.getSimpleName());
            isShowing = true;
        }
        // Assigned on every call, even when nothing new is shown, so apply and reset report to the
        // listener from the latest call.
        listener = filterView;
    }

    private static FilterView listener;

    @BindView(R.id.rv_items)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.rv_items_city)
    protected RecyclerView mRecyclerViewCity;
    @BindView(R.id.tv_specialization_name)
    TextView tvSpecializationName;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.button_apply)
    Button buttonApply;
    @BindView(R.id.button_reset)
    Button buttonReset;

    /**
     * The selections being edited. The item listeners in setupDialog change its speciality and
     * city lists in place, and this same object is passed to the listener on apply or reset.
     */
    private FilterApplyModel filterModel;
    /**
     * Filled by the inject call in onCreate. setupDialog and both scroll listeners need it to be
     * set.
     */
    FilterListPresenter mPresenter;
    private DoctorBookCategoriesFilterRecylcerAdapter specialityAdapter;
    private CitiesStickyFilterRecyclerAdapter cityAdapter;

    /**
     * These empty overrides only satisfy CitiesSpecialitiesView; this dialog shows no title,
     * loading, errors or messages.
     */
    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void setRefreshing4(boolean refresh) {

    }

    @Override
    public void showSpecialities(List<DoctorSpeciality> data) {
        // Hands the list to the adapter created in setupDialog, so this must not be called before
        // setupDialog has run.
        specialityAdapter.setAllItems(data);
    }

    @Override
    public void showCities(List<City> data) {
        cityAdapter.setAllItems(data);
    }

    @Override
    public void showDeleted(BaseDTO data) {

    }

    @Override
    public void showSaved() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showNoInternet() {

    }

    @Override
    public void closeScreen() {

    }

    @Override
    public void showSuccess(BaseDTO response) {

    }

    @Override
    public void showCreated(BaseDTO response) {

    }

    @Override
    public void showUpdated(BaseDTO response) {

    }

    @Override
    public void showMessageWithAction(String message, int buttonTextId, int requestCode) {

    }

    /**
     * On each downward scroll (dy > 0) of a list with a LinearLayoutManager, passes the adapter's
     * data size and the last visible position to onSpecialitiesScrolled. Upward scrolls and scrolls with dy
     * of zero report nothing.
     */
    protected void attachSpecialityScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (dy > 0) {
                        int dataSize;
                        try {
                            // If the adapter is null or not a RecyclerBaseAdapter, the cast or
                            // call throws, and the size falls back to the layout manager's getItemCount
                            // value.
                            dataSize = ((RecyclerBaseAdapter) recyclerView.getAdapter()).getDataSize();
                        } catch (Exception e) {
                            dataSize = linearLayoutManager.getItemCount();
                        }

                        int firstVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        mPresenter.onSpecialitiesScrolled(dataSize, firstVisibleItem);
                    }
                }
            }
        });
    }

    /**
     * The city counterpart of attachSpecialityScrollListener, identical except that it reports to
     * onCitiesScrolled.
     */
    private void attachCityScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (dy > 0) {
                        int dataSize;
                        try {
                            dataSize = ((RecyclerBaseAdapter) recyclerView.getAdapter()).getDataSize();
                        } catch (Exception e) {
                            dataSize = linearLayoutManager.getItemCount();
                        }

                        int firstVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        mPresenter.onCitiesScrolled(dataSize, firstVisibleItem);
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created for the bottom sheet theme to take
        // effect. The inject call fills mPresenter before setupDialog uses it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
        BaseApplication.getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Each time the dialog is shown, the sheet is resized and expanded through
        // setupBottomSheet.
        dialog.setOnShowListener(shownDialog -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) shownDialog;
            setupBottomSheet(bottomSheetDialog);
        });
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        isShowing = false;
        if (BaseDialogFragment.dismissedForGood(this)) {
            listener = null;
        }
        super.onDismiss(dialog);
    }

    @OnClick({R.id.button_reset, R.id.button_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_reset:
                // Reset empties both selection lists in the shared model before handing it over,
                // so the listener receives an empty filter.
                filterModel.getmCityList().clear();
                filterModel.getmDoctorSpeciality().clear();
                if (listener != null)
                    listener.resetFilter(filterModel);
                dismiss();
                break;
            case R.id.button_apply:
                new Intent();
                // Apply passes the model exactly as the item listeners left it.
                if (listener != null)
                    listener.applyFilter(filterModel);
                dismiss();
                break;
        }
    }

    private int getDialogHeight() {
        // Multiplying before dividing keeps integer precision. For a 2000 px screen the height is
        // 2000 * 65 / 100 = 1300 px.
        return getScreenHeight() * 65 / 100;
    }

    private int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = View.inflate(getContext(), R.layout.fragment_filter, null);
        ButterKnife.bind(this, view);
        // The model is read only when the key is present; otherwise the field keeps the value
        // assigned by findOrCreateDialog.
        if (getArguments() != null && getArguments().containsKey("kEY_FILTER"))
            filterModel = (FilterApplyModel) getArguments().getSerializable("kEY_FILTER");

        mPresenter.setFilterModel(filterModel);
        mPresenter.attachView(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewCity.setLayoutManager(new LinearLayoutManager(getContext()));

        specialityAdapter = new DoctorBookCategoriesFilterRecylcerAdapter(new RecyclerBaseAdapter.OnItemActionListener<DoctorSpeciality>() {
            @Override
            public void onItemAction(DoctorSpeciality data, View view, String tag) {
                // Choosing a speciality not already in the list clears the list first, so at most
                // one is held. For example, picking A then B leaves [B]. Choosing one already held
                // changes nothing, and deselecting removes it.
                if (data.isSelected) {
                    if (!(filterModel.getmDoctorSpeciality().contains(data))) {
                        filterModel.getmDoctorSpeciality().clear();
                        filterModel.getmDoctorSpeciality().add(data);
                    }
                } else {
                    filterModel.getmDoctorSpeciality().remove(data);
                }
            }
        });
        mRecyclerView.setAdapter(specialityAdapter);

        cityAdapter = new CitiesStickyFilterRecyclerAdapter(new RecyclerBaseAdapter.OnItemActionListener<City>() {
            @Override
            public void onItemAction(City data, View view, String tag) {
                // Cities follow the same single-choice rule as specialities.
                if (data.isSelected) {
                    if (!(filterModel.getmCityList().contains(data))) {
                        filterModel.getmCityList().clear();
                        filterModel.getmCityList().add(data);
                    }
                } else {
                    filterModel.getmCityList().remove(data);
                }
            }
        });
        mRecyclerViewCity.setAdapter(cityAdapter);
        attachSpecialityScrollListener(mRecyclerView);
        attachCityScrollListener(mRecyclerViewCity);
        tvSpecializationName.performClick();
        dialog.setContentView(view);
    }

    @Override
    public void showDialog(String title, String message, int requestCode, View.OnClickListener onButtonClickListener) {

    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showInfo(String message) {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void stopRefreshing() {

    }


    private void setupBottomSheet(BottomSheetDialog bottomSheetDialog) {
        // Sets the design_bottom_sheet container's height to getDialogHeight, then passes
        // STATE_EXPANDED to the behavior through setState.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        layoutParams.height = getDialogHeight();
        bottomSheet.setLayoutParams(layoutParams);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
