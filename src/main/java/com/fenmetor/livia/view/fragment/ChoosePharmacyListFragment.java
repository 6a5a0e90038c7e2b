/*
 * The list tab of the pharmacy choice: name, address, today's hours and a "choose" button per
 * pharmacy. The pharmacies come from the parent screen; a chosen one goes back to it.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.PharmacyListViewPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.PharmacySmall;
import com.fenmetor.livia.view.PharmacyListView;
import com.fenmetor.livia.view.PharmacyMapView;
import com.fenmetor.livia.view.adapter.PharmacySmallAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class ChoosePharmacyListFragment extends BaseFragment implements PharmacyMapView, PharmacyListView {

    @Inject
    PharmacyListViewPresenter mPresenter;

    private PharmacySmallAdapter adapter;
    private TextView tvEmpty;
    private List<PharmacySmall> pendingPharmacies;

    public static BaseFragment newInstance(FragmentManager fragmentManager, OrderReviewDTO orderReview) {
        return new ChoosePharmacyListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectChoosePharmacyListFragment(this);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        tvEmpty = view.findViewById(R.id.tv_empty);
        RecyclerView rvPharmacies = view.findViewById(R.id.rv_pharmacies);
        rvPharmacies.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PharmacySmallAdapter((pharmacy, v, action) -> onPharmacyChosen(pharmacy), new PharmacyItemListener(this));
        rvPharmacies.setAdapter(adapter);
        mPresenter.attachView(this);
        if (pendingPharmacies != null) {
            mPresenter.setPharmacies(pendingPharmacies);
            pendingPharmacies = null;
        }
    }

    private void onPharmacyChosen(PharmacySmall pharmacy) {
        Fragment parent = getParentFragment();
        if (parent instanceof ChoosePharmacyFragment) {
            ((ChoosePharmacyFragment) parent).onPharmacyChosen(pharmacy);
        }
    }

    @Override
    public void updatePharmacies(List<PharmacySmall> pharmacies) {
        if (adapter == null) {
            pendingPharmacies = pharmacies;
        } else {
            mPresenter.setPharmacies(pharmacies);
        }
    }

    @Override
    public void showPharmacyList(List<PharmacySmall> pharmacies) {
        adapter.setAllItems(pharmacies);
        tvEmpty.setText(R.string.no_pharmacies_found);
        tvEmpty.setVisibility(pharmacies == null || pharmacies.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getFragmentTag() {
        return ChoosePharmacyListFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_choose_pharmacy_list;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.choose_pharmacy;
    }
}
