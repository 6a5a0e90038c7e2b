package com.fenmetor.livia.ui.view.customer;

import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.view.ContactInfoView;

import java.util.List;

public interface CustomerView extends ContactInfoView {
    void showInsurances(List<CustomerInsurance> insurances);

    void showRoutePreview(RoutePreviewDTO routePreview);
}
