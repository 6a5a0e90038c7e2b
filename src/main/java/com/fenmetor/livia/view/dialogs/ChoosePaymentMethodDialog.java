/*
 * Shows a bottom sheet for choosing how an appointment is paid: the user either picks an insurance
 * from a list the presenter fills, or pays directly. showDialog reuses a fragment found by tag or
 * creates one with the doctor id in its arguments, and always replaces the static
 * InsuranceChangeCallback. setupDialog builds the list, passes the doctor id to the injected
 * presenter and attaches the view. A direct payment reports code 0 with no insurance; an insurance
 * the presenter passes to chooseInsurance first goes through a confirmation dialog and then
 * reports code 1 with that insurance.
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
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.InsuranceChangeCallback;
import com.fenmetor.livia.view.InsuranceDetailsView;
import com.fenmetor.livia.view.ReadyListener;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.presenter.ChoosePaymentMethod;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.view.adapter.InsurenceListAdapter;
import com.fenmetor.livia.view.fragment.ConfirmProceedDialogFragment;
import com.fenmetor.livia.view.fragment.InvalidInsuranceOrderDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class ChoosePaymentMethodDialog extends BottomSheetDialogFragment implements InsuranceDetailsView {

    /**
     * Static and replaced on every showDialog call; it is read after confirmation and on a direct
     * payment.
     */
    private static InsuranceChangeCallback listener;
    /**
     * Set when the sheet is shown and cleared in onDismiss to keep a second one from opening.
     */
    private static boolean paymentDialogShowing = false;
    @Inject
    ChoosePaymentMethod mPresenter;
    @BindView(R.id.rv_insurances)
    RecyclerView rvInsurances;

    private InsurenceListAdapter adapter;

    /**
     * Comes from the arguments or from obtainDialog on reuse; it is passed to the presenter as the
     * user id.
     */
    private Long doctorId;


    /**
     * The adapter receives the presenter itself, so its item events go straight to the presenter
     * instead of through this dialog.
     */
    private void setupInsuranceList() {

        rvInsurances.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InsurenceListAdapter(mPresenter);
        rvInsurances.setAdapter(adapter);
    }

    /**
     * Any lookup exception leaves dialog null, so a new fragment is made; doctorId must be
     * non-null for a new one, because putLong unboxes it.
     */
    private static BottomSheetDialogFragment obtainDialog(FragmentManager fm, Long doctorId) {
        BottomSheetDialogFragment dialog = null;
        try {
            dialog = (BottomSheetDialogFragment) fm.findFragmentByTag(ChoosePaymentMethodDialog.class.getSimpleName());

        } catch (Exception ignore) {

        }
        if (dialog == null) {
            dialog = new ChoosePaymentMethodDialog();
            Bundle args = new Bundle();
            args.putLong("KEY_DOCTOR_ID", doctorId);
            dialog.setArguments(args);
        } else {
            ((ChoosePaymentMethodDialog) dialog).doctorId = doctorId;
        }
        return dialog;
    }

    public static void showDialog(Long doctorId, FragmentManager fm, InsuranceChangeCallback listener) {
        if (!paymentDialogShowing) {
            BottomSheetDialogFragment dialog = obtainDialog(fm, doctorId);
            dialog.show(fm, ChoosePaymentMethodDialog.class.getSimpleName());
            paymentDialogShowing = true;
        }
        ChoosePaymentMethodDialog.listener = listener;
    }

    /**
     * The insurance is only reported, with code 1, after the confirmation dialog calls onReady,
     * and the sheet closes only then.
     */
    private void confirmInsurance(final CustomerInsurance insurance) {
        ConfirmProceedDialogFragment.showProceedDialog(getFragmentManager(), insurance, new ReadyListener() {
            @Override
            public void onReady() {
                listener.onInsuranceChanged(1, insurance);
                dismiss();
            }
        });
    }

    @Override
    public void closeScreen() {

    }

    @Override
    public void showContent() {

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
     * Called by the presenter with the insurances to list.
     */
    @Override
    public void showInsuranceList(List<CustomerInsurance> insurances) {
        adapter.setInsurances(insurances);
    }

    /**
     * Unlike confirmInsurance, this checks the listener for null, so the sheet still closes even
     * when no callback is set.
     */
    @OnClick({R.id.rl_self_paid_order})
    protected void onClickSelfPay() {
        InsuranceChangeCallback callback = listener;
        if (callback != null) {
            callback.onInsuranceChanged(0, null);
        }
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Every dismissal also tells the presenter the warning has been shown, whichever way the
        // sheet was closed.
        paymentDialogShowing = false;
        if (BaseDialogFragment.dismissedForGood(this)) {
            listener = null;
        }
        mPresenter.markWarningShown();
        super.onDismiss(dialog);
    }

    /**
     * Shows the invalid-insurance dialog for this item, with the fixed argument 2, and leaves this
     * sheet open.
     */
    @Override
    public void showInvalidInsurance(CustomerInsurance insurance) {
        InvalidInsuranceOrderDialogFragment.showDialog(getFragmentManager(), insurance, 2);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        ColorDrawable dialogBackgroundColor = new ColorDrawable(Color.TRANSPARENT);

        dialog.getWindow()
                .setBackgroundDrawable(dialogBackgroundColor);
        View contentView = View.inflate(getContext(), R.layout.dialog_book_appointment_payment_option, null);
        ButterKnife.bind(this, contentView);

        // Builds the adapter before the presenter is attached, so showInsuranceList always finds
        // it.
        setupInsuranceList();


        if (doctorId == null && getArguments() != null && getArguments().containsKey("KEY_DOCTOR_ID")) {
            doctorId = getArguments().getLong("KEY_DOCTOR_ID");
        }
        // On a reused instance, the doctor id assigned by obtainDialog takes precedence over the
        // argument.
        mPresenter.setUserId(doctorId);

        // Attached after the user id is set, so whatever the presenter does on attach already has
        // the doctor id.
        mPresenter.attachView(this);
        dialog.setContentView(contentView);
    }

    /**
     * Starts the confirmation flow for the insurance the presenter passes.
     */
    @Override
    public void chooseInsurance(CustomerInsurance insurance) {
        confirmInsurance(insurance);
    }
}
