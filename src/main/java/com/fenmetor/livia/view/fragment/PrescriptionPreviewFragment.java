/*
 * Displays one prescription picture and lets the user retake it, delete it or start an order,
 * delegating every decision to the injected presenter, which calls back through showImage and
 * openSelfCollectOrder. The order review this screen carries comes from the arguments bundle
 * written by newInstance, or, when a fragment with the same tag already exists in the FragmentManager, is
 * written straight into that instance's field. onCreate injects the presenter before onViewCreated
 * attaches this view to it. Activity results and permission results are forwarded to the same
 * presenter.
 */
package com.fenmetor.livia.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.MessageScreenView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.PrescriptionPreviewPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.OrderFragmentFactory;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

/**
 * Fragment that shows preview of a prescription.
 */
public class PrescriptionPreviewFragment  extends BaseFragment implements MessageScreenView {

    //region Injections

    @Inject PrescriptionPreviewPresenter mPresenter;

    //endregion

    //region Views

    @BindView(R.id.iv_picture) ImageView mPictureImageView;

    //endregion

    //region Fields

    private static final String KEY_ORDER_REVIEW = "KEY_ORDER_REVIEW";

    // Request code whose result is passed to onImageCropped
    private static final int REQUEST_CROP = 157;

    /**
     * Null until newInstance writes it on a reused instance or loadOrderReview reads it from the
     * arguments; openSelfCollectOrder does nothing while it is null.
     */
    private OrderReviewDTO orderReview;

    //endregion

    //region Overridden methods of fragment's lifecycle

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_prescription_preview;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_request_price_title;
    }

    @Override
    public String getFragmentTag() {
        return PrescriptionPreviewFragment.class.getSimpleName();
    }

    @Override
    public String getScreenName() {
        return "order";
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful crop goes to onImageCropped and any other successful result is forwarded
        // with its request code, so (157, RESULT_OK) reaches onImageCropped while (157,
        // RESULT_CANCELED), or any other cancelled request, reaches the presenter not at all.
        if(requestCode == REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            mPresenter.onImageCropped(data);
        }
        else if(resultCode == Activity.RESULT_OK) {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here so that mPresenter is non-null when onViewCreated attaches
        // the view.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs before super.onViewCreated and attachView so that orderReview is already set once
        // the presenter can call openSelfCollectOrder.
        loadOrderReview();
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_black);
        showNavigation();
        hideFab();
        mPresenter.attachView(this);
    }

    //endregion

    //region Overridden methods of MessageScreenView

    @Override
    public void openSelfCollectOrder() {
        if(orderReview != null) {
            orderReview.setIsBasket(false);
            // The review is marked as not coming from the basket before it is handed to the
            // self-collect screen, which then replaces this one.
            replaceFragment(OrderFragmentFactory.createSelfCollectFragment(getFragmentManager(), orderReview, 0), true, false);
        }
    }

    @Override
    public void showImage(String imagePath) {
        // The path comes from the presenter and is loaded into the single picture view.
        ImageLoader.loadImage(getContext(), mPictureImageView, imagePath);
    }

    //endregion

    //region Click handlers

    @OnClick(R.id.btn_retake) public void retake() {
        // The retake button has the presenter open the file picker; a picked or cropped image
        // comes back through onActivityResult.
        mPresenter.onRetakeClicked();
    }

    @OnClick(R.id.btn_make_order) public void makeOrder() {
        Analytics.logEvent(getActivity(), "make_order", this);
        mPresenter.onMakeOrderClicked();
    }

    @OnClick(R.id.btn_delete) public void delete() {
        // The delete button calls deletePrescription on the presenter; nothing on this screen
        // changes directly.
        mPresenter.deletePrescription();
    }

    //endregion

    //region Public methods

    public static BaseFragment newInstance(FragmentManager fragmentManager, OrderReviewDTO orderReviewDTO) {
        // A fragment found under this class's simple-name tag keeps its old arguments but gets the
        // new review in its field, and loadOrderReview keeps that value because it only reads
        // arguments when the field is null.
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(PrescriptionPreviewFragment.class.getSimpleName());
        if (baseFragment == null) {
            baseFragment =  new PrescriptionPreviewFragment();
            Bundle arguments = new Bundle(1);
            arguments.putParcelable(KEY_ORDER_REVIEW, orderReviewDTO);
            baseFragment.setArguments(arguments);
        } else {
            ((PrescriptionPreviewFragment) baseFragment).orderReview = orderReviewDTO;
        }
        return baseFragment;
    }

    //endregion

    //region Private methods

    private void loadOrderReview() {
        if (orderReview == null) {
            // The arguments must exist, which holds for instances made by newInstance; a missing
            // key leaves orderReview null.
            orderReview = getArguments().getParcelable(KEY_ORDER_REVIEW);
        }
    }

    //endregion
}
