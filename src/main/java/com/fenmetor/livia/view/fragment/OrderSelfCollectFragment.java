/*
 * Lets the user choose how an order is collected or mailed, pick an optional coupon and preferred
 * items, and then submit. Instances come from getOrCreateFragment, which reuses a fragment already
 * registered under the class tag or creates one that carries the OrderReviewDTO in its arguments.
 * onViewCreated reads that DTO, gives it to the presenter, and then attaches the view. The
 * adapter's radio group, collect-type and coupon callbacks forward each choice to the presenter.
 * The presenter pushes coupons, preferred items and the coupon code back into the adapter through
 * the CouponView methods. The next button triggers submitOrder, and the presenter's
 * showOrderReview then opens SelectLocationFragment.
 */
package com.fenmetor.livia.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.MailingToPharmaciesType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.view.CouponView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.OrderSelfCollectPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.PreferredItem;
import com.fenmetor.livia.presenter.model.coupons.Coupon;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.adapter.ExpandableSelfCollectAdapter;
import com.fenmetor.livia.view.adapter.SelfCollectTypeItem;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

public class OrderSelfCollectFragment extends BaseFragment implements CouponView {

    /**
     * Injected in onCreate; it must exist before onViewInflated, because setupRecyclerView calls
     * it for the animation and the current collect type.
     */
    OrderSelfCollectPresenter mPresenter;
    @BindView(R.id.recycler_view_self_collect)
    RecyclerView recyclerView;
    /**
     * Passed both to the presenter's startAnimation and to the adapter, so both use the same
     * drawable instance.
     */
    private Drawable clockIcon;
    private ExpandableSelfCollectAdapter selfCollectAdapter;

    /**
     * Set either directly by getOrCreateFragment on a reused instance or from the arguments in
     * readArguments.
     */
    private OrderReviewDTO orderReview;

    private void readArguments() {
        // The null check keeps a DTO that getOrCreateFragment assigned to a reused fragment; on
        // that path the arguments still hold the earlier DTO.
        if (orderReview == null) {
            orderReview = getArguments().getParcelable("KEY_ORDER_REVIEW");
        }
    }

    private void setupRecyclerView() {
        clockIcon = ContextCompat.getDrawable(getActivity(), R.drawable.av_clock_24dp);
        Drawable wrappedDrawable = DrawableCompat.wrap(clockIcon);
        int color = Color.BLACK;
        DrawableCompat.setTint(wrappedDrawable, color);
        mPresenter.startAnimation(clockIcon);
        // A drawable drawn directly has empty bounds until they are set; here the bounds match the
        // icon's intrinsic width and height.
        clockIcon.setBounds(0, 0, clockIcon.getIntrinsicWidth(), clockIcon.getIntrinsicHeight());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);

