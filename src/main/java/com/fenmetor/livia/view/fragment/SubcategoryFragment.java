/*
 * Lets the user pick subcategories of a speciality, one page of 20 at a time as the list scrolls.
 * Each tap updates the selection kept by SubcategoryListPresenter; "Save" returns the selected ids
 * to the target fragment as the "ids" long-array extra of onActivityResult and closes the screen.
 */
package com.fenmetor.livia.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.SubcategoryListPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.SubCategory;
import com.fenmetor.livia.view.SubCategoryView;
import com.fenmetor.livia.view.adapter.SubCategoryCheckAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubcategoryFragment extends BaseFragment implements SubCategoryView {

    public static final String EXTRA_IDS = "ids";
    private static final String KEY_SPECIALTY_ID = "KEY_SPECIALTY_ID";
    private static final String KEY_SELECTED_IDS = "KEY_SELECTED_IDS";

    @Inject
    SubcategoryListPresenter mPresenter;

    private SubCategoryCheckAdapter adapter;

    public static BaseFragment newInstance(FragmentManager fragmentManager, long specialtyId, ArrayList<Long> selectedIds) {
        SubcategoryFragment fragment = new SubcategoryFragment();
        Bundle args = new Bundle(2);
        args.putLong(KEY_SPECIALTY_ID, specialtyId);
        args.putSerializable(KEY_SELECTED_IDS, selectedIds);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectSubcategoryFragment(this);
        if (getArguments() != null) {
            mPresenter.setSelection(getArguments().getLong(KEY_SPECIALTY_ID),
                    (List<Long>) getArguments().getSerializable(KEY_SELECTED_IDS));
        }
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        RecyclerView rvSubcategories = view.findViewById(R.id.rv_subcategories);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvSubcategories.setLayoutManager(layoutManager);
        adapter = new SubCategoryCheckAdapter((subCategory, v, action) -> mPresenter.toggleSelection(subCategory));
        rvSubcategories.setAdapter(adapter);
        rvSubcategories.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    mPresenter.onListScrolled(layoutManager.getItemCount(), layoutManager.findLastVisibleItemPosition());
                }
            }
        });
        view.findViewById(R.id.btn_save_subcategories).setOnClickListener(v -> mPresenter.saveSelection());
        mPresenter.attachView(this);
    }

    @Override
    public void showSubCategories(List<SubCategory> subCategories) {
        adapter.addAllItems(subCategories);
    }

    @Override
    public void showSubCategoryIds(List<Long> ids) {
        long[] selected = new long[ids.size()];
        for (int i = 0; i < selected.length; i++) {
            selected[i] = ids.get(i);
        }
        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra(EXTRA_IDS, selected));
        }
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public String getFragmentTag() {
        return SubcategoryFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_subcategory_list;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.subcategories;
    }
}
