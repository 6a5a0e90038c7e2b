/*
 * The user's insurance claims, newest first, with their count. Pull-to-refresh and scrolling to
 * the end load more through ClaimFormRequestPresenter. A tap on a claim opens its details; "New
 * claim" starts a claim with the insurance question.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.claim_form.ClaimFormRequestPresenter;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.view.adapter.ClaimFormsAdapter;
import com.fenmetor.livia.view.contract2.ClaimListView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class MyClaimsListFragment extends BaseFragment implements ClaimListView {

    @Inject
    ClaimFormRequestPresenter mPresenter;

    private SwipeRefreshLayout srlItems;
    private TextView tvCount;
    private TextView tvEmpty;
    private RecyclerView rvClaims;
    private ClaimFormsAdapter adapter;

    public static BaseFragment newInstance(FragmentManager fragmentManager) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(MyClaimsListFragment.class.getSimpleName());
        return fragment != null ? fragment : new MyClaimsListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    /** Puts the list's presenter in. */
    protected void inject() {
        BaseApplication.getComponent().injectMyClaimsListFragment(this);
    }

    /** A tap on a claim. */
    protected void onClaimTapped(ClaimFormSmall claim) {
        mPresenter.openClaim(claim);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        srlItems = view.findViewById(R.id.srl_items);
        tvCount = view.findViewById(R.id.tv_claims_count);
        tvEmpty = view.findViewById(R.id.tv_empty);
        rvClaims = view.findViewById(R.id.rv_claims);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvClaims.setLayoutManager(layoutManager);
        adapter = new ClaimFormsAdapter((claim, v, action) -> onClaimTapped(claim));
        rvClaims.setAdapter(adapter);
        rvClaims.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    mPresenter.onListScrolled(layoutManager.getItemCount(), layoutManager.findLastVisibleItemPosition());
                }
            }
        });
        srlItems.setOnRefreshListener(() -> mPresenter.onNextClicked());
        view.findViewById(R.id.btn_new_claim).setOnClickListener(v ->
                replaceFragment(InsuranceQuestionClaimFragment.newInstance(getFragmentManager(), mPresenter.newClaimForm()), true, false));
        mPresenter.attachView(this);
    }

    @Override
    public void showClaimList(List<ClaimFormSmall> claimList) {
        srlItems.setRefreshing(false);
        adapter.setAllItems(claimList);
        tvEmpty.setText(R.string.no_claims_yet);
        tvEmpty.setVisibility(claimList == null || claimList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showClaimItem(ClaimFormSmall claimFormSmall) {
        replaceFragment(DetailClaimFormFragment.newInstance(getFragmentManager(), claimFormSmall), true, false);
    }

    @Override
    public void showClaimForm(ClaimFormDTO claimFormDTO) {
        replaceFragment(PatientInsuranceClaimFormFragment.newInstance(getFragmentManager(), claimFormDTO), true, false);
    }

    @Override
    public void showCount(int count) {
        tvCount.setText(getString(R.string.claims_count, count));
    }

    @Override
    public void setClaimsVisible(boolean visible) {
        rvClaims.setVisibility(visible ? View.VISIBLE : View.GONE);
        tvEmpty.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.my_claims);
    }

    @Override
    public String getFragmentTag() {
        return MyClaimsListFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_claims;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.my_claims;
    }
}
