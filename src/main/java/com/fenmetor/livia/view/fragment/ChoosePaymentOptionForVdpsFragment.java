// The VDPS plan's payment screen, opened from VdpsFragment: it loads the plan's fee, and its button subscribes to the plan
// and pays it on the card service's page.
package com.fenmetor.livia.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.PaySystemType;
import com.fenmetor.livia.model.dto.VdpsSubscribeResponseModel;
import com.fenmetor.livia.presenter.ChoosePaymentMethodPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.VdpsFeesResponseModel;
import com.fenmetor.livia.view.VdpsView;
import com.fenmetor.livia.view.activity.PayUWebViewActivity;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.models.PopupModel;

public class ChoosePaymentOptionForVdpsFragment extends BaseFragment implements VdpsView {

    private ChoosePaymentMethodPresenter presenter;
    private VdpsFeesResponseModel fees;
    private VdpsSubscribeResponseModel subscription;
    private boolean paymentPending;

    /** The card page's answer, as PayUWebViewActivity returns it: 111 paid, 222 failed, anything else left by the user. */
    private final ActivityResultLauncher<Intent> cardPage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> presenter.updatePaymentStatus(fees, subscription, result.getResultCode() == 111 ? 1 : result.getResultCode() == 222 ? 0 : 2,
                    result.getData() != null ? result.getData().getStringExtra("description") : null));

    public static BaseFragment findOrCreate(FragmentManager fragmentManager) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(ChoosePaymentOptionForVdpsFragment.class.getSimpleName());
        return fragment != null ? fragment : new ChoosePaymentOptionForVdpsFragment();
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        view.findViewById(R.id.btn_subscribe).setOnClickListener(v -> presenter.subscribeVdps(PaySystemType.PAYU.getApiName()));
        ((ChoosePaymentMethodPresenter) getPresenter()).attachView(this);
    }

    /** The plan's fee is shown on the button that pays it, after its word, in the currency it is charged in (KES). */
    @Override
    public void showVdpsFees(VdpsFeesResponseModel fees) {
        this.fees = fees;
        ((TextView) getView().findViewById(R.id.btn_subscribe)).setText(getString(R.string.btn_subscribe) + " "
                + getString(R.string.order_item_total_cost, String.valueOf(fees.getVdpsFee()), "KES"));
        if (paymentPending) {
            paymentPending = false;
            presenter.requestPayment(this, subscription, fees);
        }
    }

    @Override
    public void openPaymentPage(PopupModel paymentPage) {
        cardPage.launch(new Intent(getContext(), PayUWebViewActivity.class).putExtra("URL_PATH", paymentPage.getData().getValue()));
    }

    /** The plan is paid: VdpsFragment hides its subscribe button and waits for the plan's status. */
    @Override
    public void closeAfterSubscribe() {
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra("SHOW_BUTTON", false));
        }
        showEmptyState();
    }

    @Override
    public void showSubscribeResult(VdpsSubscribeResponseModel response, String payType) {
        subscription = response;
        paymentPending = fees == null;
        if (fees != null) {
            presenter.requestPayment(this, response, fees);
        }
    }

    @Override
    public void showVdpsError(String errorMessage) {
        showWarning(errorMessage);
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
