/*
 * Presents one delivery man's details next to a route preview. setArguments stores the id and the
 * route, and both onStart and onNextClicked load the delivery man by that id from mDataRepository
 * and fill the contact view. The loaded DeliveryMan is kept so that the email and phone text
 * overrides can return its values.
 */
package com.fenmetor.livia.presenter.delivery;

import rx.Observable;
import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.TextActionPresenter;
import com.fenmetor.livia.presenter.model.DeliveryMan;
import com.fenmetor.livia.utils.StringUtils;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ContactInfoView;
import com.fenmetor.livia.mvp.view.routepreview.RoutePreviewView;
import com.fenmetor.livia.model.dto.DeliveryManDTO;
import com.fenmetor.livia.model.help.RoutePreviewDTO;

public class DeliveryManPresenter extends TextActionPresenter {

    private RoutePreviewView view;
    private DeliveryMan deliveryMan;

    private Long deliveryManId; // set through #setArguments()
    private RoutePreviewDTO routePreview; // set through #setArguments()


    public DeliveryManPresenter(){
        BaseApplication.getComponent().inject(this);
    }

    private Observable<DeliveryManDTO> loadDeliveryMan(Long id) {
        return mDataRepository.getDeliveryMan(id);
    }


    private void showDeliveryMan(DeliveryMan deliveryMan) {
        // Stored first so that getEmailAddress and getPhoneNumber see the loaded values.
        this.deliveryMan = deliveryMan;

        view.showError();
        // The name falls back to the phone number when both first and last name are empty; a null
        // status passes null to showStatusText.
        view.showName(StringUtils.isEmpty(deliveryMan.firstName()) && StringUtils.isEmpty(deliveryMan.lastName()) ? deliveryMan.phone() : deliveryMan.firstName() + " " + deliveryMan.lastName());
        view.showStatusText(deliveryMan.status() != null ? mContext.getString(deliveryMan.status().getNameResId()) : null);
        view.showAvatarImage(deliveryMan.photoUrl());
        view.showPhoneNumber(deliveryMan.phone());
        view.showEmail(deliveryMan.email());
        view.showRootLayout();
    }


    /**
     * deliveryManId is null until setArguments runs, and the lambda id -> id != null yields false
     * for that case.
     */
    private void loadDeliveryManById(Long deliveryManId) {
        view.closeScreen();
        addSubscription(
                Observable.just(deliveryManId)
                        .filter(id -> id != null)
                        .flatMap(this::loadDeliveryMan)
                        .map(DeliveryManDTO.MAP)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(this::showDeliveryMan, this)
        );
    }

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        loadDeliveryManById(deliveryManId);
    }

    @Override
    public void attachView(BaseView baseView) {
        // view is assigned before super.attachView, so any getView call made inside the parent's
        // attach already returns it.
        view = (RoutePreviewView) baseView;
        super.attachView(baseView);
    }


    @Override
    public ContactInfoView getView() {
        return view;
    }

    @Override
    protected String getEmailAddress() {
        // Returns the email, or null when no delivery man is loaded yet or the email is empty;
        // getPhoneNumber follows the same rule for the phone.
        return !(deliveryMan == null || TextUtils.isEmpty(deliveryMan.email())) ? deliveryMan.email() : null;
    }

    @Override
    protected String getPhoneNumber() {
        return !(deliveryMan == null || TextUtils.isEmpty(deliveryMan.phone())) ? deliveryMan.phone() : null;
    }

    @Override
    public void refresh() {
        // Opens the map with the route given to setArguments; it is null if setArguments was never called.
        view.openRouteMap(routePreview);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadDeliveryManById(deliveryManId);
    }

    public void setArguments(Long deliveryManId, RoutePreviewDTO routePreview) {
        this.routePreview = routePreview;
        this.deliveryManId = deliveryManId;
    }
}
