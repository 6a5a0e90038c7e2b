/*
 * Declares a fragment-hosted screen for coupons and preferred items. Each has a plain display
 * method and a mailing variant that also takes a MailingToPharmaciesType result, alongside a
 * loading flag, an index, a coupon code and an order review.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.constants.MailingToPharmaciesType;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.model.PreferredItem;
import com.fenmetor.livia.presenter.model.coupons.Coupon;

import java.util.List;

public interface CouponView extends FragmentHostView {
    void showCoupons(List<Coupon> coupons);

    void setCouponsLoading(boolean loading);

    void showOrderReview(OrderReviewDTO order);

    void showCouponsForMailing(List<Coupon> activeCouponList, MailingToPharmaciesType mailingResult);

    void setIndex(int index);

    void setPreferredEnabled(boolean access);

    void showCouponCode(String code);

    void showPreferredItems(List<PreferredItem> items);

    void showPreferredForMailing(List<PreferredItem> activeItems, MailingToPharmaciesType mailingResult);

    /**
     * The only query in this contract: the caller reads back how many entries are selected, while
     * every other method pushes state into the view.
     */
    int getSelectedCount();
}
