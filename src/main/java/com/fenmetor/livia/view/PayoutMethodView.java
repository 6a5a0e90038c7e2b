/*
 * BaseView contract that shows one InsurancePayoutMethod and the payout options from a
 * PayoutOptionResponseModel.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.InsurancePayoutMethod;
import com.fenmetor.livia.presenter.model.PayoutOptionResponseModel;

public interface PayoutMethodView extends BaseView {
    void showPayoutMethod(InsurancePayoutMethod item);

    void showPayoutOptions(PayoutOptionResponseModel responseModel);
}
