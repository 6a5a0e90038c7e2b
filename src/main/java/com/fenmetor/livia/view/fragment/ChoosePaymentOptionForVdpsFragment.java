// The VDPS plan's payment screen, opened from VdpsFragment: it loads the plan's fee and pays the subscription by card.
package com.fenmetor.livia.view.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.VdpsSubscribeResponseModel;
import com.fenmetor.livia.presenter.ChoosePaymentMethodPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.VdpsFeesResponseModel;
import com.fenmetor.livia.view.VdpsView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.models.PopupModel;

public class ChoosePaymentOptionForVdpsFragment extends BaseFragment implements VdpsView {

    private ChoosePaymentMethodPresenter presenter;
    private VdpsFeesResponseModel fees;

    public static BaseFragment findOrCreate(FragmentManager fragmentManager) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(ChoosePaymentOptionForVdpsFragment.class.getSimpleName());
        return fragment != null ? fragment : new ChoosePaymentOptionForVdpsFragment();
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ((ChoosePaymentMethodPresenter) getPresenter()).attachView(this);
    }

    @Override
    public void showVdpsFees(VdpsFeesResponseModel fees) {
        this.fees = fees;
    }

    @Override
    public void showVdpsPlan(PopupModel paymentPage) {
    }

    @Override
    public void showSubscribeLoading() {
        setRefreshing4(true);
    }

    @Override
    public void showSubscribeResult(VdpsSubscribeResponseModel response, String payType) {
        setRefreshing4(false);
        if (fees != null) {
            presenter.requestPayment(this, response, fees);
        }
    }

    @Override
    public void showVdpsError(String errorMessage) {
        setRefreshing4(false);
        showToast(errorMessage);
    }

    @Override
    public String getFragmentTag() {
        return ChoosePaymentOptionForVdpsFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_vdps;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        if (presenter == null) {
            presenter = new ChoosePaymentMethodPresenter();
        }
        return presenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.app_name;
    }
}
