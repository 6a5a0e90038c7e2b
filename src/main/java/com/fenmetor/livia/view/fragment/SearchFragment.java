/*
 * Searches drugs for the basket of an order: results appear from the third typed letter, and a
 * picked drug is put into the basket (replacing drugId when one is given) by DrugSearchPresenter.
 * Once the drug is in, the basket opens again.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.DrugSearchPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.view.ItemIdView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchFragment;

import javax.inject.Inject;

public class SearchFragment extends BaseSearchFragment implements ItemIdView {

    private static final String KEY_ORDER_REVIEW = "KEY_ORDER_REVIEW";
    private static final String KEY_DRUG_ID = "KEY_DRUG_ID";
    private static final String KEY_STEP = "KEY_STEP";

    @Inject
    DrugSearchPresenter mPresenter;

    private OrderReviewDTO orderReview;
    private int step;

    public static BaseFragment newInstance(FragmentManager fragmentManager, OrderReviewDTO orderReview, Long drugId, int step) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle(3);
        args.putParcelable(KEY_ORDER_REVIEW, orderReview);
        if (drugId != null) {
            args.putLong(KEY_DRUG_ID, drugId);
        }
        args.putInt(KEY_STEP, step);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectSearchFragment(this);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        orderReview = args.getParcelable(KEY_ORDER_REVIEW);
        step = args.getInt(KEY_STEP);
        mPresenter.setDrugId(args.containsKey(KEY_DRUG_ID) ? args.getLong(KEY_DRUG_ID) : null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
    }

    /** With no drug to replace the presenter asks for the empty search: the hints, until a name is typed. */
    @Override
    public void showEmptyState() {
        hideSearchResults();
    }

    @Override
    public void showSearchItem(SearchItem item) {
        mPresenter.replaceDrug(item);
    }

    @Override
    public void openCart(Long drugId) {
        replaceFragment(CartFragment.newInstance(getFragmentManager(), orderReview, step), true, false);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return SearchFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_appointments;
    }

    @Override
    public int getTitleRes() {
        return R.string.search_drug;
    }
}
