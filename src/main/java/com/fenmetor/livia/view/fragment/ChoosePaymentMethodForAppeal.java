// The claim appeal's payment screen: it loads the appeal fee and pays it by card.
package com.fenmetor.livia.view.fragment;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.VdpsSubscribeResponseModel;
import com.fenmetor.livia.presenter.ChoosePaymentMethodForAppealPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.AppealFeesResponseModel;
import com.fenmetor.livia.view.VdpsSubscribeView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.models.PopupModel;

public class ChoosePaymentMethodForAppeal extends BaseFragment implements VdpsSubscribeView {

    private ChoosePaymentMethodForAppealPresenter presenter;
    private AppealFeesResponseModel fees;

    public static BaseFragment findOrCreate(FragmentManager fragmentManager) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(ChoosePaymentMethodForAppeal.class.getSimpleName());
        return fragment != null ? fragment : new ChoosePaymentMethodForAppeal();
    }

    @Override
    public void hideVdps() {
        setRefreshing4(false);
    }

    @Override
    public void showAppealFees(AppealFeesResponseModel fees) {
        this.fees = fees;
    }

    @Override
    public void showSubscribe(VdpsSubscribeResponseModel response, String link) {
        setRefreshing4(false);
        if (fees != null) {
            presenter.requestPayment(this, response, fees);
        }
    }

    @Override
    public void showPopupModel(PopupModel popupModel) {
    }

    @Override
    public void showSubscribeError(String error) {
        setRefreshing4(false);
        showToast(error);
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
        return R.string.app_name;
    }
}
