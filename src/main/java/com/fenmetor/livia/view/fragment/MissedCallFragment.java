/*
 * Shows the user's missed calls in a list, with tvMessage visible only when the list is empty.
 * onCreate injects the presenter, onViewInflated binds views, and onViewCreated attaches this
 * view, builds the adapter and then asks the presenter to load, whose result arrives through
 * showMissedCallList. Tapping a call tells the presenter to save it with value 2, refreshes the
 * list, and replaces this screen with the appointment editor for a DoctorEvent carrying only that
 * call's id.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.MissedCallsView;
import com.fenmetor.livia.presenter.MissedCallsPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.MissedCallModel;
import com.fenmetor.livia.view.adapter.MissedCallAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class MissedCallFragment extends BaseFragment implements MissedCallsView {

    private MissedCallAdapter adapter;

    @Inject
    MissedCallsPresenter mPresenter;

    @BindView(R.id.rv_items)
    RecyclerView rvItems;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    /**
     * Requires the adapter to exist; an empty item list shows the message, any item hides it.
     */
    private void updateEmptyView() {
        if (adapter.getItems().size() > 0) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list is refreshed before navigating, so returning to this screen shows the state after
     * the update call.
     */
    private void onModelSelected(MissedCallModel model, int position) {
        mPresenter.updateMissedCalls(model, 2);
        adapter.notifyDataSetChanged();
        updateEmptyView();
        FragmentManager fragmentManager = getFragmentManager();
        replaceFragment(ShowToEditDoctorEventTypeAppointmentFragment.obtainInstance(fragmentManager,
                DoctorEvent.builder().id(model.getId()).build(),
                0), true, false);
    }

    public static BaseFragment newInstance(FragmentManager fm){
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(MissedCallFragment.class.getSimpleName());
        return new MissedCallFragment();
    }

    /**
     * Must run before loadMissedCalls, because the loaded list is pushed into this adapter.
     */
    private void setupRecyclerView() {
        rvItems.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MissedCallAdapter(
                (model, position) -> onModelSelected(model, position)
        );
        rvItems.setAdapter(adapter);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this,view);
    }

    /**
     * Clears before adding so each load replaces the list instead of appending to it.
     */
    @Override
    public void showMissedCallList(List<MissedCallModel> list) {
        adapter.clearItems();
        adapter.addItems(list);
        updateEmptyView();
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return MissedCallFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideFab();
        showTabs();
        setToolbarColor(R.color.color_primary);

        // Attached before loading so the presenter has a view to deliver results to.
        mPresenter.attachView(this);

        setupRecyclerView();

        mPresenter.loadMissedCalls();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_missed_call;
    }

    @Override
    public int getTitleRes() {
        return R.string.missed_calls;
    }

    @Override
    public String getScreenName() {
        // Category label returned to the base fragment for this screen.
        return "info";
    }
}
