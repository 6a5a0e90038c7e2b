/*
 * Lists lab requests for the doctor side with paging and pull-to-refresh, reusing the customer
 * list layout. The presenter is injected in onCreate and attached in onViewCreated. It delivers
 * pages to showLabResponses, which appends them to the adapter from setupRecyclerView. A tapped
 * row goes to the presenter, which can call showLabResponseItem to push the doctor detail page.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.LabRequestsPresenter2;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.view.LabResponsesView;
import com.fenmetor.livia.view.adapter.LabRequestListDoctorAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment;
import com.fenmetor.livia.view.fragment.abstracts.LabReportDetailPageDoctorFragment;

import java.util.List;

public class LabRequestListDoctorFragment extends BaseListWistWithPaginationFragment implements LabResponsesView  {

    /**
     * Injected in onCreate; null before that, and passed to the paging base class through
     * getPresenter.
     */
    LabRequestsPresenter2 mPresenter;

    /**
     * Created in setupRecyclerView, so getAdapter returns null until then.
     */
    private LabRequestListDoctorAdapter adapter;

    @BindView(R.id.tv_message)
    TextView tvMessage;

    @Override
    protected ItemListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public int getTitleResId() {
        return R.string.lab_request;
    }

    @Override
    public String getAnalyticsName() {
        return "doctors_book";
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_lab_request_list_customer;
    }

    @Override
    public String getFragmentTag() {
        return LabRequestListDoctorFragment.class.getSimpleName();
    }

    /**
     * Base views are bound first, then ButterKnife fills tvMessage through
     * LabRequestListDoctorFragment_ViewBinding.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Appends the page. The empty message is decided on the adapter's total, so it appears only
     * when no rows have been loaded at all.
     */
    @Override
    public void showLabResponses(List<LabResponseModel> labResponses) {
        adapter.addAllItems(labResponses);

        if (adapter.getItemCount() > 0) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(getString(R.string.no_lab_reports_found));
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Injection here has to come before onViewCreated calls mPresenter.attachView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void showToast(String message) {

    }

    public void onDataRefreshed() {

    }

    /**
     * The presenter is attached after the base list is set up, so delivered pages reach a ready
     * adapter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideShadowView();
        mPresenter.attachView(this);
    }

    /**
     * Pushes LabReportDetailPageDoctorFragment for the chosen response, using the same flags as
     * the customer lists.
     */
    @Override
    public void showLabResponseItem(LabResponseModel labResponse) {
        replaceFragment(LabReportDetailPageDoctorFragment.newInstance(getFragmentManager(), labResponse), true, false);
    }

    /**
     * Every tap in a row goes to openLabRequest, whichever view was tapped and whatever the action
     * string.
     */
    @Override
    protected void setupRecyclerView() {
        adapter = new LabRequestListDoctorAdapter(new RecyclerBaseAdapter.OnItemActionListener<LabResponseModel>() {
            @Override
            public void onItemAction(LabResponseModel item, View view, String action) {
                mPresenter.openLabRequest(item);
            }

        });

        mRecyclerView.setAdapter(adapter);
    }
}
