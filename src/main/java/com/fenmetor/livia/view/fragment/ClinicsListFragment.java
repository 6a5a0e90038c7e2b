/*
 * Lets the user pick one of a doctor's clinics, loading them a page at a time as the list
 * scrolls. The picked clinic goes back to the fragment that opened this one through
 * onActivityResult with request code 161, RESULT_OK and the clinic as the "KEY_CLINIC_SMALL"
 * extra, and this screen closes.
 */
package com.fenmetor.livia.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.ClinicListPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.view.ClinicsView;
import com.fenmetor.livia.view.adapter.ClinicSmallAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class ClinicsListFragment extends BaseFragment implements ClinicsView {

    public static final int REQUEST_CLINIC = 161;
    public static final String EXTRA_CLINIC = "KEY_CLINIC_SMALL";
    private static final String KEY_ID = "KEY_ID";

    @Inject
    ClinicListPresenter mPresenter;

    private ClinicSmallAdapter adapter;
    private TextView tvEmpty;

    public static BaseFragment newInstance(FragmentManager fragmentManager, Long id, Fragment caller) {
        ClinicsListFragment fragment = new ClinicsListFragment();
        Bundle args = new Bundle(1);
        args.putLong(KEY_ID, id != null ? id : 0L);
        fragment.setArguments(args);
        fragment.setTargetFragment(caller, REQUEST_CLINIC);
        return fragment;
    }

    public static BaseFragment findOrCreate(FragmentManager fragmentManager, Long id, Fragment caller) {
        return newInstance(fragmentManager, id, caller);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectClinicsListFragment(this);
        mPresenter.setClinicId(getArguments() != null ? getArguments().getLong(KEY_ID) : null);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        tvEmpty = view.findViewById(R.id.tv_empty);
        RecyclerView rvClinics = view.findViewById(R.id.rv_clinics);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvClinics.setLayoutManager(layoutManager);
        adapter = new ClinicSmallAdapter((clinic, v, action) -> onClinicPicked(clinic));
        rvClinics.setAdapter(adapter);
        rvClinics.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    mPresenter.onListScrolled(layoutManager.getItemCount(), layoutManager.findLastVisibleItemPosition());
                }
            }
        });
        mPresenter.attachView(this);
    }

    private void onClinicPicked(ClinicSmall clinic) {
        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra(EXTRA_CLINIC, clinic));
        }
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showClinics(List<ClinicSmall> clinics) {
        adapter.addAllItems(clinics);
        tvEmpty.setText(R.string.no_clinics_found);
        tvEmpty.setVisibility(adapter.getDataCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public String getFragmentTag() {
        return ClinicsListFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_clinics_list;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.choose_clinic;
    }
}
