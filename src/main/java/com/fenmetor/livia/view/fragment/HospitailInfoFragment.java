/*
 * Shows a clinic's details: a header with name, address, view count and photo, a strip of up to
 * three insurance logos with a "+N more" label, and a tabbed pager of clinic pages. createOrUpdate
 * either builds the fragment with its inputs in an argument Bundle, or, when one is already
 * registered under the tag, writes the inputs straight into its fields. onViewCreated reads those
 * inputs from the arguments on the first view only, hands the clinic to ClinicViewPresenter and
 * attaches to it.
 * showClinic fills the header and the insurance strip, builds the pager and then the custom tab
 * views, and finally reveals the main holder.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.material.tabs.TabLayout;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.contract.view.clinic.ClinicDetailsPresenter;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.clinic.ClinicViewPresenter;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.adapter.ClinicPagerAdapter;
import com.fenmetor.livia.view.dialogs.InsuranceListDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.TabNewDesign;

import java.util.ArrayList;

import javax.inject.Inject;

public class HospitailInfoFragment extends BaseFragment implements ClinicDetailsPresenter {

    /**
     * Argument key for the DoctorForBook passed to createOrUpdate; onViewCreated reads it back
     * with the same key.
     */
    public static String DOCTOR_FOR_BOOK_KEY = "Doctor_For_Book";

    @Inject
    ClinicViewPresenter mPresenter;

    @BindView(R.id.tl_menu) TabLayout mTabLayout;
    @BindView(R.id.view_pager_clinic) ViewPager mViewPager;
    @BindView(R.id.tv_profile_info_name)
    TextView tvClinicName;
    @BindView(R.id.tv_clinic_address)
    TextView tvClinicAddress;
    @BindView(R.id.tv_count_view)
    TextView tvCountView;
    @BindView(R.id.iv_profile_info_photo)
    ImageView ivAvtar;
    @BindView(R.id.ll_insurance_holder)
    LinearLayout llInsuranceHolder;

    @BindView(R.id.image_one)
    ImageView imageOne;
    @BindView(R.id.image_two)
    ImageView imageTwo;
    @BindView(R.id.image_three)
    ImageView imageThree;

    @BindView(R.id.tv_more_insurance)
    TextView tvMoreInsurannce;

    @BindView(R.id.ll_main_holder)
    LinearLayout llMainHolder;

    @BindView(R.id.tv_insurance)
    TextView tvInsurance;

    /**
     * Created on the first setupPager call and kept, so later calls reuse the same adapter and
     * pages; createOrUpdate clears it on reuse so a different Clinic gets its own adapter.
     */
    private ClinicPagerAdapter pagerAdapter;

    /**
     * Summary of the clinic to show. It is set directly by createOrUpdate on reuse, and otherwise
     * read from the arguments in onViewCreated.
     */
    private ClinicSmall clinicSmall ;

    private TabNewDesign tabViewOne;
    private TabNewDesign tabViewTwo;
    private TabNewDesign tabViewThree;

    private boolean isOnline;
    private boolean isSelfPay;
    private boolean isInsurance;
    private String payType;
    private String payTypeImage;
    /**
     * Booking type passed to ClinicPagerAdapter; it stays 0 until the arguments or createOrUpdate
     * set it.
     */
    private int type = 0;
    private DoctorForBook doctorForBook;
    private boolean argumentsRead;

    public HospitailInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Replaces the first three tabs' default views with inflated TabNewDesign items titled from
     * the adapter. It must run after setupPager, because setupWithViewPager rebuilds the tabs and
     * would discard custom views set earlier; pagerAdapter must be non-null here. Tabs that don't
     * exist are skipped, and any tab past the third keeps its default view.
     */
    private void setupTabs() {

        tabViewOne=(TabNewDesign)LayoutInflater.from(getContext()).inflate(R.layout.item_tv_for_tab_new, null, false);
        tabViewTwo=(TabNewDesign)LayoutInflater.from(getContext()).inflate(R.layout.item_tv_for_tab_new, null, false);
        tabViewThree=(TabNewDesign)LayoutInflater.from(getContext()).inflate(R.layout.item_tv_for_tab_new, null, false);

        if (mTabLayout != null) {
            if (mTabLayout.getTabAt(0) != null && tabViewOne != null) {
                tabViewOne.setText(pagerAdapter.getPageTitle(0));
                mTabLayout.getTabAt(0).setCustomView(tabViewOne);
            }
            if (mTabLayout.getTabAt(1) != null && tabViewTwo != null) {
                tabViewTwo.setText(pagerAdapter.getPageTitle(1));
                mTabLayout.getTabAt(1).setCustomView(tabViewTwo);
            }
            if (mTabLayout.getTabAt(2) != null && tabViewThree != null) {
                tabViewThree.setText(pagerAdapter.getPageTitle(2));
                mTabLayout.getTabAt(2).setCustomView(tabViewThree);
            }
        }


    }



    /**
     * Returns the registered instance or a new one. For a new fragment every input goes into the
     * arguments, which onViewCreated reads. For an existing fragment the fields are assigned
     * directly and its arguments, which onViewCreated has already read, are left as they were;
     * routePreviewDTO is only stored for a new fragment.
     */
    public static BaseFragment createOrUpdate(FragmentManager manager, ClinicSmall clinicSmall,
                                              RoutePreviewDTO routePreviewDTO,
                                              boolean hideShadow,
                                              boolean isOnline,
                                              boolean isSelfPay,
                                              boolean isInsurance,
                                              String payType,String payTypeImage, DoctorForBook doctorForBook, int bookType) {

        BaseFragment fragment = (BaseFragment) manager.findFragmentByTag(HospitailInfoFragment.class.getSimpleName());
        Bundle args;
        if (fragment == null) {
            fragment = new HospitailInfoFragment();
            // The 6 is only the initial capacity; the Bundle grows to hold all ten entries put
            // below.
            args = new Bundle(6);
            args.putSerializable("KEY_CLINIC_SMALL", clinicSmall);
            args.putParcelable("KEY_ROUTE_DATA",routePreviewDTO);
            args.putBoolean("KEY_HIDE_SHADOW", hideShadow);
            args.putBoolean("isSelfPay", isSelfPay);
            args.putBoolean("isOnline", isOnline);
            args.putInt("TYPE", bookType);
            args.putSerializable(DOCTOR_FOR_BOOK_KEY, doctorForBook);
            args.putBoolean("isInsurance", isInsurance);
            args.putString("PAY_TYPE", payType);
            args.putString("PAY_TYPE_IMAGE", payTypeImage);
            fragment.setArguments(args);
        } else {
            HospitailInfoFragment f = (HospitailInfoFragment) fragment;
            f.clinicSmall = clinicSmall;
            f.hideShadow = hideShadow;
            f.isInsurance = isInsurance;
            f.isOnline = isOnline;
            f.isSelfPay = isSelfPay;
            f.type = bookType;
            f.doctorForBook = doctorForBook;
            f.payType = payType;
            f.payTypeImage = payTypeImage;
            f.pagerAdapter = null;
        }
        return fragment;

    }

    /**
     * Builds the adapter only when none exists, using the doctorForBook and type current at that
     * moment, then attaches it to the pager and links the tabs. Pages are created with the child
     * fragment manager, so they belong to this fragment. An offscreen limit of 3 keeps up to three
     * pages on each side of the current one alive, so switching tabs does not recreate them.
     */
    private void setupPager(Clinic clinic) {
        if (pagerAdapter == null) {
            // A fragment reused for another clinic still holds the previous clinic's pages, which
            // the pager would find by their tags and show again; they go before the new adapter.
            FragmentTransaction oldPages = getChildFragmentManager().beginTransaction();
            for (Fragment page : getChildFragmentManager().getFragments()) {
                oldPages.remove(page);
            }
            oldPages.commitNowAllowingStateLoss();
            pagerAdapter = new ClinicPagerAdapter(requireContext(), getChildFragmentManager(), clinic, doctorForBook,type);

        }
        if (mViewPager != null) {
            mViewPager.setOffscreenPageLimit(3);
            mViewPager.setAdapter(pagerAdapter);
            if (mTabLayout != null) {

                // Rebuilds the tab list from the adapter's page titles, which is why setupTabs
                // comes afterwards.
                mTabLayout.setupWithViewPager(mViewPager);
            }
        }
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);

        // Only binds views here; attaching to the presenter happens in onViewCreated.
        ButterKnife.bind(this, view);

    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    /**
     * Switches to the first tab and passes the query to its page when that page is a
     * DoctorListOfClinicFragment. Both the tabs and pagerAdapter come from showClinic, so this
     * needs showClinic to have run first.
     */
    public void filterDoctors(String query) {
        mTabLayout.getTabAt(0).select();
        if (pagerAdapter.getItem(0) instanceof DoctorListOfClinicFragment) {
            ((DoctorListOfClinicFragment) pagerAdapter.getItem(0)).setSearchText(query);
        }
    }

    @Override
    public String getFragmentTag() {
        return HospitailInfoFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseApplication.getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarBackground(R.drawable.bg_bottom_corner);
        // Each read falls back to the Bundle default when its key is absent: 0 for the int, false
        // for the booleans, null for the strings and serializables.
        if (getArguments() != null && !argumentsRead) {
            argumentsRead = true;
            type = getArguments().getInt("TYPE");
            doctorForBook = (DoctorForBook) getArguments().getSerializable(DOCTOR_FOR_BOOK_KEY);
            // hideShadow and clinicSmall are taken from the arguments only when not already set,
            // so values written by createOrUpdate on a reused instance take precedence over the
            // stored arguments.
            if (hideShadow == null) {
                hideShadow = getArguments().getBoolean("KEY_HIDE_SHADOW");
            }
            if(clinicSmall == null) {
                clinicSmall = (ClinicSmall) getArguments().getSerializable("KEY_CLINIC_SMALL");
            }

            isOnline = getArguments().getBoolean("isOnline");
            isSelfPay = getArguments().getBoolean("isSelfPay");
            isInsurance = getArguments().getBoolean("isInsurance");
            payType = getArguments().getString("PAY_TYPE");
            payTypeImage = getArguments().getString("PAY_TYPE_IMAGE");
        }
        hideShadowView();
        // setClinic runs before attachView, so the presenter already holds the clinic when the
        // view is attached.
        mPresenter.setClinic(clinicSmall, isOnline);

        mPresenter.attachView(this);
        hideShadowView();
    }

    @OnClick(R.id.ll_insurance_holder)
    public void openInsuranceList() {
        // The cast requires customerInsuranceList to return an ArrayList. The holder that triggers
        // this click is visible only when that list is non-empty.
        InsuranceListDialog.show((ArrayList<CustomerInsurance>) mPresenter.getClinic().customerInsuranceList(), getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String text) {

            }
        });
    }

    /**
     * For more than three insurances, the first three logos are shown and the remainder is counted
     * in tvMoreInsurannce. For one to three, only that many image slots are visible and the count
     * label is hidden. A null or empty list hides the whole strip.
     */
    @Override
    public void showClinic(Clinic clinic) {
        tvClinicAddress.setText(clinic.address());
        tvClinicName.setText(clinic.clinicName());
        // Concatenating with "" hands setText text; an int argument would instead be looked up as
        // a string resource id.
        tvCountView.setText("" + clinic.profileViews());
        if (clinic.customerInsuranceList() != null && clinic.customerInsuranceList().size() > 0) {
            llInsuranceHolder.setVisibility(View.VISIBLE);
            tvInsurance.setVisibility(View.VISIBLE);
            if (clinic.customerInsuranceList().size() > 3) {
                // For 5 insurances this gives "2 " followed by the more_txt string, and the next
                // line puts "+" in front.
                String more = (clinic.customerInsuranceList().size() - 3) + " " + tvMoreInsurannce.getContext().getString(R.string.more_txt);
                tvMoreInsurannce.setText("+" + more);
                tvMoreInsurannce.setVisibility(View.VISIBLE);
                imageOne.setVisibility(View.VISIBLE);
                imageTwo.setVisibility(View.VISIBLE);
                imageThree.setVisibility(View.VISIBLE);
                // Loads the first three avatars into the three fixed slots; any further insurances
                // are only counted in the label.
                for (int i = 0; i < 3; i++) {
                    if (i == 0) {
                        ImageLoader.load(tvMoreInsurannce.getContext(), imageOne, clinic.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                    }
                    if (i == 1) {
                        ImageLoader.load(tvMoreInsurannce.getContext(), imageTwo, clinic.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                    }
                    if (i == 2) {
                        ImageLoader.load(tvMoreInsurannce.getContext(), imageThree, clinic.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                    }
                }

            } else {
                if (clinic.customerInsuranceList() != null) {
                    // At this point the list holds one to three entries, so one of the cases
                    // always matches, and the loop below fills exactly the slots made visible.
                    switch (clinic.customerInsuranceList().size()) {
                        case 2: {
                            imageOne.setVisibility(View.VISIBLE);
                            imageTwo.setVisibility(View.VISIBLE);
                            imageThree.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            imageOne.setVisibility(View.VISIBLE);
                            imageTwo.setVisibility(View.VISIBLE);
                            imageThree.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 1: {
                            imageOne.setVisibility(View.VISIBLE);
                            imageTwo.setVisibility(View.GONE);
                            imageThree.setVisibility(View.GONE);
                            break;
                        }
                    }
                    for (int i = 0; i < clinic.customerInsuranceList().size(); i++) {
                        if (i == 0) {
                            ImageLoader.load(tvMoreInsurannce.getContext(), imageOne, clinic.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                        }
                        if (i == 1) {
                            ImageLoader.load(tvMoreInsurannce.getContext(), imageTwo, clinic.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                        }
                        if (i == 2) {
                            ImageLoader.load(tvMoreInsurannce.getContext(), imageThree, clinic.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                        }
                    }
                } else {
                    imageOne.setVisibility(View.GONE);
                    imageTwo.setVisibility(View.GONE);
                    imageThree.setVisibility(View.GONE);
                }
                // With three or fewer insurances nothing is left over to count, so the "+N more"
                // label is hidden.
                tvMoreInsurannce.setVisibility(View.GONE);
            }
        } else {
            // A null or empty list hides the insurance strip together with its heading.
            llInsuranceHolder.setVisibility(View.GONE);
            tvInsurance.setVisibility(View.GONE);
        }


        ImageLoader.load(getContext(), ivAvtar, clinic.clinicPhoto(), R.mipmap.ic_launcher_accent);
        // Pager first, tabs second: setupTabs reads titles from pagerAdapter and needs the tabs
        // that setupWithViewPager creates.
        setupPager(clinic);
        setupTabs();
        // Made visible last, after the header, the insurance strip and the pager have all been
        // filled.
        llMainHolder.setVisibility(View.VISIBLE);

    }


    @Override
    public String getScreenName() {
        return  "clinic";
    }

    @Override
    public int getLayoutRes() {
        return  R.layout.fragment_hospital_info_new;
    }

    @Override
    public int getTitleRes() {
        return R.string.hospitak_detail;
    }
}
