/*
 * Shows one clinic's details above a small map supplied by BaseProfileWithSmallMapFragment: a
 * description, an optional statement block and a two-column grid of photos that open full screen.
 * newInstance stores the clinic in the arguments under KEY_CLINIC_DATA. onViewCreated reads it
 * back, hands it to AboutClinicPresenter, builds the image adapter and only then attaches the
 * presenter, which fills the screen through showClinic. Each onResume asks the presenter to show
 * the clinic on the map.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.view.contract2.ClinicView;
import com.fenmetor.livia.presenter.AboutClinicPresenter;
import com.fenmetor.livia.presenter.abstracts.TextActionPresenter;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.view.adapter.CardImagesRecyclerAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileWithSmallMapFragment;

public class AboutClinicFragment extends BaseProfileWithSmallMapFragment implements ClinicView {

    /**
     * Read from the arguments in onViewCreated; it stays null when none were given.
     */
    private Clinic clinic;

    @BindView(R.id.tv_clinic_description)
    TextView tvClinicDescription;
    @BindView(R.id.tv_doctor_images_hint)
    TextView tvDoctorImageHint;

    @BindView(R.id.rv_doctor_images)
    RecyclerView recyclerViewImages;

    private CardImagesRecyclerAdapter imagesAdapter;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.ll_hos_statement)
    LinearLayout llHosStatement;
    @BindView(R.id.tv_clinic_statement_value)
    TextView tvClinicStateValue;

    @Inject
    AboutClinicPresenter mPresnter;

    private void initImageList() {
        // Two photos per row.
        recyclerViewImages.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerViewImages.setNestedScrollingEnabled(false);
        // The adapter's three callback values are passed through unchanged; only the third, a
        // String, is used to open the photo.
        imagesAdapter = new CardImagesRecyclerAdapter((url, view, actionUrl) -> openPhotoFullScreen(url, view, actionUrl));

        recyclerViewImages.setAdapter(imagesAdapter);
    }

    private void openPhotoFullScreen(String url, View view, String actionUrl) {
        // Only that string reaches the full-screen fragment, together with the photo title; the
        // other two arguments are fixed.
        BaseFragment fragment = PhotoFullScreenFragment.newInstance(getFragmentManager(), actionUrl,
                getString(R.string.photo), false, 0L);
        replaceFragment(fragment, true, false);
    }

    public static BaseFragment newInstance(FragmentManager fragmentManager, Clinic clinic) {

        AboutClinicFragment aboutClinicFragment = new AboutClinicFragment();
        // Capacity one matches the single entry stored.
        Bundle bundle = new Bundle(1);
        // The key string must match the one read in onViewCreated.
        bundle.putSerializable("KEY_CLINIC_DATA", clinic);
        aboutClinicFragment.setArguments(bundle);

        return aboutClinicFragment;
    }

    @Override
    protected TextActionPresenter getPresenter() {
        return mPresnter;
    }

    @Override
    protected void onViewInflated(View rootView) {
        super.onViewInflated(rootView);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void showClinic(Clinic clinic) {
        tvClinicDescription.setText(clinic.description());
        imagesAdapter.setItems(clinic.images());
        // TextUtils.isEmpty treats null and "" alike, so either one hides the statement block.
        if (!TextUtils.isEmpty(clinic.clinicStatement())) {
            llHosStatement.setVisibility(View.VISIBLE);
            tvClinicStateValue.setText(clinic.clinicStatement());
        } else {
            llHosStatement.setVisibility(View.GONE);
        }

        // Checks the adapter's list after setItems. For example, three images show the hint and
        // hide tvMessage, while none shows tvMessage instead.
        if (imagesAdapter.getItems().size() > 0) {
            tvDoctorImageHint.setVisibility(View.VISIBLE);
            tvMessage.setVisibility(View.GONE);
        } else {
            tvDoctorImageHint.setVisibility(View.GONE);
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getFragmentTag() {
        return AboutClinicFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapEnabled = true;
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped if injection has not happened yet, so onResume cannot throw on a null presenter.
        if (mPresnter != null) {
            mPresnter.showClinicOnMap();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // the flag has to be set before the base class builds its views
        mapEnabled = true;
        super.onViewCreated(view, savedInstanceState);
        // Without this entry, clinic stays null and that null is what reaches setClinic.
        if (getArguments() != null && getArguments().containsKey("KEY_CLINIC_DATA")) {
            clinic = (Clinic) getArguments().getSerializable("KEY_CLINIC_DATA");
        }
        // setClinic and initImageList come before attachView, so the presenter already has its
        // clinic and showClinic finds imagesAdapter created.
        mPresnter.setClinic(clinic);
        initImageList();
        mPresnter.attachView(this);
    }

    @Override
    protected int getMapMarkerRes() {
        return R.drawable.ic_map_marker;
    }

    @Override
    public void showClinicRoute(RoutePreviewDTO result) {
    }

    @Override
    public String getScreenName() {
        return "drug_index";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_about_clinic;
    }

    @Override
    public int getTitleRes() {
        return R.string.hospitak_detail;
    }
}
