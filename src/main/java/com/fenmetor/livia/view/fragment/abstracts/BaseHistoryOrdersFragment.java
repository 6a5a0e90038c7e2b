package com.fenmetor.livia.view.fragment.abstracts;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenmetor.livia.BaseApplication;
import com.antalika.livia.R;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.abstracts.OrderListPresenter;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.order.OrdersHelper;
import com.fenmetor.livia.view.OrderListExtView;
import com.fenmetor.livia.view.adapter.PreviousOrdersAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.widgets.FilterItem;
import com.fenmetor.livia.view.widgets.FilterPayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.BindView;

public abstract class BaseHistoryOrdersFragment extends BaseListWistWithPaginationFragment implements OrderListExtView {

    @Nullable
    @BindView(R.id.tv_onEmptyList)
    TextView mEmptyText;
    @Nullable
    @BindView(R.id.filter_layout)
    FilterPayout<OrderStatusType> filterLayout;
    @Nullable
    @BindView(R.id.shadow_view)
    View shadowView;

    private PreviousOrdersAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().injectBaseHistoryOrdersFragment(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_history_orders;
    }

    @Override
    public int getTitleRes() {
        return -1;
    }

    private OrderListPresenter getOrderListPresenter() {
        return getPresenter() instanceof OrderListPresenter ? (OrderListPresenter) getPresenter() : null;
    }

    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void setupAdapter() {
        adapter = new PreviousOrdersAdapter((order, view, tag) -> {
            OrderListPresenter presenter = getOrderListPresenter();
            if (presenter != null) {
                presenter.openOrder(order);
            }
        });
    }

    @Override
    protected void onViewBound(View view) {
        super.onViewBound(view);
        OrderListPresenter presenter = getOrderListPresenter();
        if (filterLayout == null || presenter == null) {
            return;
        }
        List<FilterItem<OrderStatusType>> items = new ArrayList<>();
        for (OrderStatusType type : OrderStatusType.getActualTypes()) {
            FilterItem<OrderStatusType> item = new FilterItem<>(getString(type.getTypeNameResId()), type);
            item.setChecked(presenter.isStatusEnabled(type));
            items.add(item);
        }
        filterLayout.setFilterItems(items);
    }

    public void toggleFilter(ImageButton filterIcon) {
        if (filterIcon == null || filterLayout == null || shadowView == null) {
            return;
        }
        boolean isShowing = filterLayout.getVisibility() == View.VISIBLE;
        OrderListPresenter presenter = getOrderListPresenter();
        if (isShowing && presenter != null) {
            List<Integer> statusIds = new ArrayList<>();
            for (OrderStatusType type : filterLayout.getSelectedItems()) {
                statusIds.add(type.getStatusId());
            }
            presenter.setStatusIds(statusIds);
        }
        filterLayout.setVisibility(isShowing ? View.GONE : View.VISIBLE);
        shadowView.setVisibility(isShowing ? View.GONE : View.VISIBLE);
        filterIcon.setImageResource(isShowing ? R.drawable.ic_filter : R.drawable.ic_order_done_24dp);
    }

    @Override
    public void showOrder(Order order) {
        openOrderDetails(order);
    }

    @Override
    public void openOrderDetails(Order order) {
        if (order != null && getFragmentManager() != null) {
            replaceFragment(OrdersHelper.createOrderFragment(getFragmentManager(), order), true, false);
        }
    }

    @Override
    public void showOrderList(List<Order> items) {
        setOrders(items);
    }

    @Override
    public void updateOrders(List<Order> items) {
        setOrders(items);
    }

    @Override
    public void setOrders(List<Order> orders) {
        if (adapter != null) {
            adapter.setAllItems(orders != null ? orders : Collections.<Order>emptyList());
        }
        if (mEmptyText != null) {
            mEmptyText.setVisibility(adapter == null || adapter.getDataCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void hideOrderList() {
        clearItems();
    }

    @Override
    public void clearItems() {
        if (adapter != null) {
            adapter.clearItems();
        }
    }

    @Override
    public void setOrdersEnabled(boolean enabled) {
        if (mRecyclerView != null) {
            mRecyclerView.setEnabled(enabled);
            mRecyclerView.setAlpha(enabled ? 1f : 0.5f);
        }
    }

    @Override
    public void onOrdersRemoved(List<Order> orders) {
        if (adapter == null || orders == null) {
            return;
        }
        // OrderListPresenter hands over the orders that are left after the deletion; the rows of
        // the others go, month headers (orders without an id) stay.
        for (int index = adapter.getDataCount() - 1; index >= 0; index--) {
            Order order = adapter.getItem(index);
            if (order != null && order.id() != null && !orders.contains(order)) {
                adapter.removeItem(index);
            }
        }
    }

    @Override
    public void showProgress() {
        startRefreshing();
    }

    @Override
    public void hideProgress() {
        stopRefreshing2();
    }

    @Override
    public void onDeleteStarted() {
        setOrdersEnabled(false);
        startRefreshing();
    }

    @Override
    public void onDeleteFinished() {
        setOrdersEnabled(true);
        stopRefreshing2();
    }

    @Override
    public void onFirstPageLoaded() {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        showInfo(message);
    }

    @Override
    public void showReviewDetails(OrderReviewDTO orderReview) {
        showOrderReview(orderReview);
    }

    @Override
    public void showOrderReview(OrderReviewDTO orderReview) {
        if (orderReview != null && getFragmentManager() != null) {
            replaceFragment(BaseOrderReviewFragment.obtainFragment(getFragmentManager(), orderReview), true, false);
        }
    }
}
