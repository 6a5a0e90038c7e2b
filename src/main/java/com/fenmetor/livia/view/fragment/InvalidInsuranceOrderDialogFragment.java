/*
 * Tells the user why an insurance policy cannot pay right now (balance too low, policy expired,
 * benefits being updated ...), using the title and message of the policy's order status. Mode 1
 * speaks of an order, any other mode of an appointment. Only one copy is shown at a time.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.InsuranceForOrderStatus;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;

public class InvalidInsuranceOrderDialogFragment extends BaseDialogFragment {

    private static final String KEY_INSURANCE = "KEY_INSURANCE";
    private static final String KEY_MODE = "KEY_MODE";
    public static final int MODE_ORDER = 1;

    public static void showDialog(FragmentManager fragmentManager, CustomerInsurance insurance, int mode) {
        String tag = InvalidInsuranceOrderDialogFragment.class.getSimpleName();
        if (fragmentManager == null || fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        InvalidInsuranceOrderDialogFragment dialog = new InvalidInsuranceOrderDialogFragment();
        Bundle args = new Bundle(2);
        args.putSerializable(KEY_INSURANCE, insurance);
        args.putInt(KEY_MODE, mode);
        dialog.setArguments(args);
        dialog.show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_invalid_insurance_order, container, false);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        CustomerInsurance insurance = (CustomerInsurance) args.getSerializable(KEY_INSURANCE);
        int mode = args.getInt(KEY_MODE);
        TextView tvTitle = view.findViewById(R.id.tv_invalid_insurance_title);
        TextView tvMessage = view.findViewById(R.id.tv_invalid_insurance_message);
        InsuranceForOrderStatus status = insurance != null ? insurance.insuranceForOrderStatus() : null;
        if (status != null && status.getFailedDialogTitle() != 0) {
            tvTitle.setText(status.getFailedDialogTitle());
            tvTitle.setTextColor(getResources().getColor(status.getTitleColor()));
            tvMessage.setText(status.getDetailMessage());
        } else {
            tvTitle.setText(insurance != null ? insurance.name() : "");
            tvMessage.setText(mode == MODE_ORDER ? R.string.insurance_cannot_pay_order : R.string.insurance_cannot_pay_appointment);
        }
        view.findViewById(R.id.btn_invalid_insurance_ok).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }
}
