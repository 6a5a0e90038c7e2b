/*
 * The drugs of one category in a two-column grid, a page of them at a time as the grid scrolls,
 * under the category's name and the number of drugs found. Each drug can be added to the order or
 * its quantity changed in place; a tap opens the drug. "Confirm order" goes on to the order note.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.SortingType;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.CategoryDrugListPresenter;
import com.fenmetor.livia.presenter.FragmentNavigator;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.CategorySmall;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.view.OrderNoteView;
import com.fenmetor.livia.view.adapter.DrugsGridRecyclerAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class DrugsGridFragment extends BaseFragment implements OrderNoteView {

    private static final String KEY_CATEGORY = "KEY_CATEGORY";
    private static final String KEY_ORDER_REVIEW = "KEY_ORDER_REVIEW";
    private static final int COLUMNS = 2;

    @Inject
    CategoryDrugListPresenter mPresenter;

    private TextView tvNote;
    private TextView tvCount;
    private TextView tvEmpty;
    private DrugsGridRecyclerAdapter drugsAdapter;
    private CategorySmall category;

    public static BaseFragment newInstance(FragmentManager fragmentManager, CategorySmall category, OrderReviewDTO orderReview) {
        DrugsGridFragment fragment = new DrugsGridFragment();
        Bundle args = new Bundle(2);
        args.putSerializable(KEY_CATEGORY, category);
        args.putParcelable(KEY_ORDER_REVIEW, orderReview);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectDrugsGridFragment(this);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        category = (CategorySmall) args.getSerializable(KEY_CATEGORY);
        OrderReviewDTO orderReview = args.getParcelable(KEY_ORDER_REVIEW);
        mPresenter.setCategory(category, orderReview != null ? orderReview : new OrderReviewDTO(), SortingType.POPULAR);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        tvNote = view.findViewById(R.id.tv_category_note);
        tvCount = view.findViewById(R.id.tv_drugs_count);
        tvEmpty = view.findViewById(R.id.tv_empty);
        RecyclerView rvDrugs = view.findViewById(R.id.rv_drugs);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), COLUMNS);
        rvDrugs.setLayoutManager(layoutManager);
        drugsAdapter = new DrugsGridRecyclerAdapter(
                (drug, v, action) -> mPresenter.onDrugSelected(drug),
                (drug, position) -> mPresenter.addDrugToOrder(drug, position),
                (drug, change, position) -> mPresenter.changeDrugQuantity(drug, change, position));
        rvDrugs.setAdapter(drugsAdapter);
        rvDrugs.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    mPresenter.onListScrolled(layoutManager.getItemCount(), layoutManager.findLastVisibleItemPosition());
                }
            }
        });
        view.findViewById(R.id.btn_confirm_order).setOnClickListener(v -> mPresenter.confirmOrder());
        mPresenter.attachView(this);
    }

    @Override
    public void showDrugs(List<Drug> drugs) {
        drugsAdapter.addAllItems(drugs);
        tvEmpty.setVisibility(drugsAdapter.getDataCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDrugCount(int drugsCount) {
        tvCount.setText(getString(R.string.drugs_found, drugsCount));
    }

    @Override
    public void showDrugPosition(Drug drug, int position) {
        drugsAdapter.setItem(position, drug);
    }

    @Override
    public void openDrugDetails(Drug drug, OrderReviewDTO orderReview) {
        replaceFragment(DrugItemDetailsFragment.newInstance(getFragmentManager(), drug, true, true, orderReview, 0), true, false);
    }

    @Override
    public void showOrderReviewItem(OrderReviewDTO orderReview) {
        replaceFragment(FragmentNavigator.createOrderReviewFragment(getFragmentManager(), orderReview, 0), true, false);
    }

    @Override
    public void openOrderReview(OrderReviewDTO orderReview) {
        showOrderReviewItem(orderReview);
    }

    @Override
    public void showCategoryName(String name) {
        tvNote.setText(name);
    }

    @Override
    public String getFragmentTag() {
        return DrugsGridFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_drugs_grid;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.categories;
    }
}
