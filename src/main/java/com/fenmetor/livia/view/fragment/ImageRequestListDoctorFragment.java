/*
 * Shows a doctor's paginated list of imaging requests; tapping a row asks the presenter to open
 * it, and the presenter answers through showImagingItem, which pushes the doctor detail screen.
 * Batches arrive through showImagingList. The presenter is injected in onCreate and attached in
 * onViewCreated, in that order.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.view.ImagingListView;
import com.fenmetor.livia.presenter.ImagingListPresenter;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.view.adapter.ImagingRequestListDoctorAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment;

import java.util.List;

import javax.inject.Inject;

public class ImageRequestListDoctorFragment extends BaseListWistWithPaginationFragment
        implements ImagingListView {

    /**
     * Bound by ImageRequestListDoctorFragment_ViewBinding during ButterKnife.bind in onViewBound.
     */
    @BindView(R.id.tv_message)
    TextView tvMessage;

    @Inject
    ImagingListPresenter mPresenter;

    private ImagingRequestListDoctorAdapter adapter;


    @Override
    protected void onViewBound(View view) {
        super.onViewBound(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void showImagingList(List<ImagingResponseModel> labRequests) {
        adapter.addAllItems(labRequests);
        // Looks at the adapter's total count, so an empty batch after earlier rows keeps the
        // message hidden.
        if (adapter.getItemCount() > 0) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_list, 0, 0);
            tvMessage.setText(getString(R.string.no_imaging_reports_found));
            tvMessage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected RecyclerBaseAdapter getListAdapter() {
        return adapter;
    }

    @Override
    protected void initAdapter() {
        // Every tap on a row, whichever view inside it was pressed, goes to openImaging; there are
        // no download or web-view actions here.
        adapter = new ImagingRequestListDoctorAdapter(new RecyclerBaseAdapter.OnItemActionListener<ImagingResponseModel>() {
            @Override
            public void onItemAction(ImagingResponseModel imaging, View view, String action) {
                mPresenter.openImaging(imaging);
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected ItemListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showImagingItem(ImagingResponseModel content) {
        // Pushes the doctor variant of the detail page for the item the presenter chose.
        replaceFragment(ImagingReportDetailPageDoctorFragment.getInstance(getFragmentManager(), content), true, false);
    }

    @Override
    public String getScreenName() {
        return ImageRequestListDoctorFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated uses mPresenter.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideShadowView();
        // Attaching lets the presenter deliver list batches and item openings to this fragment.
        mPresenter.attachView(this);
    }

    @Override
    protected boolean isPaginationEnabled() {
        return true;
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
    public int getLayoutId() {
        // Reuses the customer lab-request layout, which must contain tv_message.
        return R.layout.fragment_lab_request_list_customer;
    }

    @Override
    public int getTitleResId() {
        return R.string.imaging_request_txt;
    }

    @Override
    public void showToast(String message) {

    }

    public void onRetryClicked() {

    }

}
