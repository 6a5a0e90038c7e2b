/*
 * BaseView contract for the Vdps subscription screen: hiding it, showing appeal fees, a
 * subscription response with a link, a popup, or an error.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.VdpsSubscribeResponseModel;
import com.fenmetor.livia.presenter.model.AppealFeesResponseModel;
import com.fenmetor.livia.view.models.PopupModel;

public interface VdpsSubscribeView extends BaseView {

    void hideVdps();

    void showAppealFees(AppealFeesResponseModel model);

    void showSubscribe(VdpsSubscribeResponseModel model, String link);

    void showPopupModel(PopupModel popupModel);

    void showSubscribeError(String error);
}
