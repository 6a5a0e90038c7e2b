/*
 * The payments page of the history pager: the user's payments, newest month first, with the
 * current balance above them. Pull-to-refresh and scrolling to the end load more pages through
 * PaymentHistoryPresenter. A tap on a payment opens what it paid for: the order, the appointment,
 * or the claims list.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.PayType;
import com.fenmetor.livia.presenter.PaymentHistoryPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.ClaimFormFull;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.PaymentHistoryItem;
import com.fenmetor.livia.presenter.order.OrdersHelper;
import com.fenmetor.livia.view.PaymentView2;
import com.fenmetor.livia.view.adapter.PaymentsHistoryAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.claim_form.MyClaimsListFragment;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

public class HistoryPaymentsFragment extends BaseFragment implements PaymentView2 {

    private static final String KEY_SELECTED_TYPE = "KEY_SELECTED_TYPE";

    @Inject
    PaymentHistoryPresenter mPresenter;

    private RecyclerView rvPayments;
    private SwipeRefreshLayout srlItems;
    private LinearLayout llCurrentBalance;
    private TextView tvCurrentBalance;
    private TextView tvEmpty;
    private PaymentsHistoryAdapter adapter;

    public static BaseFragment newInstance(FragmentManager fragmentManager, int selectedType) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(HistoryPaymentsFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new HistoryPaymentsFragment();
            Bundle args = new Bundle(1);
            args.putInt(KEY_SELECTED_TYPE, selectedType);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectHistoryPaymentsFragment(this);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        rvPayments = view.findViewById(R.id.rv_payments);
        srlItems = view.findViewById(R.id.srl_items);
        llCurrentBalance = view.findViewById(R.id.ll_currentBalance);
        tvCurrentBalance = view.findViewById(R.id.tv_currentBalance);
        tvEmpty = view.findViewById(R.id.tv_emptyPaymentHistory);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvPayments.setLayoutManager(layoutManager);
        adapter = new PaymentsHistoryAdapter((item, v, action) -> mPresenter.openPaymentDetails(item));
        rvPayments.setAdapter(adapter);
        rvPayments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    mPresenter.onListScrolled(layoutManager.getItemCount(), layoutManager.findLastVisibleItemPosition());
                }
            }
        });
        if (srlItems != null) {
            srlItems.setOnRefreshListener(() -> mPresenter.onNextClicked());
        }
        mPresenter.attachView(this);
    }

    @Override
    public void showPaymentHistory(List<PaymentHistoryItem> items) {
        adapter.setAllItems(items);
        tvEmpty.setVisibility(items == null || items.isEmpty() ? View.VISIBLE : View.GONE);
        if (srlItems != null) {
            srlItems.setRefreshing(false);
        }
    }

    /** PaymentHistoryPresenter hands the currency of the user's amounts here. */
    @Override
    public void showCurrency(String currency) {
        adapter.setCurrency(currency);
    }

    @Override
    public void showPaymentStatus(String status, int textColor) {
        showInfo(status);
    }

    @Override
    public void showAmount(BigDecimal amount) {
        llCurrentBalance.setVisibility(amount != null ? View.VISIBLE : View.GONE);
        tvCurrentBalance.setText(amount != null ? amount.toPlainString() : "");
    }

    @Override
    public void showPaymentLoader() {
        if (srlItems != null) {
            srlItems.setRefreshing(true);
        }
    }

    @Override
    public void showPaymentOrder(Order order) {
        replaceFragment(OrdersHelper.createOrderFragment(getFragmentManager(), order), true, true);
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        tvEmpty.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPaymentEvent(DoctorEvent event) {
        replaceFragment(ShowToEditDoctorEventTypeAppointmentFragment.obtainInstance(getFragmentManager(), event, 0), true, false);
    }

    @Override
    public void openClaimsList(ClaimFormFull form) {
        replaceFragment(MyClaimsListFragment.newInstance(getFragmentManager()), true, false);
    }

    @Override
    public void showPayTypes(List<PayType> payTypes) {
    }

    @Override
    public void hidePayTypes() {
    }

    @Override
    public String getFragmentTag() {
        return HistoryPaymentsFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_history_payments;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.payment_history;
    }
}
