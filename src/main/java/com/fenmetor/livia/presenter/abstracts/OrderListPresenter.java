/*
 * Drives a paged list of orders filtered by status for an OrderActionView. Pages of 20 are fetched
 * with the selected status ids, appended to a shared synchronized list, regrouped under month
 * headers and pushed to the view as a whole. The paging state (offset, hasMore, loading) lives in
 * PaginatedPresenter and is reset by reloadOrders, which runs on start, on a status change and on
 * every OrderEvent from RxBus. Deleting sends the chosen ids to the repository and prunes the
 * local list on success. Reordering refetches an order, swaps in active alternatives, adds each
 * item to the basket, then asks the view for a review.
 */
package com.fenmetor.livia.presenter.abstracts;

import android.util.Log;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.OrderActionView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.BaseOrderDTO;
import com.fenmetor.livia.model.dto.OrderDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.request.DeleteOrder;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.OrderItem;
import com.fenmetor.livia.utils.BusEvents;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.RxBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public   abstract class OrderListPresenter extends PaginatedPresenter {

    /**
     * Holds every loaded order across pages, without headers. It is written by the paging callback
     * and read while headers are built, so iteration must hold the list's own lock. Only
     * clearOrders and removeOrders shrink it.
     */
    private List<Order> orders = Collections.synchronizedList(new ArrayList<Order>());
    /**
     * Status ids sent to the server as the filter. setStatusIds stores the caller's list reference
     * rather than a copy, and an empty list sends an empty filter string.
     */
    public List<Integer> statusIds = new ArrayList<>();
    /**
     * Replaced by each fetched page's red-circle statuses, so it reflects the latest page only;
     * isStatusHighlighted reads it.
     */
    private List<OrderStatusType> highlightStatuses = new ArrayList<>();
    /**
     * Makes onFirstPageLoaded reach the view once per presenter instance; nothing here sets it
     * back to false.
     */
    private boolean redCircleShown = false;

    public OrderListPresenter() {
        BaseApplication.getAppComponent().injectOrderList(this);
    }

    /**
     * Receives the full headered list, not the fetched page, so the empty state shows only when
     * the first page leaves no orders at all. It also clears loading so a later scroll can request
     * the next page.
     */
    private void showOrders(int offset, List list) {
        getOrderActionView().setOrders(buildItemsWithHeaders());

        getOrderActionView().showEmptyState(offset == 0 && list.size() == 0);
        getOrderActionView().hideProgress();
        if (!redCircleShown) {
            redCircleShown = true;
            getOrderActionView().onFirstPageLoaded();
        }
        loading = false;
    }

    public void setStatusIds(List<Integer> statusIds) {
        this.statusIds = statusIds;
        reloadOrders();
    }

    public void openOrder(Order order) {
        getOrderActionView().openOrderDetails(order);
    }

    /**
     * The view hears that deletion started before the request goes out, and on success only the
     * orders passed in are removed locally. The presenter itself is passed as the second handler,
     * and its call(Throwable) clears loading.
     */
    public void deleteOrders(final ArrayList<Order> orders) {

        getOrderActionView().onDeleteStarted();
        addSubscription(
                mDataRepository.deleteOrderList(buildDeleteRequest(orders))
                        .observeOn(mUIThread)
                        .subscribe(new Action1<BaseDTO>() {
                            @Override
                            public void call(BaseDTO response) {
                                onOrderRemoved(orders, response);
                            }
                        }, this));
    }


    /**
     * prepare data of orders to show in the list and map with header's items (dates)
     */
    protected List<Order> buildItemsWithHeaders() {
        // Header entries are Orders built with only a date. The first order always gets one, and
        // another is added whenever consecutive orders differ in month or year. Example: two
        // orders from one month followed by one from the month before give header, order, order,
        // header, order. A month that reappears after a different one gets a second header.
        List<Order> orders = new ArrayList<>();
        Calendar currentCalendar = Calendar.getInstance();
        Calendar orderCalendar = Calendar.getInstance();
        // iteration over a synchronized list must hold its lock
        synchronized (this.orders) {
            for (Order order : this.orders) {
                if (orders.size() == 0) {
                    currentCalendar.setTime(order.date());
                    orders.add(Order.builder().date(order.date()).build());
                }
                orderCalendar.setTime(order.date());
                // check month or year is differ then add header
                if ((currentCalendar.get(Calendar.MONTH) != orderCalendar.get(Calendar.MONTH)) || (currentCalendar.get(Calendar.MONTH) == orderCalendar.get(Calendar.MONTH) && currentCalendar.get(Calendar.YEAR) != orderCalendar.get(Calendar.YEAR))) {
                    orders.add(Order.builder().date(order.date()).build());
                }
                orders.add(order);
                // Each order is compared with the order before it, not with the last header.
                currentCalendar.setTime(order.date());
            }
            return orders;
        }
    }

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        // super.onNextClicked resets offset to 0, so this always loads the first 20 again.
        loadItems(offset, 20);
    }


    @Override
    protected void loadItems(final int offset, int limit) {
        // The superclass clears the view when the offset field is 0, sets loading and shows
        // progress before the request starts.
        super.loadItems(offset, limit);
        // Each fetched page of BaseOrderDTO is turned into Order values through BaseOrderDTO.MAP.
        // The resulting page is appended to orders and checked by updateHasMore. mapMonthHeaders
        // then rebuilds headers from every loaded order, and showOrders receives that full list
        // together with the offset captured for this request.
        addSubscription(
                fetchOrders(offset, limit)
                        .flatMap(new Func1<List<BaseOrderDTO>, Observable<BaseOrderDTO>>() {
                            @Override
                            public Observable<BaseOrderDTO> call(List<BaseOrderDTO> orderDTOs) {
                                return Observable.from(orderDTOs);
                            }
                        })
                        .flatMap(BaseOrderDTO.MAP)
                        .toList()
                        .doOnNext(new Action1<List<Order>>() {
                            @Override
                            public void call(List<Order> orderList) {
                                // Later pages are appended after earlier ones, so the headers
                                // follow the order in which the server returned items.
                                orders.addAll(orderList);
                            }
                        })
                        .observeOn(mUIThread)
                        .doOnNext(new Action1<List<Order>>() {
                            @Override
                            public void call(List<Order> orderList) {
                                updateHasMore(orderList);
                            }
                        })
                        .observeOn(mComputationThread)
                        .flatMap(new Func1<List<Order>, Observable<List<Order>>>() {
                            @Override
                            public Observable<List<Order>> call(List<Order> orderList) {
                                return mapMonthHeaders(orderList);
                            }
                        })
                        .subscribeOn(mComputationThread)
                        .observeOn(mUIThread)
                        .subscribe(new Action1<List<Order>>() {
                            @Override
                            public void call(List<Order> orderList) {
                                showOrders(offset, orderList);
                            }
                        }, this)
        );
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
    }

    /**
     * Each status id is followed by the separator, and then the last character is cut off. With no
     * ids the string stays empty, and the length check skips trimming.
     */
    protected Observable<List<BaseOrderDTO>> fetchOrders(int offsetValue, int limit) {
        String statusIdsString = "";
        for (int i = 0; i < statusIds.size(); i++) {
            statusIdsString += String.valueOf(statusIds.get(i)) + "  ,";
        }
        if (statusIdsString.length() > 1) {
            statusIdsString = statusIdsString.substring(0, statusIdsString.length() - 1);
        }

        final String finalStatusIdsString = statusIdsString;
        // ListBody carries offset and limit. The response wrapper is unpacked by extractItems,
        // which also records the highlight statuses as a side effect.
        return Observable.just(new ListBody(offsetValue, limit)).
                flatMap(new Func1<ListBody, Observable<? extends BaseListDTO<BaseOrderDTO>>>() {
                    @Override
                    public Observable<? extends BaseListDTO<BaseOrderDTO>> call(ListBody l) {
                        return mDataRepository.getOrders(l, finalStatusIdsString);
                    }
                })
                .map(new Func1<BaseListDTO<BaseOrderDTO>, List<BaseOrderDTO>>() {
                    @Override
                    public List<BaseOrderDTO> call(BaseListDTO<BaseOrderDTO> orderDTOBaseListDTO) {
                        return extractItems(orderDTOBaseListDTO);
                    }
                });

    }

    private List extractItems(BaseListDTO orderDTOBaseListDTO) {
        highlightStatuses = orderDTOBaseListDTO.getRedCircleStatusIds();
        return orderDTOBaseListDTO.getItems();
    }

    /**
     * Empties the loaded orders and the highlight list without notifying the view.
     */
    public void clearOrders() {
        orders.clear();
        highlightStatuses.clear();
    }

    /**
     * Only an empty page stops paging. For example, a final page of 7 items keeps hasMore true, so
     * one more request, returning nothing, is needed before loading stops.
     */
    private void updateHasMore(List list) {
        if (list.size() <= 0) {
            hasMore = false;
        }
    }

    /**
     * The argument is unused; the headers always come from the whole accumulated list.
     */
    private Observable mapMonthHeaders(List orderList) {
        return Observable.just(buildItemsWithHeaders());
    }

    /**
     * Resets paging state, drops the loaded orders and clears the view's items, then requests the
     * first 20 orders for the current status ids.
     */
    private void reloadOrders() {
        offset = 0;
        hasMore = true;
        loading = false;
        clearOrders();
        getOrderActionView().clearItems();
        loadItems(offset, 20);
    }

    /**
     * Casts the attached view, so a view that is not an OrderActionView throws ClassCastException
     * here.
     */
    private OrderActionView getOrderActionView() {
        return (OrderActionView) getView();
    }

    /**
     * Collects the ids in the given order; an empty list yields a request with an empty id list.
     */
    private DeleteOrder buildDeleteRequest(ArrayList<Order> orders) {
        DeleteOrder deleteOrder = new DeleteOrder();
        List<Long> ids = new ArrayList<>();
        for (Order order : orders) {
            ids.add(order.id());
        }
        deleteOrder.setListOrderId(ids);
        return deleteOrder;
    }

    public void reorderOrder(final Order order) {
        getOrderActionView().showProgress();
        addSubscription(
                mDataRepository.getOrder(order.id())
                        .flatMap(OrderDTO.MAP)
                        .observeOn(mUIThread)
                        .subscribe(new Action1<Order>() {
                            @Override
                            public void call(Order order) {
                                getOrderActionView().hideProgress();
                                // A null order or a null drug list only hides the progress
                                // indicator.
                                if (order != null && order.drugs() != null) {
                                    List<OrderItem> itemsToOrder = new ArrayList<OrderItem>();
                                    List<OrderItem> alternativeItems = new ArrayList<OrderItem>();
                                    // Items without an alternative are the default picks; the
                                    // others are kept as candidates.
                                    for (int i = 0; i < order.drugs().size(); i++) {
                                        if (!order.drugs().get(i).hasAlternative()) {
                                            itemsToOrder.add(order.drugs().get(i));
                                        } else {
                                            alternativeItems.add(order.drugs().get(i));
                                        }
                                    }

                                    // An active alternative replaces every default item whose
                                    // alternativeToItemId equals the alternative's itemId; a null
                                    // or false active flag keeps the default. Example: default A
                                    // with alternativeToItemId 7 and active alternative B with
                                    // itemId 7 leads to reordering B instead of A. Alternatives
                                    // that match nothing are not reordered.
                                    for (int i = 0; i < alternativeItems.size(); i++) {
                                        OrderItem alternativeItem = alternativeItems.get(i);
                                        for (int j = 0; j < itemsToOrder.size(); j++) {
                                            if (alternativeItem.itemId().equals(itemsToOrder.get(j).alternativeToItemId())) {
                                                if (alternativeItem.active() != null && alternativeItem.active()) {
                                                    itemsToOrder.set(j, alternativeItem);
                                                }
                                            }
                                        }
                                    }

                                    reorderDrugs(itemsToOrder);
                                }
                            }
                        }, this));
    }

    /**
     * List.remove(Object) relies on Order equality and drops one matching entry per order passed
     * in; the view then receives the remaining list.
     */
    private void removeOrders(ArrayList<Order> orders2Remove) {
        for (Order order : orders2Remove) {
            orders.remove(order);
        }
        getOrderActionView().onDeleteFinished();
        getOrderActionView().onOrdersRemoved(orders);
    }

    /**
     * Starts a separate basket addition for each item. The index is captured so reviewLastOrder
     * can tell which item the result belongs to, and a Drug that converts to null is rejected by
     * the predicate before reaching the basket.
     */
    private void reorderDrugs(final List<OrderItem> items) {
        for (int i = 0; i < items.size(); i++) {
            Drug drug = Drug.fromOrderItemForReOrder(items.get(i));
            final int finalI = i;
            addSubscription(Observable
                    .just(drug)
                    .filter(new Func1<Drug, Boolean>() {
                        @Override
                        public Boolean call(Drug o) {
                            return o != null;
                        }
                    })
                    .flatMap(new Func1<Drug, Observable<? extends Long>>() {
                        @Override
                        public Observable<? extends Long> call(Drug drug) {
                            return mBasketManager.addToBasket(drug);
                        }
                    })
                    .observeOn(mUIThread)
                    .subscribeOn(mIOThread)
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            reviewLastOrder(finalI, items, aLong);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            showError(throwable);
                        }
                    }));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        subscribeEvents();
        reloadOrders();
    }

    private void subscribeEvents() {
        addSubscription(RxBus.getInstance().toObservable()
                .filter(new Func1<Object, Boolean>() {
                    @Override
                    public Boolean call(Object o) {
                        // Only OrderEvent instances trigger a reload; other bus objects are
                        // ignored.
                        return o instanceof BusEvents.OrderEvent;
                    }
                })
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        onRefreshEvent(o);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * The response body is not inspected; any success removes the orders locally.
     */
    private void onOrderRemoved(ArrayList<Order> orders2Remove, BaseDTO response) {
        Log.d("removeOrderFromServer", "removeOrderFromServer");
        removeOrders(orders2Remove);
    }

    private void onRefreshEvent(Object o) {
        reloadOrders();
    }

    private void showError(Throwable throwable) {
        getOrderActionView().showErrorMessage(throwable.getMessage());
    }

    private void reviewLastOrder(int index, List<OrderItem> items, Long aLong) {
        // The review appears when the item at the last index succeeds, not when all additions
        // finish. If that item fails or converts to null, no review is shown.
        if (index == items.size() - 1) {
            getOrderActionView().showOrderReview(new OrderReviewDTO());
        }
    }


    public boolean isStatusEnabled(OrderStatusType statusType) {
        // A null or empty statusIds list means no status counts as enabled.
        if (statusIds != null && statusIds.size() > 0) {
            Log.d("isEnabled", "" + statusIds.contains(statusType.getStatusId()));
            return statusIds.contains(statusType.getStatusId());
        }
        return false;
    }

    /**
     * Empty until the first page arrives, and again after clearOrders.
     */
    public boolean isStatusHighlighted(OrderStatusType status) {
        Logger.log(this, "ORDER_STATUS_TYPE :-" + status + " isHighlighted " + highlightStatuses.contains(status));
        return highlightStatuses.contains(status);
    }
}
