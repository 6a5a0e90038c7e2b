/*
 * Declares a fragment-hosted screen for coupons and preferred items. Each has a plain display
 * method and a mailing variant that also takes a MailingToPharmaciesType result, alongside an
 * options-enabled flag, a mailing type button id, a coupon label flag, a delivery price and an
 * order review.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.constants.MailingToPharmaciesType;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.model.PreferredItem;
import com.fenmetor.livia.presenter.model.coupons.Coupon;

import java.util.List;

public interface CouponView extends FragmentHostView {
    void showCoupons(List<Coupon> coupons);

    void setOptionsEnabled(boolean enabled);

    void showOrderReview(OrderReviewDTO order);

    void showCouponsForMailing(List<Coupon> activeCouponList, MailingToPharmaciesType mailingResult);

    void selectMailingType(int buttonId);

    void setCouponLabelVisible(boolean visible);

    void showDeliveryPrice(String price);

    void showPreferredItems(List<PreferredItem> items);

    void showPreferredForMailing(List<PreferredItem> activeItems, MailingToPharmaciesType mailingResult);

    /**
     * The only query in this contract: the caller reads back which preferred item is selected (-1
     * for none), while every other method pushes state into the view.
     */
    int getSelectedPreferredIndex();
}
