/*
 * Collects the details of an address for an order review: its type from three radio buttons, a
 * locality, a landmark and, for the other type, a title, and then asks the presenter to submit.
 * setupViews runs before super.onViewCreated, so the review is resolved and the radio listeners
 * are in place before the base class sets up; the presenter gets the review before this view is
 * attached. Text watchers push each edit to the presenter as it is typed, and the presenter
 * answers with a show method that either opens another screen or marks the field that still needs
 * input. The map shows a marker at the review's coordinates when it has any.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenmetor.livia.SelectLocalityPresenter;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.view.OrderReviewActionsView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.abstracts.BaseSelectLocalityPresenter;
import com.fenmetor.livia.presenter.FragmentNavigator;
import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderReviewFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSelectLocalityFragment;
import com.fenmetor.livia.view.fragment.order.OrderReviewFromDoctorFragment;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

public class SelectLoclityFragment extends BaseSelectLocalityFragment implements OrderReviewActionsView {

    /**
     * Public so that newInstance can set it on a reused fragment; onViewCreated dereferences it
     * without a null check, so either that path or the arguments bundle must supply it.
     */
    public OrderReviewDTO orderReview;

    @BindView(R.id.rb_other) RadioButton mRadioOther;
    @BindView(R.id.rb_home) RadioButton mRadioHome;
    @BindView(R.id.rb_work) RadioButton mRadioWork;


    @BindView(R.id.et_other_title) EditText mOtherEditText;
    @BindView(R.id.rl_other_title) RelativeLayout mRlOtherTitle;


    /**
     * This class never assigns it; the inject call in onCreate comes before every use.
     */
    SelectLocalityPresenter mPresenter;

    private void setupViews() {
        if (orderReview==null){
            orderReview = getArguments().getParcelable("KEY_ORDER_REVIEW");
        }
        // Other is routed to onOtherRadioChanged so that the same event also toggles the title
        // row.
        mRadioOther.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> onOtherRadioChanged(buttonView,isChecked));

        mRadioHome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Address types sent to the presenter are 1 for home, 2 for work and 3 for other.
                if (isChecked) mPresenter.setSaveAddressType(1);
                stopRefreshing();
            }
        });
        mRadioWork.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) mPresenter.setSaveAddressType(2);
                stopRefreshing();
            }
        });
    }

    private void onOtherRadioChanged(CompoundButton buttonView, boolean isChecked) {

        // The flag is 0 when other is checked and 1 when it is not; the presenter applies it to
        // mRlOtherTitle.
        mPresenter.setViewVisibility(mRlOtherTitle, (!isChecked) ? 1 : 0);
        // Only a check sends type 3; unchecking sends no type from here.
        if (isChecked) {
            mPresenter.setSaveAddressType(3);
        }
    }

    @Override
    protected void updateMapMarker() {
        super.updateMapMarker();
        // Nothing more is drawn without a review or its coordinates, although the base marker
        // update has already run.
        if (orderReview==null || orderReview.getLatLng()==null){
            return;
        }
        moveCameraTo(orderReview.getLatLng());


        // The marker uses a fixed drawable resource id, and passing null to setInfoWindowAdapter
        // returns the map to its default info windows.
        googleMap.addMarker(new MarkerOptions().position(orderReview.getLatLng())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker)));
        googleMap.setInfoWindowAdapter(null);
    }

    private void onLocalityChanged(String newText) {
        mPresenter.setSaveAddress2(newText);
    }

    private void onLandmarkChanged(String newText) {
        mPresenter.setSaveAddressLandmark(newText);
    }

    private void onOtherTitleChanged(String newText) {
        mPresenter.setSaveAddressTitle(newText);
    }


    /**
     * This class never assigns them; onViewCreated calls setOnTextChangedListener on all three, so
     * they must be set by then.
     */
    InputTextWatcher etOtherTextWatcher;
    InputTextWatcher etLocalityTextWatcher;
    InputTextWatcher etLandmarkTextWatcher;

    /**
     * Same reuse-by-tag pattern as the other factories: a new fragment gets the review in its
     * arguments, a reused one has its field set, and openedFromFactory is set on both paths.
     */
    public static BaseFragment newInstance(FragmentManager fm, OrderReviewDTO orderReview) {
        final String tag = SelectLoclityFragment.class.getSimpleName();
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new SelectLoclityFragment();

            Bundle arguments = new Bundle();
            arguments.putParcelable("KEY_ORDER_REVIEW", orderReview);

            fragment.setArguments(arguments);
        } else {
            ((SelectLoclityFragment)fragment).orderReview = orderReview;
        }
        ((SelectLoclityFragment)fragment).openedFromFactory = true;
        return fragment;
    }

    @Override
    protected BaseSelectLocalityPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void openOrderReviewForPharmacy(OrderReviewDTO orderReviewItem) {
        BaseFragment fragment =
                FragmentNavigator.createOrderReviewFragment(getFragmentManager(), orderReviewItem, 0);
        replaceFragment(fragment, true, false);
    }

    @Override
    public void openOrderReview(OrderReviewDTO orderReviewItem) {
        BaseFragment fragment =
                BaseOrderReviewFragment.obtainFragment(getFragmentManager(), orderReviewItem);
        replaceFragment(fragment, true, false);
    }

    @Override
    public void openChoosePharmacy(OrderReviewDTO orderReviewItem) {
        BaseFragment fragment =
                ChoosePharmacyFragment.newInstance(getFragmentManager(), orderReviewItem);
        replaceFragment(fragment, true, false);
    }

    @Override
    public void openDoctorOrderReview(OrderReviewDTO orderReviewItem) {
        BaseFragment fragment =
                OrderReviewFromDoctorFragment.obtainFragment(getFragmentManager(), orderReviewItem);
        replaceFragment(fragment, true, false);
    }

    @Override
    public void showSelectAddressWarning() {
        // Shown when no address is chosen; the two methods below instead mark a single field with
        // an error and move focus to it.
        showWarning(getString(R.string.please_select_address));
    }

    @Override
    public void showLocalityError() {
        // The locality field gets the landmark or plot number message and the focus.
        etLocality.setError(getString(R.string.please_enter_land_mark_plot_no));
        etLocality.requestFocus();
    }

    @Override
    public void showAddressTitleError() {
        etOtherTitle.setError(getString(R.string.please_enter_address_title));
        etOtherTitle.requestFocus();
    }

    @Override
    public String getFragmentTag() {
        return SelectLoclityFragment.class.getSimpleName();
    }

    @Override
    public int getTitleResId() {
        // Without a review, or for delivery, the locality title is used; self-collect shares its
        // title with the location screen.
        if (orderReview!=null && orderReview.getSelfCollectType() == SelfCollectType.SELF_COLLECT){
            return R.string.set_your_location;
        }
        return R.string.fragment_select_locatity_title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @OnClick(R.id.btn_save_location)
    public void onViewClicked() {
        // Field values already reach the presenter through the text watchers as they are typed, so
        // a click only asks it to submit.
        mPresenter.submitOrder();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupViews();
        super.onViewCreated(view, savedInstanceState);
        mPresenter.setOrderReview(orderReview);
        mPresenter.attachView(this);

        // Pan mode shifts the activity window so the focused field stays visible above the soft
        // keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        //init fields with initial values

        if (orderReview.getLatLng()!=null){
            // Fills the location field once by reverse geocoding the review's coordinates; a
            // failed lookup leaves it empty.
            String loc = LocationHelper.getAddress(getContext(), orderReview.getLatLng().latitude, orderReview.getLatLng().longitude);
            etLocation.setText((loc!=null) ? loc : "");
        }

        // Watchers are attached last, after the initial text is set; each forwards its field's new
        // text to the matching presenter setter, the locality going to setSaveAddress2.
        etLocalityTextWatcher.setOnTextChangedListener(this::onLocalityChanged);
        etLocality.addTextChangedListener(etLocalityTextWatcher);
        etLandmarkTextWatcher.setOnTextChangedListener(this::onLandmarkChanged);
        etLandmark.addTextChangedListener(etLandmarkTextWatcher);
        etOtherTextWatcher.setOnTextChangedListener(this::onOtherTitleChanged);
        etOtherTitle.addTextChangedListener(etOtherTextWatcher);

    }

}
