package com.fenmetor.livia.view.fragment.abstracts;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseListWistWithPaginationFragment extends BaseFragment {

    @Nullable
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    private Unbinder unbinder;

    @Override
    public int getLayoutRes() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return getLayoutId() != 0 ? getLayoutId() : R.layout.fragment_search_with_pagination;
    }

    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Override
    public int getTitleRes() {
        return getTitleResId() != 0 ? getTitleResId() : -1;
    }

    protected RecyclerBaseAdapter getAdapter() {
        return getListAdapter();
    }

    protected RecyclerBaseAdapter getListAdapter() {
        return getRecyclerAdapter();
    }

    protected RecyclerBaseAdapter getRecyclerAdapter() {
        return getCurrentAdapter();
    }

    protected RecyclerBaseAdapter getCurrentAdapter() {
        return createAdapter();
    }

    protected RecyclerBaseAdapter createAdapter() {
        return null;
    }

    protected boolean isPaginationEnabled() {
        return true;
    }

    protected boolean isSearchEnabled() {
        return false;
    }

    protected boolean hasSearchBar() {
        return isSearchEnabled();
    }

    protected String getSearchTitle() {
        return getScreenTitle();
    }

    protected void initAdapter() {
    }

    protected void setupAdapter() {
    }

    protected void bindViews(View view) {
        if (mRecyclerView == null) {
            unbinder = ButterKnife.bind(this, view);
        }
    }

    protected void onViewBound(View view) {
    }

    protected void setupLayoutManager() {
        if (mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    protected void setupRecyclerAdapter() {
        RecyclerBaseAdapter adapter = getAdapter();
        if (adapter != null && mRecyclerView.getAdapter() != adapter) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    protected void addScrollListener(RecyclerView recyclerView) {
        addPaginationScrollListener(recyclerView);
    }

    protected void setupScrollListener(RecyclerView recyclerView) {
        if (isPaginationEnabled()) {
            addScrollListener(recyclerView);
        }
    }

    protected void setupRecycler() {
        setupLayoutManager();
        setupRecyclerAdapter();
        setupScrollListener(mRecyclerView);
    }

    protected void setupRecyclerView() {
        setupRecycler();
    }

    protected void onListCleared() {
    }

    @Override
    public void clearItems() {
        if (getAdapter() != null) {
            getAdapter().clearItems();
        }
    }

    public void showProgress() {
        startRefreshing();
    }

    public void hideProgress() {
        stopRefreshing2();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        onViewBound(view);
        initAdapter();
        setupAdapter();
        if (mRecyclerView != null) {
            // Subclasses that override setupRecyclerView only build their adapter; the list still needs its manager.
            setupLayoutManager();
            setupRecyclerView();
        }
    }

    @Override
    public void onDestroyView() {
        if (mRecyclerView != null) {
            mRecyclerView.clearOnScrollListeners();
            mRecyclerView.setAdapter(null);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
