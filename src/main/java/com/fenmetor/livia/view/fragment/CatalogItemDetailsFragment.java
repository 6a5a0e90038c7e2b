/*
 * Shows the details of one drug as a list of properties, with a quantity header on top, and moves
 * the user on to the next screen when the presenter asks. onViewCreated reads the drug id, drug
 * type, add-to-basket flag and order review from the arguments, gives them to DrugOrderPresenter
 * and then attaches the view. The presenter answers through the DrugPropertiesView callbacks.
 * showDrugProperties fills the adapter, and showDrugHeader builds a header whose callbacks lead
 * back into the presenter. openDrugUsageEdit and openCart replace this screen, but only when an order
 * review is present.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.view.DrugPropertiesView;
import com.fenmetor.livia.presenter.DrugOrderPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.DrugProperty;
import com.fenmetor.livia.presenter.model.QuantityItem;
import com.fenmetor.livia.view.adapter.DrugPropertyAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.DrugDetailsHeaderLayout;
import com.fenmetor.livia.view.widgets.helpers.DividerItemDecoration;

import java.util.List;

public class CatalogItemDetailsFragment extends BaseFragment implements DrugPropertiesView {

    private Long drugId;
    private DrugType drugType;
    private Boolean showAddToBasketButton;
    private OrderReviewDTO orderReview;
    private DrugPropertyAdapter propertyAdapter;

    DrugOrderPresenter mPresenter;
    @BindView(R.id.rv_root)
    protected RecyclerView mRecyclerView;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_catalog_item_details;
    }

    /**
     * Each field is filled only while it is still null, so a value loaded once survives later view
     * re-creations. Bundle.getLong and getBoolean return 0 and false for a missing key, so those
     * two fields are never null after this runs.
     */
    private void loadArguments() {

        if (drugId == null) {

            Bundle arguments = getArguments();

            drugId = arguments.getLong("KEY_DRUG_ID");

        }

        if (drugType == null) {

            Bundle arguments = getArguments();

            drugType = (DrugType) arguments.getSerializable("KEY_DRUG_TYPE");

        }

        if (showAddToBasketButton == null) {

            Bundle arguments = getArguments();

            showAddToBasketButton = arguments.getBoolean("KEY_SHOW_ADD_TO_BASKET_BUTTON");

        }

        if (orderReview == null) {

            Bundle arguments = getArguments();

            orderReview = arguments.getParcelable("KEY_ORDER_REVIEW");
        }
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_item_details_title;
    }

    /**
     * Must run after ButterKnife.bind, because mRecyclerView is null before that.
     * showDrugProperties and showDrugHeader later fill the adapter created here.
     */
    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView
                .addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getContext(),
                        R.drawable.divider_vertical_light)));

        mRecyclerView.setHasFixedSize(true);
        propertyAdapter = new DrugPropertyAdapter();
        mRecyclerView.setAdapter(propertyAdapter);
    }

    /**
     * Header button callback. With the add-to-basket flag set, the presenter's addToBasket is
     * called; otherwise the button acts as a back press.
     */
    private void onAddToBasketClick(View view) {
        if (showAddToBasketButton) {
            mPresenter.addToBasket();
        } else {
            getActivity().onBackPressed();
        }
    }
    /**
     * Forwards each quantity picked in the header, so the presenter holds the latest one.
     */
    private void onQuantityChanged(int currentQuantity) {
        mPresenter.setQuantity(currentQuantity);

    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Binding fills mRecyclerView, which setupRecyclerView needs on the next line.
        ButterKnife.bind(this, view);
        setupRecyclerView();
    }

    @Override
    protected BasePresenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return CatalogItemDetailsFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component injection fills mPresenter, which onViewCreated and both header callbacks
        // use.
        BaseApplication.getAppComponent().inject(this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are loaded first so that setArguments receives them, and the presenter has its
        // arguments before attachView gives it this view.
        loadArguments();
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_white);
        showNavigation();
        hideFab();

        mPresenter.setArguments(drugId, drugType, orderReview);
        mPresenter.attachView(this);
    }

    @Override
    public void openDrugUsageEdit(Long inventoryId) {
        // Without an order review the call is ignored; with one, the drug-usage editor opens for
        // the given inventory id.
        if (orderReview != null) {
            replaceFragment(EditDrugUsageDataFragment.newInstance(getFragmentManager(), inventoryId, orderReview, 0), true, false);
        }
    }

    @Override
    public String getAnalyticsName() {
        return "categories_catalog";
    }

    @Override
    public void openCart() {
        // With an order review, an empty result sends the user to the cart; without one, nothing
        // happens.
        if (orderReview != null) {
            replaceFragment(CartFragment.newInstance(getFragmentManager(), orderReview, 0), true, false);
        }
    }

    @Override
    public void showDrugProperties(List<DrugProperty> drugProperties) {
        propertyAdapter.setAllItems(drugProperties);
    }

    @Override
    public void showDrugHeader(List<QuantityItem> quantityList, String title, String name, String dosage, String image) {
        // The header's two callbacks are onAddToBasketClick and onQuantityChanged, which is how
        // header input reaches the presenter. The add-to-basket flag decides what its button does.
        DrugDetailsHeaderLayout header = new DrugDetailsHeaderLayout(getContext(), this::onAddToBasketClick
                , this::onQuantityChanged, showAddToBasketButton);

        header.setData(quantityList, title, name, dosage, image);
        propertyAdapter.addHeaderView(header);
    }
}
