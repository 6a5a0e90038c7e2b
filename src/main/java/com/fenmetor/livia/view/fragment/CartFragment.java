/*
 * Supplies the cart screen's parts to BaseCartFragment: the injected cart presenter and an
 * adapter. The adapter's three callbacks forward quantity changes to the presenter, open a drug's
 * details, or delete the drug. mPresenter is filled by the component in onCreate and attached to
 * this view in onViewCreated, so both steps must keep that order.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.DrugSearchView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.BaseCartPresenter;
import com.fenmetor.livia.presenter.CartDrugPresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.adapter.BaseCartRecyclerAdapter;
import com.fenmetor.livia.view.adapter.CartAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class CartFragment extends BaseCartFragment implements DrugSearchView {

    private CartAdapter adapter;

    @Inject
    CartDrugPresenter mPresenter;

    /**
     * Each change is logged, then passed together with the drug to the presenter.
     */
    private void onQuantityChanged(Drug drug, int quantity) {
        Logger.debug( this, "quantity = " + quantity );
        mPresenter.updateDrugQuantity(drug, quantity);
    }

    private void openDrugDetails(Drug drug) {
        // Without an order review, a tap on an item opens nothing.
        if (orderReview != null) {
            replaceFragment(DrugItemDetailsFragment.newInstance(getFragmentManager(), drug, false, false, orderReview, 0), true, false);
        }
    }

    /**
     * The item action always deletes the drug through the base class.
     */
    private void onDrugAction(Drug drug) {
        deleteDrug(drug);
    }

    /**
     * Reuses the instance tagged with the class's simple name. A new one receives the order under
     * KEY_ORDER_REVIEW, and a reused one has its field set directly.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, OrderReviewDTO orderReview, Integer step) {
        BaseFragment fragment = (BaseFragment) fragmentManager
                .findFragmentByTag(CartFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new CartFragment();
            Bundle args = new Bundle(1);
            args.putParcelable("KEY_ORDER_REVIEW", orderReview);
            fragment.setArguments(args);
        } else {
            ((CartFragment)fragment).orderReview = orderReview;
        }
        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    @Override
    protected BaseCartPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected BaseCartRecyclerAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void setupAdapter() {
        // The lambdas are passed in this order: quantity changed, item opened, item action.
        adapter = new CartAdapter(
                (drug, quantity) -> onQuantityChanged(drug, quantity),
                drug -> openDrugDetails(drug),
                drug -> onDrugAction(drug)
        );
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public String getFragmentTag() {
        return CartFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().injectCartFragment( this );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState);
        // Attached only once the view exists, after injection in onCreate has filled mPresenter.
        mPresenter.attachView( this );
    }
}
