// The chooser of earlier claims of the patient, shown over the diagnosis step; the claim picked is loaded in full and reported back to that step (request code 168, under KEY_CLAIM).
package com.fenmetor.livia.view.fragment.claim_form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.claim_form.ChoseClaimsWithPatientPresenter;
import com.fenmetor.livia.presenter.claim_form.DiagnosisHistoryPresenter;
import com.fenmetor.livia.presenter.model.ClaimFormFull;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.view.adapter.ClaimFormsAdapter;
import com.fenmetor.livia.view.contract2.ClaimListExtendedView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

public class ChoseClaimsWithPatientFragment extends BaseFragment implements ClaimListExtendedView {

    /** The request code DiagnosisHistoryForClaimFragment.onActivityResult answers to. */
    static final int REQUEST_CLAIM_FROM_HISTORY = 168;

    ClaimFormDTO claimForm;

    private ChoseClaimsWithPatientPresenter mPresenter;
    private SwipeRefreshLayout srlItems;
    private TextView tvCount;
    private TextView tvEmpty;
    private RecyclerView rvClaims;
    private ClaimFormsAdapter adapter;

    public static BaseFragment newInstance(FragmentManager fragmentManager, Fragment target, ClaimFormDTO claimForm) {
        ChoseClaimsWithPatientFragment fragment = (ChoseClaimsWithPatientFragment) fragmentManager.findFragmentByTag(ChoseClaimsWithPatientFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new ChoseClaimsWithPatientFragment();
            fragment.setArguments(new Bundle());
        }
        fragment.setTargetFragment(target, REQUEST_CLAIM_FROM_HISTORY);
        fragment.claimForm = claimForm;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new ChoseClaimsWithPatientPresenter();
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
        adapter = new ClaimFormsAdapter((claim, v, action) -> mPresenter.pickClaim(claim));
        rvClaims.setAdapter(adapter);
        rvClaims.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    mPresenter.onResultReceived(layoutManager.getItemCount(), layoutManager.findLastVisibleItemPosition());
                }
            }
        });
        srlItems.setOnRefreshListener(() -> mPresenter.onNextClicked());
        // Only earlier claims are chosen here; a new claim is the one being written.
        view.findViewById(R.id.btn_new_claim).setVisibility(View.GONE);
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
        int index = adapter.indexOfItem(claimFormSmall);
        if (index >= 0) {
            adapter.setItem(index, claimFormSmall);
        } else {
            adapter.addItemAt(0, claimFormSmall);
        }
    }

    @Override
    public void showClaimForm(ClaimFormDTO claimFormDTO) {
    }

    @Override
    public void showChosenClaim(ClaimFormFull claim) {
        Intent data = new Intent();
        data.putExtra(DiagnosisHistoryPresenter.EXTRA_CLAIM, claim);
        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        showEmptyState();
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
        return ChoseClaimsWithPatientFragment.class.getSimpleName();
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
