/*
 * Shows one drug: image, name, brand, price for the chosen quantity and its properties. When the
 * drug can be ordered from here, the quantity buttons and "Add to basket" are shown; adding either
 * opens the drug-usage editor (for a drug that needs it) or the cart, from which the order goes on.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.DrugBasketPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.DrugProperty;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.DrugDetailsView;
import com.fenmetor.livia.view.adapter.DrugPropertyAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class DrugItemDetailsFragment extends BaseFragment implements DrugDetailsView {

    private static final String KEY_DRUG = "KEY_DRUG";
    private static final String KEY_CAN_ORDER = "KEY_CAN_ORDER";
    private static final String KEY_SHOW_PRICE = "KEY_SHOW_PRICE";
    private static final String KEY_ORDER_REVIEW = "KEY_ORDER_REVIEW";
    private static final String KEY_BASKET_MODE = "KEY_BASKET_MODE";
    private static final int QUANTITY_UP = -2;
    private static final int QUANTITY_DOWN = -1;

    @Inject
    DrugBasketPresenter mPresenter;

    private ImageView ivImage;
    private TextView tvName;
    private TextView tvBrand;
    private TextView tvPrice;
    private TextView tvQuantity;
    private DrugPropertyAdapter propertyAdapter;
    private Drug drug;
    private boolean canOrder;
    private boolean showPrice;
    private OrderReviewDTO orderReview;
    private int basketMode;

    public static BaseFragment newInstance(FragmentManager fragmentManager, Drug drug, boolean canOrder, boolean showPrice,
                                           OrderReviewDTO orderReview, int basketMode) {
        DrugItemDetailsFragment fragment = new DrugItemDetailsFragment();
        Bundle args = new Bundle(5);
        args.putSerializable(KEY_DRUG, drug);
        args.putBoolean(KEY_CAN_ORDER, canOrder);
        args.putBoolean(KEY_SHOW_PRICE, showPrice);
        args.putParcelable(KEY_ORDER_REVIEW, orderReview);
        args.putInt(KEY_BASKET_MODE, basketMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectDrugItemDetailsFragment(this);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        drug = (Drug) args.getSerializable(KEY_DRUG);
        canOrder = args.getBoolean(KEY_CAN_ORDER);
        showPrice = args.getBoolean(KEY_SHOW_PRICE);
        orderReview = args.getParcelable(KEY_ORDER_REVIEW);
        basketMode = args.getInt(KEY_BASKET_MODE);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ivImage = view.findViewById(R.id.iv_drug_image);
        tvName = view.findViewById(R.id.tv_drug_name);
        tvBrand = view.findViewById(R.id.tv_drug_brand);
        tvPrice = view.findViewById(R.id.tv_drug_price);
        tvQuantity = view.findViewById(R.id.tv_quantity);
        RecyclerView rvProperties = view.findViewById(R.id.rv_properties);
        rvProperties.setLayoutManager(new LinearLayoutManager(getContext()));
        propertyAdapter = new DrugPropertyAdapter();
        rvProperties.setAdapter(propertyAdapter);
        view.findViewById(R.id.ll_quantity).setVisibility(canOrder ? View.VISIBLE : View.GONE);
        View btnAdd = view.findViewById(R.id.btn_add_to_basket);
        btnAdd.setVisibility(canOrder ? View.VISIBLE : View.GONE);
        btnAdd.setOnClickListener(v -> mPresenter.addToBasket());
        view.findViewById(R.id.iv_quantity_minus).setOnClickListener(v -> mPresenter.changeQuantity(QUANTITY_DOWN));
        view.findViewById(R.id.iv_quantity_plus).setOnClickListener(v -> mPresenter.changeQuantity(QUANTITY_UP));
        tvPrice.setVisibility(showPrice ? View.VISIBLE : View.GONE);
        mPresenter.setData(drug, orderReview, basketMode);
        mPresenter.attachView(this);
    }

    @Override
    public void showDrugSelected(Drug drug, boolean showPopUp) {
        this.drug = drug;
        tvName.setText(drug.name());
        tvBrand.setText(drug.brandName());
        ImageLoader.loadImage(getContext(), ivImage, drug.image(), R.drawable.ic_placeholder);
        showDrugPrice(drug.quantity() != null ? drug.quantity() : 1);
    }

    @Override
    public void showDrugProperties(List<DrugProperty> properties) {
        propertyAdapter.setAllItems(properties);
    }

    @Override
    public void showDrugPrice(float quantity) {
        tvQuantity.setText(String.valueOf(Math.round(quantity)));
        if (drug != null && drug.price() != null) {
            tvPrice.setText(String.format(java.util.Locale.US, "%.2f", drug.price() * quantity));
        }
    }

    @Override
    public void openDrugUsageEdit(Long drugId, OrderReviewDTO orderReview) {
        replaceFragment(EditDrugUsageDataFragment.newInstance(getFragmentManager(), drugId, orderReview, basketMode), true, false);
    }

    @Override
    public void showOrderReview(OrderReviewDTO orderReview) {
        replaceFragment(CartFragment.newInstance(getFragmentManager(), orderReview, basketMode), true, false);
    }

    @Override
    public String getFragmentTag() {
        return DrugItemDetailsFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_drug_item_details;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.drug_details;
    }
}
