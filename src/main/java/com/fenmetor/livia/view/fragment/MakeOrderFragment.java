/*
 * Starts an order. It lists the user's earlier orders (one tap orders the same drugs again) and,
 * in the doctor app, the saved recipe templates (a tap loads one into the basket, a long press
 * deletes it). "New order" opens the basket. When the basket is ready the presenter asks for the
 * order review: the cart, holding what was ordered again, replaces this screen and takes the order on.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.OrderBasketPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.RecipeTemplateSmall;
import com.fenmetor.livia.view.OrdersView;
import com.fenmetor.livia.view.adapter.PreviousOrdersAdapter;
import com.fenmetor.livia.view.adapter.RecipeTemplatesAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class MakeOrderFragment extends BaseFragment implements OrdersView {

    private static final String KEY_ORDER_REVIEW = "KEY_ORDER_REVIEW";
    private static final String KEY_STEP = "KEY_STEP";

    @Inject
    OrderBasketPresenter mPresenter;

    private View pbLoading;
    private TextView tvEmpty;
    private RecyclerView rvOrders;
    private RecyclerView rvRecipes;
    private PreviousOrdersAdapter ordersAdapter;
    private RecipeTemplatesAdapter recipesAdapter;
    private OrderReviewDTO orderReview;
    private int step;

    public static BaseFragment newInstance(FragmentManager fragmentManager, OrderReviewDTO orderReview, int step) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(MakeOrderFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new MakeOrderFragment();
            Bundle args = new Bundle(2);
            args.putParcelable(KEY_ORDER_REVIEW, orderReview);
            args.putInt(KEY_STEP, step);
            fragment.setArguments(args);
        } else {
            ((MakeOrderFragment) fragment).orderReview = orderReview != null ? orderReview : new OrderReviewDTO();
            ((MakeOrderFragment) fragment).step = step;
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectMakeOrderFragment(this);
        if (orderReview == null && getArguments() != null) {
            orderReview = getArguments().getParcelable(KEY_ORDER_REVIEW);
            step = getArguments().getInt(KEY_STEP);
        }
        if (orderReview == null) {
            orderReview = new OrderReviewDTO();
        }
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        pbLoading = view.findViewById(R.id.pb_loading);
        tvEmpty = view.findViewById(R.id.tv_empty);
        rvOrders = view.findViewById(R.id.rv_orders);
        rvRecipes = view.findViewById(R.id.rv_recipes);
        rvOrders.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRecipes.setLayoutManager(new LinearLayoutManager(getContext()));
        ordersAdapter = new PreviousOrdersAdapter((order, v, action) -> mPresenter.reorder(order));
        recipesAdapter = new RecipeTemplatesAdapter(this::onRecipeAction);
        rvOrders.setAdapter(ordersAdapter);
        rvRecipes.setAdapter(recipesAdapter);
        view.findViewById(R.id.btn_new_order).setOnClickListener(v ->
                replaceFragment(CartFragment.newInstance(getFragmentManager(), orderReview, step), true, false));
        mPresenter.attachView(this, orderReview);
    }

    private void onRecipeAction(RecipeTemplateSmall template, View view, String action) {
        if (RecipeTemplatesAdapter.ACTION_DELETE.equals(action)) {
            mPresenter.deleteTemplate(template, recipesAdapter.indexOfItem(template));
        } else {
            mPresenter.loadRecipeTemplate(template);
        }
    }

    @Override
    public void showLoadingOrders() {
        pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOrders() {
        rvOrders.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showOrders(List<Order> orders) {
        pbLoading.setVisibility(View.GONE);
        rvOrders.setVisibility(View.VISIBLE);
        ordersAdapter.setAllItems(orders);
        tvEmpty.setVisibility(orders == null || orders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoOrders() {
        pbLoading.setVisibility(View.GONE);
        ordersAdapter.clearItems();
        tvEmpty.setText(R.string.no_previous_orders);
        tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRecipes(List<RecipeTemplateSmall> recipes) {
        recipesAdapter.setAllItems(recipes);
        rvRecipes.setVisibility(recipes == null || recipes.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showReview(OrderReviewDTO orderReviewDTO) {
        replaceFragment(CartFragment.newInstance(getFragmentManager(), orderReviewDTO, step), true, false);
    }

    @Override
    public void refreshOrders() {
        ordersAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeItem(int pos) {
        recipesAdapter.removeItem(pos);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        pbLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getFragmentTag() {
        return MakeOrderFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_make_order;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.make_order;
    }
}
