/*
 * Shows a bottom sheet that lists support phone numbers, passes the tapped number to a static
 * StringCallback and then dismisses. It implements PhysicianView so the injected
 * PhysicianPresenter can attach to it, but every view callback is empty. Injection happens in
 * onCreate, and setupDialog later binds the layout, attaches the presenter and fills the list, so
 * that order is required. A static showing flag, set on show and cleared in onDismiss, stops a
 * second sheet from opening.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.PhysicianPresenter;
import com.fenmetor.livia.view.PhysicianView;
import com.fenmetor.livia.view.StringCallback;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;

import java.util.ArrayList;

public class CallSupportNumber extends BottomSheetDialogFragment implements PhysicianView {
    private static boolean showing;
    /**
     * Injected in onCreate; setupDialog calls attachView on it, so it must be set before the
     * dialog is built.
     */
    PhysicianPresenter mPresenter;
    @BindView(R.id.rv_insurances)
    RecyclerView rvInsurances;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Static and replaced on each showDialog call, so the latest caller receives the selected
     * number.
     */
    private static StringCallback listener;

    /**
     * Builds the adapter from three hard-coded strings; a row click reaches onNumberSelected with
     * that row's string.
     */
    private void populateNumbers() {
        ArrayList<String> list = new ArrayList<>();
        list.add("+1 202 555 0101");
        list.add("+1 202 555 0102");
        list.add("+1 202 555 0103");
        RecyclerBaseAdapter<String, ChooseCallPhoneNumber.ViewHolder> adapter = new ChooseCallPhoneNumber((model, clickedView, params) -> onNumberSelected(model, clickedView, params));
        adapter.setAllItems(list);
        rvInsurances.setAdapter(adapter);
    }

    private void onNumberSelected(String number, View clickedView, String params) {
        // Forwards the row's string as given, then closes the sheet.
        listener.onResult(number);
        dismiss();
    }

    private static BottomSheetDialogFragment createDialog(FragmentManager fragmentManager) {
        // Always returns a new instance; no fragment is looked up by tag first.
        return new CallSupportNumber();
    }

    public static void showDialog(FragmentManager manager, StringCallback callback) {
        // As in BookAppointmentOptionDialog, a repeat call while the sheet is open opens nothing
        // but swaps the listener.
        if (!showing) {
            createDialog(manager).show(manager, CallSupportNumber.class.getSimpleName());
            showing = true;
        }
        CallSupportNumber.listener = callback;
    }

    @OnClick(R.id.tv_cancel)
    public void onClickCancel() {
        // Cancel dismisses without calling the listener, so the caller gets no result.
        dismiss();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before setStyle and before the dialog is created, and setupDialog
        // depends on it.
        BaseApplication.getAppComponent().injectCallSupportNumber(this);
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Resets the guard so the next showDialog call can open a new sheet.
        showing = false;
        super.onDismiss(dialog);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // A transparent window background means only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View contentView = View.inflate(getContext(), R.layout.dialog_call_options, null);

        // Binding comes first so rvInsurances exists before populateNumbers sets its adapter.
        ButterKnife.bind(this, contentView);
        mPresenter.attachView(this);
        populateNumbers();
        dialog.setContentView(contentView);
    }


    /**
     * The PhysicianView callbacks from here on do nothing, so presenter results have no visible
     * effect in this sheet.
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
    public void showSuccess(BaseDTO message) {

    }

    @Override
    public void showDialog(String title, String message, int actionRes, View.OnClickListener actionListener) {

    }

    @Override
    public void showNoInternet() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showMessageWithAction(String message, int textRes, int actionRes) {

    }

    @Override
    public void showDeleted(BaseDTO model) {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void showInfo(String message) {

    }

    @Override
    public void showUpdated(BaseDTO model) {

    }

    @Override
    public void showCreated(BaseDTO model) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void stopRefreshing() {

    }

    @Override
    public void setRefreshing4(boolean isRefreshing) {

    }

    @Override
    public void closeScreen() {

    }

    @Override
    public void showSaved() {

    }
}
