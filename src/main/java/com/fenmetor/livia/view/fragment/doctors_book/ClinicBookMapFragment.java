/*
 * Map screen listing clinics for booking. The clinic list and the online, self-pay and insurance
 * flags come from the arguments, or newInstance writes them into an instance that already exists.
 * onViewCreated hands the list and online flag to ClinicsBookPresenter before attaching the view.
 * Map clicks and search edits go to the presenter, which calls back through showClinics,
 * showClinicForBook and showClinicSmall. showClinicForBook fills a detail panel and animates it in
 * or out. A tap on the panel calls onClinicContinue, and showClinicSmall replaces this screen with
 * a hospital or clinic info screen.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.mvp.view.booking.BookingClinicView;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.doctors_book.ClinicsBookPresenter;
import com.fenmetor.livia.presenter.model.ClinicForBook;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.ViewAnimator;
import com.fenmetor.livia.utils.interfaces.ClusterRenderer;
import com.fenmetor.livia.view.adapter.ImagesGridRecyclerAdapter;
import com.fenmetor.livia.view.fragment.HospitailInfoFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseMapFragment;
import com.fenmetor.livia.view.fragment.clinic.ClinicInfoFragment;
import com.fenmetor.livia.view.widgets.InputLayout;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

public class ClinicBookMapFragment extends BaseMapFragment implements BookingClinicView {

    @Inject
    ClinicsBookPresenter mPresenter;

    @BindView(R.id.et_search)
    protected InputLayout mInputLayout;
    @BindView(R.id.ll_inner_parent)
    View parentView;
    @BindView(R.id.iv_clinic_avatar)
    ImageView avatarImageView;
    @BindView(R.id.tv_clinic_name)
    TextView tvName;
    @BindView(R.id.tv_clinic_address)
    TextView tvAddress;
    @BindView(R.id.tv_reviews)
    TextView tvReviews;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.rv_clinic_photos)
    RecyclerView rvClinicPhotos;

    @Inject
    InputTextWatcher mInputTextWatcher;
    /**
     * Created in setupMap; until then showClinics does nothing.
     */
    private ClusterManager<ClinicForBook> clusterManager;
    /**
     * The clinic list from the arguments or from newInstance. It is kept in the field so a
     * recreated view reuses it.
     */
    private List<ClinicForBook> clinics;
    private ImagesGridRecyclerAdapter photosAdapter;
    /**
     * The three flags are passed on to the info screens in showClinicSmall, and online also goes
     * to the presenter.
     */
    private boolean online, selfPay, insurance;

    private void readArguments()
    {
        // The list is read from the arguments only when none is set, so a list given by
        // newInstance to an existing instance is kept.
        if(clinics == null)
            clinics = (List<ClinicForBook>) getArguments().getSerializable("KEY_CLINICS_FOR_BOOK_LIST");
        // The flags are read whenever arguments exist; a missing key reads as false.
        if(getArguments() != null) {
            online = getArguments().getBoolean("isOnline");
            selfPay = getArguments().getBoolean("isSelfPay");
            insurance = getArguments().getBoolean("isInsurance");
        }
    }

    private void setupSearch()
    {
        // Each text change starts a new filtering pass. The text itself is dropped here, and
        // getClinicName exposes the current text instead.
        mInputTextWatcher.setOnTextChangedListener(text->onSearchTextChanged(text));
        mInputLayout.setTextWatcher(mInputTextWatcher);
    }

    private void onSearchTextChanged(String text)
    {
        mPresenter.showFilteredClinics();
    }

    private boolean onClinicSelected(ClinicForBook clinic) {
        // Passes the tapped clinic to the presenter.
        mPresenter.onClinicClicked(clinic);
        return true;
    }

    private boolean zoomToItem(Cluster<ClinicForBook> cluster)
    {
        // Zooms in two levels at cluster.getPosition(), but only while the camera is more than one
        // level away from the maximum. For example, with max 21 and current 15 the gap is 6, so
        // the camera animates to 17. At current 20.5 the gap is 0.5 and the camera stays put.
        if (Math.abs(googleMap.getMaxZoomLevel() - googleMap.getCameraPosition().zoom) > 1.0f) {
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), googleMap.getCameraPosition().zoom + 2));
        }
        return true;
    }

    private void onParentClick(View v)
    {
        // Tapping the detail panel hands control to the presenter's onClinicContinue.
        mPresenter.onClinicContinue();
    }

    public static BaseFragment newInstance(FragmentManager fragmentManager,
                                           List<ClinicForBook> clinicForBooks,
                                           boolean isOnline,
                                           boolean isSelfPay,
                                           boolean isInsurance) {
        // Reuses a fragment already held under this class's simple name and sets its fields
        // directly, also writing the flags into its arguments. Otherwise a new fragment is created
        // with the list and flags in a bundle.
        BaseFragment currentFragment = (BaseFragment) fragmentManager.findFragmentByTag(ClinicBookMapFragment.class.getSimpleName());
        if (currentFragment == null) {
            Bundle bundle = new Bundle();
            currentFragment = new ClinicBookMapFragment();
            // The list must be Serializable at runtime, since it is cast before it is stored.
            bundle.putSerializable("KEY_CLINICS_FOR_BOOK_LIST", (Serializable) clinicForBooks);
            currentFragment.setArguments(bundle);
        } else {
            ClinicBookMapFragment fragment = (ClinicBookMapFragment) currentFragment;
            fragment.clinics = clinicForBooks;
            fragment.selfPay = isSelfPay;
            fragment.online = isOnline;
            fragment.insurance = isInsurance;
        }
        if (currentFragment.getArguments() != null) {
            currentFragment.getArguments().putBoolean("isSelfPay", isSelfPay);
            currentFragment.getArguments().putBoolean("isOnline", isOnline);
            currentFragment.getArguments().putBoolean("isInsurance", isInsurance);
        }

        return currentFragment;
    }

    private void setupParentView()
    {
        // The panel starts GONE, so the visibility checks in showClinicForBook decide when to
        // animate.
        parentView.setOnClickListener(this::onParentClick);
        parentView.setVisibility(View.GONE);
    }

    @Override
    protected void setupMap() {
        // Relies on googleMap already being set; marker clicks and camera idle events are both
        // routed to clusterManager.
        clusterManager = new ClusterManager<>(getActivity(), googleMap);
        clusterManager.setRenderer(new ClusterRenderer(getActivity(), googleMap, clusterManager));
        clusterManager.setOnClusterItemClickListener(this::onClinicSelected);
        clusterManager.setOnClusterClickListener(this::zoomToItem);
        googleMap.setOnMarkerClickListener(clusterManager);
        googleMap.setOnCameraIdleListener(clusterManager);
        // Clinics read before the map was ready are drawn now, because showClinics did nothing
        // while clusterManager was null.
        if(clinics != null)
            showClinics(clinics);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        setupSearch();

        // One adapter is reused for every clinic shown in the panel.
        photosAdapter = new ImagesGridRecyclerAdapter();
    }

    @Override
    public void showClinics(List<ClinicForBook> clinics) {
        // A call made before setupMap is dropped; setupMap later draws the fragment's own clinics
        // field instead.
        if (clusterManager != null && googleMap != null) {
            clusterManager.clearItems();
            clusterManager.addItems(clinics);
            clusterManager.cluster();
        }
    }

    @Override
    public void showClinicSmall(ClinicSmall clinic) {
        // The hospital screen is used only when the app type is 4 and fromHospitalPortal equals 1.
        // A null flag is checked first, so it falls through to the clinic screen without unboxing.
        if(FlavorConfig.APP_TYPE == 4 &&
                clinic.fromHospitalPortal() != null &&
                clinic.fromHospitalPortal() == 1){
            // Both branches pass the same three flags taken from the arguments or from
            // newInstance.
            replaceFragment(HospitailInfoFragment.createOrUpdate(getFragmentManager(),
                    clinic, null, false,
                    online, selfPay, insurance,
                    "", "", null, 0), true, false);
        }
        else {
            replaceFragment(ClinicInfoFragment.newInstance(getFragmentManager(),
                    clinic,
                    null, false,
                    online, selfPay, insurance,
                    "", ""), true, false);
        }
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.map_container_with_search_for_clinics;
    }

    @Override
    public int getTitleRes() {
        return R.string.clinics_on_map;
    }

    @Override
    public String getFragmentTag() {
        // Matches the tag that newInstance looks up, which its reuse path depends on.
        return ClinicBookMapFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mPresenter and mInputTextWatcher before any view callback uses them.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Detaches and releases the watcher before the base class tears the view down.
        mInputLayout.clearTextWatcher();
        mInputTextWatcher.release();
        super.onDestroyView();
    }

    @Override
    protected boolean isMapToolbarEnabled() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are read before the base setup and before the presenter receives the list and
        // flag.
        readArguments();
        super.onViewCreated(view, savedInstanceState);
        showBottomBar();
        // setClinics runs before attachView so the presenter holds the data when the view
        // attaches.
        mPresenter.setClinics(clinics, online);
        mPresenter.attachView(this);
        setupParentView();
    }

    @Override
    public String getClinicName() {
        // Search text read on demand, since onSearchTextChanged does not pass it on.
        return mInputLayout.getText().toString();
    }

    @Override
    public void showClinicForBook(ClinicForBook clinic) {
        // A non-null clinic fills and shows the panel; a null clinic hides it.
        if(clinic != null) {
            tvName.setText(clinic.getTitle());
            ImageLoader.loadImage(avatarImageView.getContext(), avatarImageView,
                    clinic.clinicAvatar(), R.drawable.picture_placeholder);
            tvAddress.setText(clinic.address());
            tvWorkTime.setText(clinic.workingHours());
            tvReviews.setText(clinic.ratingStr());

            rvClinicPhotos.setNestedScrollingEnabled(false);
            // Photos are laid out three per row. Nested scrolling is off, so the grid does not
            // scroll on its own inside its parent.
            rvClinicPhotos.setLayoutManager(new GridLayoutManager(rvClinicPhotos.getContext(), 3));
            photosAdapter.setItems(clinic.clinicPhotos());
            rvClinicPhotos.setAdapter(photosAdapter);

            // Animates only when the panel was GONE, so picking another clinic while it is open
            // just refreshes its content.
            if(parentView.getVisibility() == View.GONE)
                ViewAnimator.showAnimated(parentView,  null);
        }
        else {
            // Hides only a VISIBLE panel; a panel that is already GONE is left as it is.
            if(parentView.getVisibility() == View.VISIBLE)
                ViewAnimator.hideAnimated(parentView,  null);
        }
    }
}
