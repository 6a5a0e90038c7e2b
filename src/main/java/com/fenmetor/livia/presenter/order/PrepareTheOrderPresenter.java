/*
 * Shows an order in PREPARE_THE_ORDER status, where drugs may be assembled at several pharmacies
 * and each pharmacy is marked received separately. onOrderLoaded caches the distinct pharmacies
 * into pharmacyItems, enables or disables the pharmacy controls on a PharmacyListView2, and shows
 * any coupon. The show methods filter that cache to ASSEMBLED pharmacies. setItemReceived reports
 * one pharmacy's status and continues through onNextClicked.
 */
package com.fenmetor.livia.presenter.order;

import com.antalika.livia.R;
import com.fenmetor.livia.contract.view.OrderPrepareView;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.PaySystemType;
import com.fenmetor.livia.constants.PharmacyStatusType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.request.OrderStatus;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.OrderItem;
import com.fenmetor.livia.presenter.model.PharmacyItem;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PharmacyListView2;

import java.util.ArrayList;
import java.util.List;

public class PrepareTheOrderPresenter extends ExtendedOrderPresenter {


    /**
     * Distinct pharmacies of the last loaded order; it is null until onOrderLoaded, so the show
     * methods do nothing before then.
     */
    private List<PharmacyItem> pharmacyItems;

    public PrepareTheOrderPresenter() {

        BaseApplication.component().injectPrepareTheOrderPresenter(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.PREPARE_THE_ORDER;
    }


    private void showCoupon(Order order) {

        // The coupon appears only when a discounted total exists; a couponDiscount of 10 is shown
        // as "10%".
        if (order.totalPriceAfterDiscount() != null) {

            ((OrderPrepareView) getView()).showCoupon(order.couponcodeUsed(), order.couponDiscount() + "%");
        }
    }

    private List<PharmacyItem> filterAssembledItems(List<PharmacyItem> pharmacyItems) {

        List<PharmacyItem> assemblePharmacies = new ArrayList<>();

        if (pharmacyItems != null) {

            for (PharmacyItem pharmacyItem : pharmacyItems) {

                // Keeps ASSEMBLED pharmacies once each, using contains and therefore
                // PharmacyItem.equals. A null input gives an empty list, never null.
                if (pharmacyItem.pharmacyStatusType() != null &&
                        pharmacyItem.pharmacyStatusType() == PharmacyStatusType.ASSEMBLED &&
                        !assemblePharmacies.contains(pharmacyItem)) {

                    assemblePharmacies.add(pharmacyItem);
                }
            }
        }

        return assemblePharmacies;
    }

    private PharmacyListView2 getPharmacyListView() {

        return (PharmacyListView2) getView();
    }

    private void collectPharmacyItems(List<OrderItem> items) {

        // Rebuilt on every load, so pharmacies from an earlier state do not remain. items must be
        // non-null or the loop throws. Drugs without a pharmacy or status are skipped; drugs from
        // pharmacies A, A and B give [A, B].
        pharmacyItems = new ArrayList<>();
        for (OrderItem orderItem : items) {

            if (orderItem.pharmaItem() != null &&
                    orderItem.pharmaItem().pharmacyStatusType() != null &&
                    !pharmacyItems.contains(orderItem.pharmaItem())) {

                pharmacyItems.add(orderItem.pharmaItem());
            }
        }
    }

    private boolean hasAssembledItems(List<OrderItem> items) {

        // Returns true at the first drug whose pharmacy is ASSEMBLED; an empty list gives false.
        for (OrderItem orderItem : items) {

            if (orderItem.pharmaItem() != null &&
                    orderItem.pharmaItem().pharmacyStatusType() != null &&
                    orderItem.pharmaItem().pharmacyStatusType() == PharmacyStatusType.ASSEMBLED) {

                return true;
            }
        }

        return false;
    }

    private void onReceivedStatusSuccess(BaseDTO baseDTO) {

        getPharmacyListView().showError();
        onNextClicked();
    }

    private void onReceivedStatusError(Throwable throwable) {

        getPharmacyListView().showError();
        throwable.printStackTrace();
        // Even after a failure the flow continues to onNextClicked, so the screen moves on whether
        // or not the status changed.
        getPharmacyListView().showInfo(mContext.getString(R.string.error_status_change));
        onNextClicked();
    }

    private void updateSelfCollectState(Order order) {

        // Enabled only when every condition holds: more than one pharmacy, partlyWin true,
        // SELF_COLLECT, a non-cash pay system, and at least one assembled drug. The null checks
        // come before each comparison, so unboxing never throws. For example, countPharm 1
        // disables the controls whatever else is set.
        getPharmacyListView().setPharmacyEnabled(order != null
                && order.countPharm() != null
                && order.countPharm() > 1
                && order.partlyWin() != null
                && order.partlyWin()
                && order.selfCollect() != null
                && order.selfCollect() == SelfCollectType.SELF_COLLECT
                && order.paySystemType() != null
                && order.paySystemType() != PaySystemType.CASH
                && order.drugs() != null
                && order.drugs().size() > 0
                && hasAssembledItems(order.drugs()));
    }


    public void onCollectClicked() {

        if (pharmacyItems != null) {

            List<PharmacyItem> assemblePharmacies = filterAssembledItems(pharmacyItems);

            if (assemblePharmacies != null && assemblePharmacies.size() > 0) {

                getPharmacyListView().showPharmacies(assemblePharmacies);
            }
        }
    }

    public void setItemReceived(PharmacyItem pharmacyItem, boolean received) {

        // The screen closes before the request is sent. true sends RECEIVED and false sends
        // NOT_RECEIVED, for this pharmacy's id only. Both reply handlers end in onNextClicked.
        getPharmacyListView().closeScreen();
        addSubscription(mDataRepository.changeOrderStatus(orderId, received ? OrderStatus.RECEIVED : OrderStatus.NOT_RECEIVED, pharmacyItem.pharmacyId())
                .observeOn(mUIThread)
                .subscribe(baseDTO -> onReceivedStatusSuccess(baseDTO), throwable -> onReceivedStatusError(throwable))
        );
    }

    public void onNotCollectClicked() {

        if (pharmacyItems != null) {

            List<PharmacyItem> assemblePharmacies = filterAssembledItems(pharmacyItems);

            if (assemblePharmacies != null && assemblePharmacies.size() > 0) {

                getPharmacyListView().showFilteredPharmacies(assemblePharmacies);
            }
        }
    }


    @Override
    public void attachView(BaseView baseView) {

        super.attachView(baseView);
    }

    @Override
    protected void showOrderDetails(Order order) {

    }

    @Override
    protected void onOrderLoaded(Order order) {

        super.onOrderLoaded(order);

        // collectPharmacyItems must run here so that later show calls see this order's pharmacies;
        // it needs order.drugs() to be non-null.
        collectPharmacyItems(order.drugs());
        updateSelfCollectState(order);
        showCoupon(order);
    }


}
