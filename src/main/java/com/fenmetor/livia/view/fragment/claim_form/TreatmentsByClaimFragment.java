/*
 * The treatments already added to one claim, with their count. A treatment that belongs to an
 * order opens that order; any other opens its details.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.claim_form.TreatmentsByClaimPresenter;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.Treatment;
import com.fenmetor.livia.presenter.order.OrdersHelper;
import com.fenmetor.livia.view.adapter.TreatmentsAdapter;
import com.fenmetor.livia.view.contract2.TreatmentView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class TreatmentsByClaimFragment extends BaseFragment implements TreatmentView {

    private static final String KEY_CLAIM_ID = "KEY_CLAIM_ID";

    @Inject
    TreatmentsByClaimPresenter presenter;

    private TreatmentsAdapter adapter;
    private TextView tvCount;
    private TextView tvEmpty;

    public static BaseFragment newInstance(FragmentManager fragmentManager, Long claimId) {
        TreatmentsByClaimFragment fragment = new TreatmentsByClaimFragment();
        Bundle args = new Bundle(1);
        if (claimId != null) {
            args.putLong(KEY_CLAIM_ID, claimId);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectTreatmentsByClaimFragment(this);
        if (getArguments() != null && getArguments().containsKey(KEY_CLAIM_ID)) {
            presenter.setClaimId(getArguments().getLong(KEY_CLAIM_ID));
        }
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        tvCount = view.findViewById(R.id.tv_treatments_count);
        tvEmpty = view.findViewById(R.id.tv_empty);
        RecyclerView rvTreatments = view.findViewById(R.id.rv_treatments);
        rvTreatments.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TreatmentsAdapter((treatment, v, action) -> onTreatmentClicked(treatment));
        rvTreatments.setAdapter(adapter);
        presenter.attachView(this);
    }

    private void onTreatmentClicked(Treatment treatment) {
        if (treatment.order() != null) {
            showOrder(treatment.order());
        } else if (treatment.id() != null) {
            replaceFragment(DetailsTreatmentFragment.newInstance(getFragmentManager(), treatment.id(), null, null, null), true, false);
        }
    }

    @Override
    public void setEmptyTextHidden(boolean hidden) {
        tvEmpty.setText(R.string.no_treatments_yet);
        tvEmpty.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showTreatments(List<Treatment> treatments) {
        adapter.setAllItems(treatments);
    }

    @Override
    public void showClaim(ClaimFormSmall claimFormSmall) {
        showTitle(getString(R.string.claim_number, String.valueOf(claimFormSmall.id())));
    }

    @Override
    public void showOrder(Order order) {
        replaceFragment(OrdersHelper.createOrderFragment(getFragmentManager(), order), true, false);
    }

    @Override
    public void showTreatmentCount(int count) {
        tvCount.setText(getString(R.string.treatments_count, count));
    }

    @Override
    public void showTreatmentDetails(long id, String nature) {
        showInfo(nature);
    }

    @Override
    public String getFragmentTag() {
        return TreatmentsByClaimFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_treatments_by_claim;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return presenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.treatments;
    }
}
