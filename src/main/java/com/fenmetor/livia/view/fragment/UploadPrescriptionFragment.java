/*
 * Lets the user photograph or pick up to five prescription images, uploads each one through
 * UploadPrescriptionPresenter and lists them. "Continue" with at least one image and a signed-in
 * user puts the images on the order and moves on to choosing a pharmacy; a guest is asked to sign
 * up. "Why" explains why a prescription is needed, and the guide what makes a prescription valid.
 */
package com.fenmetor.livia.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.UploadPrescriptionPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.HealthRecordView;
import com.fenmetor.livia.view.adapter.CardImagesRecyclerAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UploadPrescriptionFragment extends BaseFragment implements HealthRecordView {

    private static final String KEY_ORDER_REVIEW = "KEY_ORDER_REVIEW";

    @Inject
    UploadPrescriptionPresenter mUploadPrescriptionPresenter;

    Button btnContinue;
    FrameLayout flBtnContainer;
    TextView tvCamera;
    TextView tvGallery;
    TextView tvTitlePrescription;
    TextView tvHintMaxImage;
    LinearLayout llUploadImage;
    RecyclerView rvImageList;
    RelativeLayout rlValidUploadPrescription;
    RelativeLayout rlWhyUploadPrescription;

    private final List<String> photos = new ArrayList<>();
    private CardImagesRecyclerAdapter imagesAdapter;
    private OrderReviewDTO orderReview;

    public static BaseFragment newInstance(FragmentManager fragmentManager, OrderReviewDTO orderReview) {
        UploadPrescriptionFragment fragment = new UploadPrescriptionFragment();
        Bundle args = new Bundle(1);
        args.putParcelable(KEY_ORDER_REVIEW, orderReview);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectUploadPrescriptionFragment(this);
        orderReview = getArguments() != null ? getArguments().getParcelable(KEY_ORDER_REVIEW) : null;
        if (orderReview == null) {
            orderReview = new OrderReviewDTO();
        }
        mUploadPrescriptionPresenter.setPhotos(photos);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        rvImageList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        imagesAdapter = new CardImagesRecyclerAdapter(null);
        rvImageList.setAdapter(imagesAdapter);
        imagesAdapter.setAllItems(photos);
        mUploadPrescriptionPresenter.attachView(this);
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_camera:
                mUploadPrescriptionPresenter.onCameraClicked();
                break;
            case R.id.tv_gallery:
                mUploadPrescriptionPresenter.onGalleryClicked();
                break;
            case R.id.btn_continue:
                mUploadPrescriptionPresenter.onContinueClicked(false);
                break;
            case R.id.rl_why_upload_prescription:
                replaceFragment(WhyUploadPrescriptionFragment.findOrCreate(getFragmentManager()), true, false);
                break;
            case R.id.rl_valid_upload_prescription:
                replaceFragment(ValidPrescriptionFragment.findOrCreate(getFragmentManager()), true, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mUploadPrescriptionPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mUploadPrescriptionPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showPhotos(List<String> images) {
        imagesAdapter.setAllItems(images);
        rvImageList.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showAddPhotoWarning() {
        showWarning(getString(R.string.add_prescription_photo));
    }

    @Override
    public void showMaxPhotosWarning() {
        showWarning(getString(R.string.max_prescription_photos));
    }

    @Override
    public void showNotRegisteredDialog() {
        showNotRegistered();
    }

    @Override
    public void openChoosePharmacy() {
        orderReview.setmListImages(new ArrayList<>(photos));
        orderReview.setImageAddedFromPrescription(true);
        replaceFragment(ChoosePharmacyFragment.newInstance(getFragmentManager(), orderReview), true, false);
    }

    @Override
    public String getFragmentTag() {
        return UploadPrescriptionFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_upload_prescription;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mUploadPrescriptionPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.upload_prescription;
    }
}
