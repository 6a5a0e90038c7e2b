// The claim appeal's payment screen, opened from a declined claim's details: it loads the appeal fee and pays it by
// card on the card service's page.
package com.fenmetor.livia.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.VdpsSubscribeResponseModel;
import com.fenmetor.livia.presenter.ChoosePaymentMethodForAppealPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.AppealFeesResponseModel;
import com.fenmetor.livia.view.VdpsSubscribeView;
import com.fenmetor.livia.view.activity.PayUWebViewActivity;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.models.PopupModel;

public class ChoosePaymentMethodForAppeal extends BaseFragment implements VdpsSubscribeView {

    private static final String KEY_CLAIM_ID = "KEY_CLAIM_ID";

    private ChoosePaymentMethodForAppealPresenter presenter;
    private AppealFeesResponseModel fees;
    private VdpsSubscribeResponseModel subscription;
    private Button btnPay;

    // The card service's page ends with 111 when the fee is paid and 222 when it is not.
    private final ActivityResultLauncher<Intent> cardPage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 111) {
            presenter.updatePaymentStatus(fees, subscription, 1, null);
        } else if (result.getResultCode() == 222) {
            presenter.updatePaymentStatus(fees, subscription, 0, result.getData().getStringExtra("description"));
        }
    });

    public static BaseFragment findOrCreate(FragmentManager fragmentManager, Long claimId) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(ChoosePaymentMethodForAppeal.class.getSimpleName());
        if (fragment == null) {
            fragment = new ChoosePaymentMethodForAppeal();
            fragment.setArguments(new Bundle());
        }
        fragment.getArguments().putLong(KEY_CLAIM_ID, claimId);
        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        btnPay = view.findViewById(R.id.btn_subscribe);
        btnPay.setEnabled(false);
        btnPay.setOnClickListener(v -> presenter.subscribeAppeal("card", getArguments().getLong(KEY_CLAIM_ID)));
        ((ChoosePaymentMethodForAppealPresenter) getPresenter()).attachView(this);
    }

    @Override
    public void showClaimUnderAppeal() {
        btnPay.setEnabled(false);
        showWarning(getString(R.string.claim_under_appeal));
    }

    @Override
    public void showAppealFees(AppealFeesResponseModel fees) {
        this.fees = fees;
        btnPay.setText(getString(R.string.standard_appeal_fee) + " " + fees.getAppealFee());
        btnPay.setEnabled(true);
    }

    @Override
    public void showSubscribe(VdpsSubscribeResponseModel response, String link) {
        subscription = response;
        presenter.requestPayment(this, response, fees);
    }

    @Override
    public void openPaymentPage(PopupModel popupModel) {
        Intent intent = new Intent(getContext(), PayUWebViewActivity.class);
        intent.putExtra("URL_PATH", popupModel.getData().getValue());
        cardPage.launch(intent);
    }

    @Override
    public void showSubscribeError(String error) {
        showWarning(error);
    }

    @Override
    public String getFragmentTag() {
        return ChoosePaymentMethodForAppeal.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_vdps;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        if (presenter == null) {
            presenter = new ChoosePaymentMethodForAppealPresenter();
        }
        return presenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.appeal;
    }
}
