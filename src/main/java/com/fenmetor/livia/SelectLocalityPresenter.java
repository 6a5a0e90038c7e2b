/*
 * Presenter for the address step of an order. It takes an OrderReviewDTO and gives it a fresh
 * save-address body seeded with the order's address, which the view fills in through the setters.
 * On submitOrder it validates the body and sends the view to the next screen. That screen is
 * chosen from the mailing type, order id and pharmacy. setOrderReview must come before any setter
 * or submitOrder, and attachView before submitOrder.
 */
package com.fenmetor.livia;

import android.text.TextUtils;
import android.view.View;

import com.fenmetor.livia.constants.MailingToPharmaciesType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.OrderReviewActionsView;
import com.fenmetor.livia.model.dto.Body;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.abstracts.BaseSelectLocalityPresenter;
import com.fenmetor.livia.utils.LocationHelper;

import javax.inject.Inject;

public class SelectLocalityPresenter extends BaseSelectLocalityPresenter {
    /**
     * Same object as the base presenter's view, kept as the narrower type so the navigation and
     * error calls are reachable.
     */
    private OrderReviewActionsView view;
    @Inject
    LocationHelper mLocationHelper;
    private OrderReviewDTO orderReview;

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * Replaces any save-address body the order already had with a new one; only the address is set
     * on it here.
     */
    public void setOrderReview(OrderReviewDTO orderReview) {
        this.orderReview = orderReview;
        Body saveAddressBody = new Body();
        saveAddressBody.setAddress(orderReview.getAddress());
        orderReview.setSaveAddressBody(saveAddressBody);
    }

    public SelectLocalityPresenter() {
        super();
        // Fills mLocationHelper through the application component, which must already exist from
        // attachBaseContext.
        BaseApplication.getAppComponent().injectBaseSelectLocalityPresenter(this);
    }

    public void setViewVisibility(View v, int visibility) {
        // Uses its own codes, not the View constants: 0 shows, 1 hides with GONE, and any other
        // value leaves the view unchanged.
        switch (visibility) {
            case 0:
                v.setVisibility(View.VISIBLE);
                break;
            case 1:
                v.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (OrderReviewActionsView) view;
    }

    private boolean isAddressValid() {
        // Checks in order: a type must be chosen, address2 must be non-empty, and type 3 also
        // needs a title. The first failure shows its own error and returns false. For example,
        // type 3 with address2 filled and an empty title gives showAddressTitleError.
        if (orderReview.getSaveAddressBody().getAddressType() != null) {
            if (TextUtils.isEmpty(orderReview.getSaveAddressBody().getAddress2())) {
                view.showLocalityError();
                return false;
            }
            if (orderReview.getSaveAddressBody().getAddressType().intValue() == 3 && TextUtils.isEmpty(orderReview.getSaveAddressBody().getAddressTitle())) {
                view.showAddressTitleError();
                return false;
            }
            return true;
        }
        view.showSelectAddressWarning();
        return false;

    }

    public void submitOrder() {
        if (isAddressValid()) {
            // These two mailing types go to order review, using the doctor variant when the order
            // already has an id. Other types go to the pharmacy review if a pharmacy is set, and
            // otherwise to pharmacy selection.
            if (orderReview.getMailingType() == MailingToPharmaciesType.TO_PHARMACIES_TYPE || orderReview.getMailingType() == MailingToPharmaciesType.PROMOCODE) {
                if (orderReview.getOrderId() != null) {
                    view.openDoctorOrderReview(orderReview);
                    return;
                }
                view.openOrderReview(orderReview);
                return;
            }
            if (orderReview.getPharmacySmall() != null) {
                view.openOrderReviewForPharmacy(orderReview);
                return;
            } else {
                view.openChoosePharmacy(orderReview);
                return;
            }
        }
    }

    public void setSaveAddress2(String address2) {
        orderReview.getSaveAddressBody().setAddress2(address2);
    }

    public void setSaveAddressTitle(String addressTitle) {
        orderReview.getSaveAddressBody().setAddressTitle(addressTitle);
    }

    /**
     * The int is boxed on the way in; isAddressValid treats a null type as none chosen.
     */
    public void setSaveAddressType(int addressType) {
        orderReview.getSaveAddressBody().setAddressType(addressType);
    }

    public void setSaveAddressLandmark(String landmark) {
        orderReview.getSaveAddressBody().setLandmark(landmark);
    }
}
