/*
 * Abstract order-review screen built on a map fragment. It reads the order DTO and an optional
 * online flag from its arguments, looks up a street address for the order's coordinates, and
 * passes both to the subclass's OrderPresenter. The presenter then drives the view through the
 * PharmacyDrugsView callbacks. These switch the central area between a pager of prescription
 * images, a single zoomable photo and a drug list, and show or hide the pharmacy and insurance
 * cards. onViewInflated must run before onViewCreated, because it binds the views and creates the
 * drug adapter and photo attacher that the later callbacks use.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.gms.maps.model.LatLng;
import com.nshmura.recyclertablayout.RecyclerTabLayout;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.view.PharmacyDrugsView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.abstracts.OrderPresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.PharmacySmall;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.adapter.CircleIndicatorRecyclerTabAdapter;
import com.fenmetor.livia.view.adapter.ImagesPagerAdapter;
import com.fenmetor.livia.view.adapter.OrderReviewDrugsAdapter;
import com.fenmetor.livia.view.dialogs.EthicalDialog;
import com.fenmetor.livia.view.dialogs.OrderSubmittedDialog;
import com.fenmetor.livia.view.fragment.EthicalSubstitutionFragment;
import com.fenmetor.livia.view.fragment.OrderReviewFragment;

import java.io.File;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public abstract class BaseOrderReviewFragment extends BaseMapFragment implements PharmacyDrugsView {

    @BindView(R.id.cv_pharmacy_info)
    CardView cardViewPharmacy;

    @BindView(R.id.rv_images)
    ViewPager rvImages;

    @BindView(R.id.rl_root)
    RelativeLayout mRootView;

    @BindView(R.id.iv_photo)
    PhotoView mPrescriptionPhotoView;

    @BindView(R.id.rv_items)
    RecyclerView mRecyclerView;

    @BindView(R.id.cv_patient_insurance_info)
    CardView mCardViewPatientInsurance;

    @BindView(R.id.iv_pharmacy_photo)
    ImageView ivPharmacyPhoto;

    @BindView(R.id.tv_pharmacy_name)
    TextView tvPharmacyName;

    @BindView(R.id.tv_pharmacy_address)
    TextView tvPharmacyAddress;

    @BindView(R.id.v_pharmacy_divider)
    View vPharmacyDivider;

    @BindView(R.id.tv_drugs_title)
    TextView mTitle;

    @BindView(R.id.tv_patient_insurance_company_name)
    TextView mTvPatientInsuranceName;

    @BindView(R.id.tv_patient_insurance_company_number)
    TextView mTvPatientInsuranceNumber;

    @BindView(R.id.tv_patient_insurance_company_max_sum)
    TextView mTvPatientInsuranceMaxSum;

    @BindView(R.id.iv_patient_insurance_company_avatar)
    ImageView mIvPatientInsurance;

    @BindView(R.id.recycler_tab_layout)
    protected RecyclerTabLayout recyclerTabLayout;

    /**
     * Last list passed to showNames, kept so showSavedImages can fill the pager again when the
     * view is rebuilt.
     */
    private List<String> imagePaths;
    private PhotoViewAttacher photoViewAttacher;
    private OrderReviewDrugsAdapter drugsAdapter;
    /**
     * Created lazily in setupImages and then reused, so it outlives a single view inflation.
     */
    private ImagesPagerAdapter imagePagerAdapter;
    private CircleIndicatorRecyclerTabAdapter tabIndicatorAdapter;

    /**
     * Filled from the arguments, or assigned directly by obtainFragment when an existing instance
     * is reused.
     */
    protected OrderReviewDTO orderReview;
    protected PreferencesStore userManager;
    /**
     * Stays null when the arguments have no KEY_IS_ONLINE entry, and is passed to the presenter as
     * it is.
     */
    public Integer isOnline;

    /**
     * An orderReview already assigned by obtainFragment wins over the argument bundle, so a reused
     * fragment shows the newest order rather than the one it was created with.
     */
    private void readArguments() {
        if (orderReview == null)
            orderReview = getArguments().getParcelable("KEY_ORDER_REVIEW");

        // isOnline is only overwritten when the key is present, so otherwise any earlier value is
        // kept.
        if (getArguments() != null && getArguments().containsKey("KEY_IS_ONLINE"))
            isOnline = getArguments().getInt("KEY_IS_ONLINE");

    }

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setHasFixedSize(true);
        // A fresh adapter is made on each inflation; showDrugs fills it later.
        drugsAdapter = new OrderReviewDrugsAdapter();
        mRecyclerView.setAdapter(drugsAdapter);
    }

    /**
     * Looks up an existing OrderReviewFragment by its simple class name. A new instance gets the
     * DTO through its arguments. A found one has its field overwritten directly, which
     * readArguments then respects because the field is no longer null.
     */
    public static BaseFragment obtainFragment(FragmentManager fm, OrderReviewDTO orderReview) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(OrderReviewFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new OrderReviewFragment();
            Bundle args = new Bundle();
            args.putParcelable("KEY_ORDER_REVIEW", orderReview);
            fragment.setArguments(args);
        } else {
            ((OrderReviewFragment) fragment).orderReview = orderReview;
        }

        return fragment;
    }

    /**
     * Reads the coordinates from the field but writes the address into the parameter.
     * onViewCreated passes the field itself, so both refer to the same object. A null lookup
     * result becomes an empty string. Without coordinates the address is left as it was.
     */
    private void fillAddress(OrderReviewDTO orderReview) {
        if (this.orderReview.getLatLng() != null) {
            String address = LocationHelper.getAddressFromLocation(getContext(),
                this.orderReview.getLatLng().latitude, this.orderReview.getLatLng().longitude);
            orderReview.setAddress(address == null ? "" : address);
        }
    }

    @Override
    public int getTitleResId() {
        return R.string.fragment_order_review_title;
    }

    /**
     * Map selections have no effect on this screen.
     */
    @Override
    protected void onLatLngSelected(LatLng latLng) {

    }

    @Override
    protected boolean isMyLocationEnabled() {
        return false;
    }

    @Override
    protected boolean isMapToolbarEnabled() {
        return false;
    }

    @Override
    protected abstract OrderPresenter getPresenter();


    /**
     * The pager adapter is built once and kept. When the optional pager is not in the layout, the
     * indicator setup is skipped entirely.
     */
    private void setupImages(){
        if(imagePagerAdapter == null){
            imagePagerAdapter = new ImagesPagerAdapter(getChildFragmentManager(), true);
        }
        if(rvImages != null){
            rvImages.setAdapter(imagePagerAdapter);
            tabIndicatorAdapter = new CircleIndicatorRecyclerTabAdapter(rvImages);
            recyclerTabLayout.setUpWithAdapter(tabIndicatorAdapter);
            recyclerTabLayout.setAutoSelectionMode(true);
            // A zero-height indicator means the tab strip draws no underline, leaving only the
            // adapter's circle views.
            recyclerTabLayout.setIndicatorHeight(0);
        }
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Binding has to happen before setupRecyclerView and the PhotoViewAttacher touch the bound
        // views.
        ButterKnife.bind(this, view);

        // The attacher adds zoom gestures to the photo view and is handed to ImageLoader in
        // showNameSearch.
        photoViewAttacher = new PhotoViewAttacher(mPrescriptionPhotoView);

        setupRecyclerView();
    }

    /**
     * Replays the last image list after the view is recreated. Does nothing until showNames has
     * run at least once.
     */
    public void showSavedImages(){
        if(imagePaths != null) {
            showNames(imagePaths);
        }
    }

    /**
     * Opens the ethical-substitution screen with this fragment as target and request code 123, so
     * its answer comes back through onActivityResult.
     */
    @Override
    public void hideDrugs() {
        BaseFragment fragment = EthicalSubstitutionFragment.newInstance(getFragmentManager());
        fragment.setTargetFragment(this, 123);
        replaceFragment(fragment, true, false);
    }

    @Override
    public void showPharmacyDetails(String pharmacyId, String pharmacyName, Long insurance) {
        OrderSubmittedDialog.showOrderSubmitted(pharmacyId, getFragmentManager(), pharmacyName, insurance, null);
    }

    /**
     * Switches the content area to the image pager. imagePaths must not be null, and setupImages
     * must already have created imagePagerAdapter. An empty list just shows an empty pager.
     */
    @Override
    public void showNames(List<String> imagePaths) {
        if(imagePaths.size() > 0) {
            new File(imagePaths.get(0)).exists();
            Log.d("", "showAllImage: ");
        }
        mTitle.setText(getContext().getString(R.string.prescription_hint));

        if(rvImages != null){
            rvImages.setVisibility(View.VISIBLE);
        }

        imagePagerAdapter.setImages(imagePaths);
        this.imagePaths = imagePaths;
        // The dot strip only appears for two or more images. For example, three paths show three
        // dots, while a single path hides the strip.
        if(imagePaths.size() > 1){
            recyclerTabLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerTabLayout.setVisibility(View.GONE);
        }

        mPrescriptionPhotoView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Single-photo mode. The attacher is passed along so the zoom state can follow the newly
     * loaded image.
     */
    @Override
    public void showNameSearch(String imagePath) {
        mTitle.setText(getContext().getString(R.string.prescription_hint));

        mPrescriptionPhotoView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        if(rvImages != null){
            rvImages.setVisibility(View.GONE);
        }
        Log.d("showPrescription", "showPrescription");
        ImageLoader.loadPrescriptionPhoto(getContext(), mPrescriptionPhotoView, imagePath, photoViewAttacher);
    }

    /**
     * Drug-list mode, which hides both the photo and the image pager.
     */
    @Override
    public void showDrugs(List<Drug> drugs) {
        mTitle.setText(getContext().getString(R.string.drugs_hint));

        mPrescriptionPhotoView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        if(rvImages != null){
            rvImages.setVisibility(View.GONE);
        }
        drugsAdapter.setDrugs(drugs);
    }

    /**
     * A null insurance hides the whole card. Otherwise every field and the avatar are filled
     * before the card is shown.
     */
    @Override
    public void showInsurance(CustomerInsurance insurance) {
        if (insurance != null) {
            mTvPatientInsuranceName.setText(insurance.name());
            mTvPatientInsuranceNumber.setText(insurance.number());
            mTvPatientInsuranceMaxSum.setText(insurance.maxBenefit());
            ImageLoader.loadWithPlaceholder(mIvPatientInsurance.getContext(), mIvPatientInsurance, insurance.avatar(), R.color.color_gray_light);
            mCardViewPatientInsurance.setVisibility(View.VISIBLE);
        } else {
            mCardViewPatientInsurance.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the ethical dialog. Choosing allow reports selection 1 to the presenter, which is the
     * same onEthicalSelected entry point that onActivityResult uses.
     */
    @Override
    public void clearPharmacy() {
        EthicalDialog.showEthicalDialog(getFragmentManager(), new DialogCallbacks() {
            @Override
            public void onPositive() {
                getPresenter().openInfo();
            }

            @Override
            public void onNegative() {
                getPresenter().onEthicalSelected(1);
            }
        });

    }

    /**
     * The divider is always hidden. An empty title or snippet leaves the previous text in place.
     * pharmacy is only read when visibility is true.
     */
    @Override
    public void showPharmacy(PharmacySmall pharmacy, boolean visibility) {
        vPharmacyDivider.setVisibility(View.GONE);

        if (visibility) {
            if (!TextUtils.isEmpty(pharmacy.getTitle()))
                tvPharmacyName.setText(pharmacy.getTitle());

            if (!TextUtils.isEmpty(pharmacy.getSnippet()))
                tvPharmacyAddress.setText(pharmacy.getSnippet());

            ImageLoader.loadImage(getContext(), ivPharmacyPhoto, pharmacy.photoUrl());

            cardViewPharmacy.setVisibility(View.VISIBLE);
        } else {
            cardViewPharmacy.setVisibility(View.GONE);
        }
    }

    /**
     * Wired by the view binding's click listener on btn_make_order. It logs, records an analytics
     * event, then hands off to the presenter.
     */
    @OnClick(R.id.btn_make_order)
    public void makeOrder() {
        Logger.debug(this, "makeOrder()");
        Analytics.logEvent(getActivity(), "make_order", this);
        getPresenter().onSendClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before any view or presenter call made in onViewCreated.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The back press comes first, closing the substitution screen. A result without a type
        // extra then causes no selection.
        getActivity().onBackPressed();
        if(data != null && data.hasExtra("type")) {
            getPresenter().onEthicalSelected(data.getIntExtra("type", 0));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are read before super and before the presenter call, so orderReview and
        // isOnline are set by the time they are used.
        readArguments();
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);

        showNavigation();

        hideFab();

        // Resolving the address before setOrderReview means the presenter receives the DTO with
        // its address already filled in.
        fillAddress(orderReview);

        getPresenter().setOrderReview(orderReview, isOnline);

        // setupImages must come before showSavedImages, because showNames writes into
        // imagePagerAdapter.
        setupImages();
        showSavedImages();
    }

}
