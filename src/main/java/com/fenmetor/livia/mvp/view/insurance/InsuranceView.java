/*
 * Screen contract for insurance: a presenter hands it a route preview and the customer's insurance
 * list, with contact handling inherited from ContactInfoView.
 */
package com.fenmetor.livia.mvp.view.insurance;

import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.view.ContactInfoView;
import com.fenmetor.livia.presenter.model.CustomerInsurance;

import java.util.List;

public interface InsuranceView extends ContactInfoView {
    void showRoutePreview(RoutePreviewDTO routePreviewDto);

    void showInsurances(List<CustomerInsurance> customerInsurances);
}