        // The adapter starts with every SelfCollectTypeItem type and with the presenter's current
        // collect type, so an existing choice is shown again.
        selfCollectAdapter = new ExpandableSelfCollectAdapter(SelfCollectTypeItem.getAllTypes(), getActivity(),
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int id) {
                        // The checked radio button id is mapped to a MailingToPharmaciesType
                        // before it reaches the presenter.
                        mPresenter.setMailingType(MailingToPharmaciesType.getTypeByButtonId(id));
                    }
                }, new ExpandableSelfCollectAdapter.CollectTypeListener() {
            @Override
            public void onCollectTypeSelected(SelfCollectType selfCollectType) {
                mPresenter.setSelfCollectType(selfCollectType);
            }
        }, mPresenter.getSelfCollectType(), new ExpandableSelfCollectAdapter.CouponListener() {
            @Override
            public void onCouponSelected(Coupon coupon) {
                mPresenter.setCoupon(coupon);
            }
        }, clockIcon);

        recyclerView.setAdapter(selfCollectAdapter);
        // Called after setAdapter so the presenter's current collect type is reflected in the list
        // just attached.
        selfCollectAdapter.selectCurrentCollectType();
    }

    public static BaseFragment getOrCreateFragment(FragmentManager fragmentManager, OrderReviewDTO
            orderReviewDTO) {
        // Dereferences orderReviewDTO, so a null DTO throws here before any lookup.
        Log.d("orderReviewDTO", String.valueOf(orderReviewDTO.isImageAddedFromPrescription()) + orderReviewDTO.getmListImages());
        // The lookup tag is the simple class name, the same value getFragmentTag returns.
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(OrderSelfCollectFragment.class.getSimpleName());

        // A new fragment gets a one-entry Bundle with the DTO; an existing one gets the DTO
        // assigned directly, since its arguments are not updated.
        if (fragment == null) {
            fragment = new OrderSelfCollectFragment();
            Bundle arguments = new Bundle(1);
            arguments.putParcelable("KEY_ORDER_REVIEW", orderReviewDTO);
            fragment.setArguments(arguments);
        } else {
            ((OrderSelfCollectFragment) fragment).orderReview = orderReviewDTO;
        }

        return fragment;
    }

    @Override
    public void showCoupons(List<Coupon> coupons) {
        // Plain coupon lists always go to the PROMOCODE mailing type; showCouponsForMailing
        // targets any other type.
        selfCollectAdapter.setCouponsForType(coupons, MailingToPharmaciesType.PROMOCODE);
    }

    @Override
    public void setOptionsEnabled(boolean value) {
        // The flag is passed unchanged to the adapter's setOptionsEnabled.
        selfCollectAdapter.setOptionsEnabled(value);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        setupRecyclerView();
    }

    @Override
    public int getSelectedPreferredIndex() {
        // Returns -1 before onViewInflated has created the adapter; afterwards it returns the
        // adapter's selected preferred index.
        return selfCollectAdapter != null ? selfCollectAdapter.getSelectedPreferredIndex() : -1;
    }

    @Override
    public void showOrderReview(OrderReviewDTO orderReviewDTO) {
        replaceFragment(SelectLocationFragment.newInstance(getFragmentManager(), orderReviewDTO), true, false);
    }

    @Override
    public void selectMailingType(int typeIndex) {
        selfCollectAdapter.setMailingTypeById(typeIndex);
    }


    @Override
    public void setCouponLabelVisible(boolean value) {
        selfCollectAdapter.setShowCouponLabel(value);
    }

    @Override
    public void showPreferredItems(List<PreferredItem> items) {
        selfCollectAdapter.setPreferredItems(items);
    }

    @Override
    public void showCouponsForMailing(List<Coupon> coupons, MailingToPharmaciesType mailingType) {
        selfCollectAdapter.setCouponsForType(coupons, mailingType);
    }

    @Override
    public void showPreferredForMailing(List<PreferredItem> prefered, MailingToPharmaciesType mailingType) {
        selfCollectAdapter.setPreferredItemsForType(prefered, mailingType);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @OnClick(R.id.btn_next)
    public void next() {
        Logger.debug(this, "next()");
        mPresenter.submitOrder();
    }

    @Override
    public String getFragmentTag() {
        return OrderSelfCollectFragment.class.getSimpleName();
    }

    @Override
    public String getScreenName() {
        return "order";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_order_self_collect;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_select_order_type_title;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.debug(this, "onActivityResult requestCode  = " + requestCode);
        // The presenter handles the result before the base class sees it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the request code and grant results reach the presenter; the permission names are
        // not forwarded.
        mPresenter.onRequestPermissionsResult(requestCode, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the mailing button is refreshed after returning from another
        // screen.
        mPresenter.updateMailingButton();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run before setOrderReview below, and before super.onViewCreated, so orderReview is
        // filled first.
        readArguments();
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);
        showNavigation();
        hideFab();

        // The DTO is handed over before attachView, so the presenter already has the order when it
        // starts driving this view.
        mPresenter.setOrderReview(orderReview);
        mPresenter.attachView(this);
    }

    @Override
    public void showDeliveryPrice(String price) {
        selfCollectAdapter.setCost(price);
    }
}
