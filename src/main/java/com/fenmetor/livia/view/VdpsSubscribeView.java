/*
 * BaseView contract for the appeal payment screen: showing that the claim is already under appeal,
 * showing appeal fees, a subscription response with a link, opening the payment page, or an error.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.VdpsSubscribeResponseModel;
import com.fenmetor.livia.presenter.model.AppealFeesResponseModel;
import com.fenmetor.livia.view.models.PopupModel;

public interface VdpsSubscribeView extends BaseView {

    void showClaimUnderAppeal();

    void showAppealFees(AppealFeesResponseModel model);

    void showSubscribe(VdpsSubscribeResponseModel model, String link);

    void openPaymentPage(PopupModel popupModel);

    void showSubscribeError(String error);
}
