/*
 * Shows a list of ListOfInsuranceUser entries in a bottom sheet with a transparent background.
 * setupDialog inflates the layout, binds it with ButterKnife, reads the list from the
 * KEY_INSURANCE_LIST argument and fills a RecyclerView. Tapping a row passes that entry to the
 * static InsuranceUserCallback and closes the sheet, while the close icon only closes it.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenmetor.livia.view.InsuranceUserCallback;
import com.fenmetor.livia.presenter.model.ListOfInsuranceUser;
import com.fenmetor.livia.view.adapter.CustomerInsuranceAdapter;

import java.util.ArrayList;

public class ListCustomerInsuranceDialog extends BottomSheetDialogFragment {

    @BindView(R.id.rv_items)
    RecyclerView rvItems;
    private ArrayList<ListOfInsuranceUser> insuranceUsers;
    private CustomerInsuranceAdapter adapter;

    /**
     * Static, so every instance shares it. When it is not set, a tapped row only closes the
     * sheet.
     */
    private static InsuranceUserCallback insuranceListView;

    /**
     * The entry is reported before dismiss, so the callback runs while the sheet is still
     * attached.
     */
    private void onInsuranceSelected(ListOfInsuranceUser insuranceUser, int position) {
        if (insuranceListView != null) {
            insuranceListView.onInsuranceUserSelected(insuranceUser);
        }
        dismiss();
    }

    private void setupRecycler() {
        rvItems.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CustomerInsuranceAdapter((insuranceUser, position) -> {
            onInsuranceSelected(insuranceUser, position);
        });
        rvItems.setAdapter(adapter);
        // Items are set after the adapter is attached. insuranceUsers is null when the argument
        // was absent.
        adapter.setAllItems(insuranceUsers);
    }

    @OnClick(R.id.iv_image_close)
    public void onClickClose() {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is created, so the bottom sheet theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View contentView = View.inflate(getContext(), R.layout.dialog_insurance_list_customer, null);
        ButterKnife.bind(this, contentView);
        // Unchecked cast, so the argument must hold an ArrayList of ListOfInsuranceUser.
        if (getArguments() != null && getArguments().containsKey("KEY_INSURANCE_LIST")) {
            insuranceUsers = (ArrayList<ListOfInsuranceUser>) getArguments().getSerializable("KEY_INSURANCE_LIST");
        }
        setupRecycler();
        // The content view is set only after the recycler has been filled.
        dialog.setContentView(contentView);
    }
}
