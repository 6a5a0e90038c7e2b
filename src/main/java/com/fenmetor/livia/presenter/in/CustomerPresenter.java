/*
 * Shows one customer's details on a CustomerView and fetches a fresh copy from the data repository
 * each time the screen starts or the next action fires. init must run before onStart so that the
 * customer, user id and agent id are in place. loadCustomer does nothing until customer carries an
 * id. The loaded Customer replaces the one given to init. After that it feeds getEmailAddress,
 * getPhoneNumber and refresh; refresh builds a route preview to the customer's coordinates unless init
 * supplied one.
 */
package com.fenmetor.livia.presenter.in;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.CustomerDTO;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.abstracts.TextActionPresenter;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ContactInfoView;
import com.fenmetor.livia.ui.view.customer.CustomerView;
import com.fenmetor.livia.utils.StringUtils;

public class CustomerPresenter extends TextActionPresenter {

    /**
     * Sent along with the customer id to getCustomer on every load; init may leave it null.
     */
    private Long userId;
    private Long agentId;

    /**
     * When non-null, refresh shows this preview as it is instead of building one from the
     * customer's coordinates.
     */
    private RoutePreviewDTO routePreview;
    protected Customer customer;
    private CustomerView view;

    public CustomerPresenter() {
        BaseApplication.getComponent().injectCustomerPresenter(this);
    }

    /**
     * Stores the loaded customer so that later text and route calls use it. The name falls back to
     * the phone when the name is empty: a name of "" and a phone of X shows X.
     */
    private void showCustomer(Customer customer) {
        this.customer = customer;
        view.showError();
        view.showName(StringUtils.isEmpty(customer.name()) ? customer.phone() : customer.name());
        // A null status passes null; otherwise the status's string resource id is resolved through
        // mContext.
        view.showStatusText(customer.status() != null ? mContext.getString(customer.status().getNameResId()) : null);
        view.showAvatarImage(customer.photoUrl());
        view.showPhoneNumber(customer.phone());
        view.showEmail(customer.email());
        view.showInsurances(customer.customerInsurances());
        // The map location is only shown when both coordinates are present; one missing coordinate
        // skips it.
        if (customer.latitude() != null && customer.longitude() != null) {
            view.showLocation(new LatLng(customer.latitude(), customer.longitude()));
        }
        view.showRootLayout();
    }

    private void loadCustomer() {
        // The id check means a customer built without an id never triggers a request. The lambda's
        // customer parameter shadows the field, and showCustomer then overwrites the field with
        // the loaded copy.
        if (customer != null && customer.id() != null) {
            view.closeScreen();
            addSubscription(mDataRepository.getCustomer(customer.id(), userId, agentId)
                    .map(CustomerDTO.MAP)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(customer -> showCustomer(customer), this));
        }
    }

    @Override
    public void onNextClicked() {
        // The base handling runs first, then the customer is reloaded.
        super.onNextClicked();
        loadCustomer();
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException for any view that is not a CustomerView. The field is
        // set before super.attachView, so getView already returns it during that call.
        this.view = (CustomerView) view;
        super.attachView(view);
    }

    @Override
    public ContactInfoView getView() {
        return view;
    }

    @Override
    protected String getEmailAddress() {
        // Null when no customer is loaded or its email is empty; otherwise the email.
        return customer != null && !TextUtils.isEmpty(customer.email()) ? customer.email() : null;
    }

    @Override
    protected String getPhoneNumber() {
        // Same rule as getEmailAddress, applied to the phone.
        return customer != null && !TextUtils.isEmpty(customer.phone()) ? customer.phone() : null;
    }

    @Override
    public void refresh() {
        // Without both coordinates nothing is shown, even when a stored routePreview exists.
        if (customer != null && customer.latitude() != null && customer.longitude() != null) {
            RoutePreviewDTO dto;
            if (routePreview != null) {
                dto = routePreview;
                view.showRoutePreview(dto);
            } else {
                // A fresh preview that allows tolls and highways and ends at the customer's
                // coordinates.
                dto = new RoutePreviewDTO();
                dto.setAvoidTolls(false);
                dto.setAvoidHighways(false);
                dto.setDestination(customer.latitude(), customer.longitude());
                view.showRoutePreview(dto);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        loadCustomer();
    }

    public void init(Customer customer, Long userId, RoutePreviewDTO routePreview, Long agentId) {
        this.customer = customer;
        this.userId = userId;
        this.agentId = agentId;
        this.routePreview = routePreview;
    }
}
