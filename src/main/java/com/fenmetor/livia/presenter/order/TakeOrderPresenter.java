/*
 * Presenter for the take-order status. When an order loads, it records the distinct pharmacies its
 * drugs come from and sets the receive button. When the user confirms receipt, it reports the new
 * status for one assembled pharmacy. onOrderLoaded fills readyPharmacies, and confirmReceive later
 * narrows that list to ASSEMBLED pharmacies: with several, the view lists them; with one,
 * setReceived sends the update at once. Both outcomes of the status request end in onNextClicked.
 */
package com.fenmetor.livia.presenter.order;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.PaySystemType;
import com.fenmetor.livia.constants.PharmacyStatusType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PharmacyListView3;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.request.OrderStatus;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.OrderItem;
import com.fenmetor.livia.presenter.model.PharmacyItem;

import java.util.ArrayList;
import java.util.List;

public class TakeOrderPresenter extends ExtendedOrderPresenter {

    /**
     * Distinct pharmacies that have a status, taken from the last loaded order. It stays null
     * until onOrderLoaded runs, so confirmReceive does nothing before then.
     */
    private List<PharmacyItem> readyPharmacies;

    public TakeOrderPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }


    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.TAKE_ORDER;
    }

    /**
     * Returns a new list, never null, holding each ASSEMBLED pharmacy once, with duplicates
     * detected by equals. A null source gives an empty list.
     */
    private List<PharmacyItem> filterAssembled(List<PharmacyItem> source) {
        List<PharmacyItem> result = new ArrayList<>();
        if (source != null) for (final PharmacyItem item : source)
            if (item.pharmacyStatusType() != null && item.pharmacyStatusType() == PharmacyStatusType.ASSEMBLED && !result.contains(item))
                result.add(item);
        return result;
    }


    /**
     * The attached view must implement PharmacyListView3, or this cast throws ClassCastException.
     */
    private PharmacyListView3 getPharmacyListView() {
        return (PharmacyListView3) getView();
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
    }

    @Override
    protected void showOrderDetails(Order order) {

    }

    @Override
    protected void onOrderLoaded(Order order) {
        super.onOrderLoaded(order);
        storePharmacyItems(order.drugs());
        updateReceiveButton(order);
    }

    private void storePharmacyItems(List<OrderItem> source) {
        readyPharmacies = new ArrayList<>();
            for (final OrderItem item : source)
                if (item.pharmaItem() != null && item.pharmaItem().pharmacyStatusType() != null)
                    if (!readyPharmacies.contains(item.pharmaItem()))
                        readyPharmacies.add(item.pharmaItem());
    }

    private boolean hasAssembledItem(List<OrderItem> orderItems) {
        for (final OrderItem item : orderItems)
            if (item.pharmaItem() != null && item.pharmaItem().pharmacyStatusType() != null
                    && item.pharmaItem().pharmacyStatusType() == PharmacyStatusType.ASSEMBLED)
                return true;
        return false;
    }

    /**
     * Zero assembled pharmacies does nothing, exactly one is marked received at once, and two or
     * more are handed to the view so the user can pick one.
     */
    public void confirmReceive() {
        if (readyPharmacies != null) {
            List<PharmacyItem> filtered = filterAssembled(readyPharmacies);
            if (filtered != null && filtered.size() > 1) {
                getPharmacyListView().showPharmacies(filtered);
            } else if (filtered != null && filtered.size() == 1) {
                setReceived(filtered.get(0), true);
            }
        }
    }

    public void setReceived(PharmacyItem pharmacyItem, boolean received) {
        // The screen closes before the request starts. The status is sent for orderId and this
        // pharmacy's id, and the result is delivered on the UI thread.
        getPharmacyListView().closeScreen();
        addSubscription(mDataRepository.updateOrderStatus(orderId,
                received ? OrderStatus.RECEIVED : OrderStatus.NOT_RECEIVED, pharmacyItem.pharmacyId())
                .observeOn(mUIThread).subscribe(dto -> onTakeSuccess(dto),
                        throwable -> onTakeError(throwable)));
    }


    private void onTakeSuccess(BaseDTO result) {
        getPharmacyListView().showError();
        onNextClicked();
    }

    /**
     * Prints the stack trace and shows the status-change error text, then continues with
     * onNextClicked just as the success path does.
     */
    private void onTakeError(Throwable throwable) {
        getPharmacyListView().showError();
        throwable.printStackTrace();
        getPharmacyListView().showInfo(mContext.getString(R.string.error_status_change));

        onNextClicked();
    }

    /**
     * Cash orders always get false. Otherwise the value is true only for a self-collect order with
     * at least one drug whose pharmacy is ASSEMBLED; for example, a non-cash self-collect order
     * with two drugs, one of them ASSEMBLED, gives true.
     */
    private void updateReceiveButton(Order order) {
        if (order != null && order.paySystemType() != null &&
                order.paySystemType() == PaySystemType.CASH) {
            getPharmacyListView().setCollectButtonVisible(false);
        } else {
            getPharmacyListView().setCollectButtonVisible(order != null && order.selfCollect() != null &&
                    order.selfCollect() == SelfCollectType.SELF_COLLECT && order.drugs() != null &&
                    order.drugs().size() > 0 && hasAssembledItem(order.drugs()));
        }
    }
}
