/*
 * Shows a bottom sheet listing the main user and their dependents for an insurance, and reports
 * the chosen person to a static DependentCallback. showDialog reuses a fragment found by tag or
 * creates one carrying the insurance in its arguments. setupDialog builds the adapter, reads the
 * insurance, attaches the injected presenter and asks it to load beneficiaries. The presenter
 * answers through showDependents to fill the list, and after a tap through showDependent, which
 * forwards the result and dismisses.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.DependentCallback;
import com.fenmetor.livia.view.DependentsView2;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.DependentsPresenter;
import com.fenmetor.livia.view.adapter.view_holders.ChooseDependentViewHolder;
import com.fenmetor.livia.view.adapter.ChooseDependentAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ChooseDependentForAppointment extends BottomSheetDialogFragment implements DependentsView2 {
    /**
     * Unlike the showing flag, this is replaced on every showDialog call, even while a sheet is
     * already open.
     */
    private static DependentCallback listener;

    /**
     * Set when a sheet is shown and cleared in onDismiss; it stops a second sheet from opening.
     */
    private static boolean dependentDialogShowing = false;
    @Inject
    PreferencesStore mUserManager;
    @Inject
    DependentsPresenter mPresenter;
    @BindView(R.id.rv_dependents)
    RecyclerView rvDependents;


    // dependents

    private ChooseDependentAdapter adapter;
    /**
     * Comes from the arguments or is assigned by obtainDialog; it supplies the membership id for
     * the main-user entry and the adapter.
     */
    private CustomerInsurance insurance;

    /**
     * The adapter must already exist, because it is attached here; setupDialog creates it first.
     */
    private void setupDependentList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        rvDependents.setLayoutManager(layoutManager);
        rvDependents.setAdapter(adapter);
    }

    /**
     * Any lookup exception leaves dialog null, so a new fragment is created; an existing one only
     * has its insurance field replaced.
     */
    private static BottomSheetDialogFragment obtainDialog(FragmentManager fm, CustomerInsurance insurance) {
        BottomSheetDialogFragment dialog = null;
        try {
            dialog = (BottomSheetDialogFragment) fm.findFragmentByTag(ChooseDependentForAppointment.class.getSimpleName());
        } catch (Exception ignore) {
        }
        if (dialog == null) {
            dialog = new ChooseDependentForAppointment();
            Bundle args = new Bundle();
            args.putSerializable("KEY_DEPENDENT_LIST", insurance);
            dialog.setArguments(args);
        } else {
            ((ChooseDependentForAppointment) dialog).insurance = insurance;
        }
        return dialog;
    }

    /**
     * The listener is stored after the show check, so a repeated call while open still redirects
     * the result to the newest caller.
     */
    public static void showDialog(FragmentManager fm, CustomerInsurance insurance, DependentCallback listener) {
        if (!dependentDialogShowing) {
            BottomSheetDialogFragment dialog = obtainDialog(fm, insurance);
            dialog.show(fm, ChooseDependentForAppointment.class.getSimpleName());
            dependentDialogShowing = true;
        }
        ChooseDependentForAppointment.listener = listener;
    }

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
     * A null list is replaced by a single entry built from the stored user, keyed by the
     * membership id; an empty but non-null list is passed on unchanged.
     */
    @Override
    public void showDependents(List<DependentsDTO> dependents) {
        if (dependents == null) {
            // Without dependents only the main user is offered
            dependents = new ArrayList<>();
            DependentsDTO dto = new DependentsDTO();
            // requireNonNull throws NullPointerException if the insurance has no membership id.
            dto.setEntityId(Objects.requireNonNull(insurance.membershipId()));
            BaseUser mainUser = mUserManager.getUser();
            dto.setBeneficiaryFirstName(mainUser.name());
            dto.setBeneficiaryLastName(mainUser.lastName());
            dto.setAvatar(mainUser.avatar());
            dependents.add(dto);
        }
        adapter.setDependents(dependents,insurance.membershipId());

    }

    /**
     * Hands the chosen dependent to the static listener and closes the sheet.
     */
    @Override
    public void showDependent(DependentsDTO dto) {
        if (listener != null) {
            listener.onDependent(dto);
        }
        dismiss();
    }

    @Override
    public void hideDependents() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before setupDialog, which uses both mPresenter and, later,
        // mUserManager.
        BaseApplication.getAppComponent().inject(this);

        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Cleared before super so that the next showDialog call can open a new sheet.
        dependentDialogShowing = false;
        if (BaseDialogFragment.dismissedForGood(this)) {
            listener = null;
        }
        super.onDismiss(dialog);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        ColorDrawable dialogBackgroundColor = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow()
                .setBackgroundDrawable(dialogBackgroundColor);
        View contentView = View.inflate(getContext(), R.layout.dialog_book_appointment_for_dependent, null);
        ButterKnife.bind(this, contentView);

        adapter = new ChooseDependentAdapter(new ChooseDependentViewHolder.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position 0 sends null to the presenter; any later position sends the adapter
                // item at that position.
                if (position > 0) {
                    mPresenter.addDependent(adapter.getItem(position));
                } else {
                    mPresenter.addDependent(null);
                }

            }
        });
        setupDependentList();

        // Read after the adapter is created but before loading, because loadBeneficiaries needs
        // it.
        if (insurance == null && getArguments() != null && getArguments().containsKey("KEY_DEPENDENT_LIST")) {
            insurance = (CustomerInsurance) getArguments().getSerializable("KEY_DEPENDENT_LIST");
        }

        // The view is attached before loading so that the presenter's results can reach
        // showDependents.
        mPresenter.attachView(this);
        mPresenter.loadBeneficiaries(insurance);
        dialog.setContentView(contentView);
    }
}
