package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.VdpsSubscribeResponseModel;
import com.fenmetor.livia.presenter.model.VdpsFeesResponseModel;
import com.fenmetor.livia.view.models.PopupModel;

public interface VdpsView extends BaseView {
    void showVdpsFees(VdpsFeesResponseModel fees);

    void openPaymentPage(PopupModel paymentPage);

    void closeAfterSubscribe();

    void showSubscribeResult(VdpsSubscribeResponseModel response, String payType);

    void showVdpsError(String errorMessage);
}
