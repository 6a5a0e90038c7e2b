/*
 * Drives a doctor-profile screen: it shows ratings, insurances, clinic data, phones and photos,
 * and starts booking, favouriting, sharing and login flows. newInstance packs every option into
 * the argument Bundle, and readRouteArguments unpacks it into fields. onViewCreated hands those
 * fields to the injected DoctorProfilePresenter and then attaches this fragment as its view. The
 * presenter calls back through the DoctorEventScreenView methods to fill views or open the next
 * screen. The click handlers chain dialogs (payment method, then dependent) before calling the
 * presenter. The flags online, showDialog, insuranceEnabled and clickPerform are read from
 * arguments and decide which path each click takes.
 */
package com.fenmetor.livia.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.view.DependentCallback;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.view.InsuranceChangeCallback;
import com.fenmetor.livia.view.ProgressView;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.callbacks.view.DoctorEventScreenView;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.RatingDetailWithList;
import com.fenmetor.livia.model.dto.RatingListItemModel;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.FragmentNavigator;
import com.fenmetor.livia.presenter.abstracts.TextActionPresenter;
import com.fenmetor.livia.presenter.doctor.DoctorProfilePresenter;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.utils.FormatUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.SpannableUtils;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.adapter.CardImagesRecyclerAdapter;
import com.fenmetor.livia.view.adapter.PhonesRecyclerAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.adapter.ViewAllRatingAdapter;
import com.fenmetor.livia.view.dialogs.AccentTittleDialogFragment;
import com.fenmetor.livia.view.dialogs.BookAppointmentOptionDialog;
import com.fenmetor.livia.view.dialogs.ChooseDependentForAppointment;
import com.fenmetor.livia.view.dialogs.ChoosePaymentMethodDialog;
import com.fenmetor.livia.view.dialogs.ConfirmationFavDialog;
import com.fenmetor.livia.view.dialogs.DoctorOnCallDialog;
import com.fenmetor.livia.view.dialogs.InsuranceListDialog;
import com.fenmetor.livia.view.dialogs.NotLoginDialogFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileWithSmallMapFragment;
import com.fenmetor.livia.view.fragment.doctor.DoctorLocationFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the DoctorEventScreenView for DoctorProfilePresenter, so most public show* methods here
 * are called by the presenter rather than by the fragment itself.
 */
public class DoctorInfoFragment extends BaseProfileWithSmallMapFragment implements DoctorEventScreenView {

    /**
     * Set by the Dagger component in onCreate, so it is non-null by the time onViewCreated and
     * every click handler use it.
     */
    @Inject
    DoctorProfilePresenter mPresenter;

    /**
     * Built in setupRecyclerViews; showRating clears and refills it, so showRating can only run
     * after the view has been created.
     */
    private ViewAllRatingAdapter ratingAdapter;

    /**
     * One key shared by newInstance (write) and readRouteArguments (read) for the
     * CustomerInsurance argument, so both sides always agree.
     */
    private static String INSURANCE_BUNDLE_KEY = "ITEM";

    /**
     * The rating header, the horizontal recent-ratings list and its holder are shown or hidden
     * together by showRating.
     */
    @BindView(R.id.rl_rating_label)
    RelativeLayout rlRatingLabel;

    @BindView(R.id.rv_items_rating)
    RecyclerView rvItemRating;


    @BindView(R.id.tv_star_rating_appearance)

    TextView tvStartRatingAppear;


    @BindView(R.id.tv_count_view)
    TextView tvCountView;

    @BindView(R.id.ll_rating_list_holder)
    LinearLayout llRatingListHolder;


    @BindView(R.id.tv_star_rating_professionalism)

    TextView tvStartRatingProfession;

    @BindView(R.id.iv_share)
    ImageView ivShare;
    /**
     * Filled by showClinicSmall together with tvClinicName and ivClinicAvatar.
     */
    @BindView(R.id.tv_clinic_address)
    TextView tvClinicAddress;

    /**
     * Part of the two-button layout (schedule later / connect now) that showDoctor uses instead of
     * the single book button.
     */
    @BindView(R.id.iv_schedule_later)
    LinearLayout buttonScheduleLater;

    @BindView(R.id.iv_connect_now)
    LinearLayout buttonConnectNow;
    @BindView(R.id.tv_star_rating_punctuality)

    TextView tvStartRatingPunch;
    @BindView(R.id.tv_clinic_name)
    TextView tvClinicName;
    @BindView(R.id.tv_doctor_about_me)
    TextView mDoctorAboutMe;

    @BindView(R.id.tv_doctor_about_me_hint)
    TextView mDoctorAboutMeHint;

    @BindView(R.id.tv_doctor_specialities)
    TextView tvDocSpecialitiesData;

    @BindView(R.id.rating_bar_app)
    RatingBar mRatingBarApp;

    @BindView(R.id.rating_bar_profession)
    RatingBar mRatingBarProfession;

    @BindView(R.id.iv_clinic_avatar)
    ImageView ivClinicAvatar;

    @BindView(R.id.rating_bar_punch)
    RatingBar mRatingBarPunch;

    @BindView(R.id.iv_fav)
    ImageView ivFav;

    /**
     * Opens the consultation-fees explanation dialog through onClick.
     */
    @BindView(R.id.ib_info)
    ImageView ivInfo;

    /**
     * Written by showConsultationFee; hidden through mllFees when insurance is enabled or no text is
     * given.
     */
    @BindView(R.id.tv_doctor_consultation_fees)
    TextView mDoctorConsultationFees;

    @BindView(R.id.rl_view_count)
    RelativeLayout relativeLayoutViewCount;

    @BindView(R.id.ll_consultation_fees)
    LinearLayout mllFees;

    /**
     * Single "select date and time" book button; onViewCreated sets its background and label, and
     * showDoctor decides whether it or mLlButtonsHolder is visible.
     */
    @BindView(R.id.ll_book_appointment)
    LinearLayout btnBook;

    @BindView(R.id.tv_book_appointment)
    TextView tvBookAppointment;

    @BindView(R.id.textView)
    TextView tvClinicView;

    @BindView(R.id.image_one)
    ImageView imageOne;

    @BindView(R.id.image_two)
    ImageView imageTwo;

    @BindView(R.id.image_three)
    ImageView imageThree;

    /**
     * Row of up to three insurance avatars plus a "+N more" label, managed by showInsurances.
     */
    @BindView(R.id.ll_insurance_holder)
    LinearLayout llInsuranceHolder;

    @BindView(R.id.tv_insurance)
    TextView tvInsurance;

    @BindView(R.id.btn_see_all_clinics)
    TextView tvSeeAllClinics;
    @BindView(R.id.tv_more_insurance)
    TextView tvMoreInsurannce;
    /**
     * Grid adapter for doctor photos, filled by showDoctorPhotos; clicking an item opens it full
     * screen.
     */
    private CardImagesRecyclerAdapter imagesAdapter;
    /**
     * Adapter for reception phones, filled by showReceptionPhones; clicks go to onPhoneClicked.
     */
    private PhonesRecyclerAdapter phonesAdapter;

    @BindView(R.id.rv_doctor_images)
    RecyclerView recyclerViewImages;

    @BindView(R.id.tv_doctor_images_hint)
    TextView tvImagesHint;

    @BindView(R.id.rv_reception_phones)
    RecyclerView rvReceptionPhones;

    @BindView(R.id.tv_reviews)
    TextView tvReviews;

    @BindView(R.id.iv_fav_gif)
    ImageView ivFavGif;

    /**
     * Kept across re-reads: readRouteArguments only loads it from the Bundle while it is still
     * null.
     */
    private DoctorSmall doctorSmall;
    /**
     * Holds -1 when newInstance was given no order, because the Bundle stores -1L in place of
     * null.
     */
    private Long orderId;
    /**
     * Boxed so null can mean "not read yet"; updateButtonsVisibility treats null as hidden.
     */
    private Boolean showButtons;
    private boolean online;
    private boolean selfPay;
    private boolean insuranceEnabled;
    private CustomerInsurance customerInsurance;
    /**
     * Starts empty but is replaced by the Bundle value in readRouteArguments, so it carries
     * whatever string the caller passed to newInstance.
     */
    private String payType = "";
    private String payTypeImage = "";

    @BindView(R.id.tv_doctor_consultation_fees_txt)
    TextView tvDocFeesText;

    @BindView(R.id.buttons)
    LinearLayout mButtons;

    @BindView(R.id.tv_overall_rating)
    TextView tvOverAllRating;

    @BindView(R.id.tv_qualification_txt)
    TextView tvQualificationTxt;

    @BindView(R.id.ll_button_holder)
    LinearLayout mLlButtonsHolder;

    @BindView(R.id.tv_doctor_experience)
    TextView tvExperience;

    @BindView(R.id.tv_total_rating)
    TextView tvTotalRating;

    @BindView(R.id.tv_qualification)
    TextView tvQualifications;

    @BindView(R.id.tv_doctor_reception_phone)
    TextView mDoctorReceptionPhoneTextView;


    /**
     * When false, showDoctor hides both the single book button and the two-button holder.
     */
    private boolean showAppointmentButtons = false;
    /**
     * When true, booking clicks go through ChoosePaymentMethodDialog (or
     * BookAppointmentOptionDialog) before reaching the presenter.
     */
    private boolean showDialog = false;
    /**
     * When true, showDoctor simulates a tap on the favourite icon for a doctor who is not yet a
     * favourite, so the confirmation dialog opens without user action.
     */
    private boolean clickPerform = false;

    /**
     * Set after the first favourite-dialog answer; it stops showDoctor from auto-prompting again
     * and limits removeFavourite in onFavConfirmed to that first answer.
     */
    private boolean favPromptShown = false;
    /**
     * The string "1" switches the screen to hospital labels and hides the favourite icons; any
     * other value, including null or empty, keeps clinic labels.
     */
    private String fromHospital;
    private Doctor doctor;
    /**
     * Launch-action code; onViewCreated reacts to 6 (book straight away) and 9 (init the doctor
     * and start booking), and any other value starts nothing.
     */
    private int type = 0;

    /**
     * Puts every option into one Bundle so the values survive fragment re-creation. showBookNow,
     * showDialog and clickPerform are unboxed by putBoolean, so they must not be null. A null
     * orderId is stored as -1L so that getLong always has a value to return.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, DoctorSmall doctorSmall, Long orderId, RoutePreviewDTO data, boolean showButtons, boolean isOnline, boolean selfPay, boolean isInsuranceEnabled, CustomerInsurance customerInsurance, String payType, String payTypeImage, Boolean showBookNow, Boolean showDialog, Boolean clickPerform, String isFromHospital, Doctor doctor, int type) {
        BaseFragment fragment = new DoctorInfoFragment();
        final Bundle bundle = new Bundle(15);
        bundle.putSerializable("KEY_DOCTOR", doctorSmall);
        bundle.putSerializable("DOCTOR", doctor);
        bundle.putInt("TYPE", type);
        bundle.putLong("KEY_ORDER_ID", orderId != null ? orderId : -1L);
        bundle.putParcelable("KEY_ROUTE_DATA", data);
        bundle.putBoolean("KEY_SHOW_BUTTONS", showButtons);
        bundle.putBoolean("isSelfPay", selfPay);
        bundle.putBoolean("isOnline", isOnline);
        bundle.putBoolean("isInsurance", isInsuranceEnabled);
        bundle.putBoolean("isClickPerform", clickPerform);
        bundle.putBoolean("KEY_SHOW_BUTTONS_APPOINTMENT", showBookNow);
        bundle.putBoolean("SHOW_DIALOG", showDialog);
        bundle.putString("PAY_TYPE", payType);
        bundle.putString("FROM_HOSPITAL", isFromHospital);
        bundle.putString("PAY_TYPE_IMAGE", payTypeImage);
        bundle.putSerializable(INSURANCE_BUNDLE_KEY, customerInsurance);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected TextActionPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Re-runnable: doctorSmall, doctor, orderId and showButtons are only taken from the Bundle
     * while still null. type, showAppointmentButtons and the flag block are overwritten from the
     * Bundle on every call.
     */
    @Override
    protected void readRouteArguments() {
        super.readRouteArguments();
        if (doctorSmall == null) {
            this.doctorSmall = (DoctorSmall) getArguments().getSerializable("KEY_DOCTOR");
        }

        if (doctor == null) {
            this.doctor = (Doctor) getArguments().getSerializable("DOCTOR");
        }
        type = getArguments().getInt("TYPE");

        // getLong returns the stored -1 when newInstance received a null orderId, so orderId is
        // never null after this call.
        if (orderId == null) {
            orderId = getArguments().getLong("KEY_ORDER_ID");
        }

        if (showButtons == null) {
            showButtons = getArguments().getBoolean("KEY_SHOW_BUTTONS");
        }

        showAppointmentButtons = getArguments().getBoolean("KEY_SHOW_BUTTONS_APPOINTMENT");

        if (getArguments() != null) {
            online = getArguments().getBoolean("isOnline");
            selfPay = getArguments().getBoolean("isSelfPay");
            insuranceEnabled = getArguments().getBoolean("isInsurance");
            clickPerform = getArguments().getBoolean("isClickPerform");
            showDialog = getArguments().getBoolean("SHOW_DIALOG");
            // Cast back from Serializable; may be null when the caller passed no insurance.
            customerInsurance = (CustomerInsurance) getArguments()
                    .getSerializable(INSURANCE_BUNDLE_KEY);
            payType = getArguments().getString("PAY_TYPE");
            fromHospital = getArguments().getString("FROM_HOSPITAL");
            payTypeImage = getArguments().getString("PAY_TYPE_IMAGE");
        }
    }

    @Override
    protected int getHeaderImageRes() {
        return R.drawable.ic_map_marker;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_doctor_info_new;
    }

    /**
     * Injection must happen before onViewCreated, which calls mPresenter without a null check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onResume() {
        // hideTitle runs on every resume, so a title shown by another screen does not stay visible
        // after returning here.
        super.onResume();
        hideTitle();
    }

    @Override
    public int getTitleRes() {
        return R.string.doctor_info;
    }

    /**
     * The order matters. The adapters are created first and the arguments are passed before
     * attachView, so anything the presenter sends back after attaching finds the recyclers and its
     * input already in place. The label and button visibility helpers then apply the argument
     * flags.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerViews();
        if (FlavorConfig.appType.intValue() == 3) {
            ivShare.setVisibility(View.GONE);
        } else
            ivShare.setVisibility(View.VISIBLE);
        mPresenter.setArguments(doctorSmall, orderId,
                online, customerInsurance, insuranceEnabled, showDialog, fromHospital);
        btnBook.setBackgroundResource(R.drawable.bg_gradient_book_appointment);
        tvBookAppointment.setText(getString(R.string.select_date_and_time));
        mPresenter.attachView(this);
        // Hospital mode hides both favourite icons; updateClinicLabels, called just below, does
        // the same for this case.
        if (!TextUtils.isEmpty(fromHospital) && fromHospital.equalsIgnoreCase("1")) {
            ivFav.setVisibility(View.GONE);
            ivFavGif.setVisibility(View.GONE);
        }
        // Applies showButtons, read from arguments, to the mButtons row.
        updateButtonsVisibility();
        updateClinicLabels();
        if (online) {
            ivInfo.setVisibility(View.GONE);
        } else {
            ivInfo.setVisibility(View.GONE);
        }

        // The launch action requested through the "TYPE" argument runs only once.
        if(type == 6 && !initialActionDone){
            initialActionDone = true;
            mPresenter.bookAppointment(this.doctor, false, null, null);
        }
        // Type 9 gives the presenter the argument doctor through initDoctor before startBooking,
        // so booking uses that doctor, with the current online flag and no insurance. Type 6
        // instead calls bookAppointment directly with the argument doctor, no insurance flag, no
        // insurance and no dependent.
        if (type == 9 && !initialActionDone) {
            initialActionDone = true;
            mPresenter.initDoctor(doctor);
            mPresenter.startBooking(online, false, null);
        }
    }

    /**
     * Instance field, so if the view is created again on the same fragment instance (for example
     * after back navigation) the type 6 or 9 action is not repeated.
     */
    private boolean initialActionDone = false;


    /**
     * Sets up photos, phones and a horizontal list of recent ratings; the ratings adapter is given
     * a click listener with an empty body.
     */
    private void setupRecyclerViews() {
        setupImagesRecycler();
        setupPhonesRecycler();


        rvItemRating.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        ratingAdapter = new ViewAllRatingAdapter(new RecyclerBaseAdapter.OnItemClickListener<RatingListItemModel>() {
            @Override
            public void onItemClick(RatingListItemModel item, int position) {

            }
        });
        rvItemRating.setAdapter(ratingAdapter);
    }

    private void updateButtonsVisibility() {
        // Boolean.TRUE shows the row; both false and null hide it.
        mButtons.setVisibility(showButtons != null && showButtons ? View.VISIBLE : View.GONE);
    }

    /**
     * Two-column grid; nested scrolling is off so the grid scrolls with the surrounding page
     * rather than on its own.
     */
    private void setupImagesRecycler() {
        recyclerViewImages.setLayoutManager(
                new GridLayoutManager(getActivity(), 2));
        recyclerViewImages.setNestedScrollingEnabled(false);

        imagesAdapter = new CardImagesRecyclerAdapter(this::onImageClicked);
        recyclerViewImages.setAdapter(imagesAdapter);
    }


    /**
     * Vertical list of reception phones; the adapter also receives the doctor phone label from
     * resources for its rows.
     */
    private void setupPhonesRecycler() {
        rvReceptionPhones.setNestedScrollingEnabled(false);
        rvReceptionPhones.setLayoutManager(new LinearLayoutManager(getContext()));
        phonesAdapter = new PhonesRecyclerAdapter(
                this::onPhoneClicked,
                getString(R.string.doctor_phone_text));
        rvReceptionPhones.setAdapter(phonesAdapter);
    }

    private void onImageClicked(String type, View view, String url) {
        // Opens the tapped image URL full screen; the type and view arguments from the adapter are
        // not used.
        replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(), url, getString(R.string.photo), false, 0L), true, false);
    }

    private void onPhoneClicked(String type, View view,
                                String phone) {
        mPresenter.callPhone(type);
    }


    /**
     * Stores the chosen dependent on the event helper, then opens the time chooser. The booking
     * flags are fixed to true, false, true here, with the given insurance and empty pay-type
     * strings, not this fragment's own flags.
     */
    private void proceedWithDependent(DoctorEventHelperDTO doctorEvent, CustomerInsurance customerInsurance, DependentsDTO dependentsDTO) {
        doctorEvent.setDependentsDTO(dependentsDTO);
        replaceFragment(FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), doctorEvent, true, false, true, customerInsurance, "", "", false), true, false);

    }


    /**
     * One handler for the info, favourite and two booking buttons. For both booking buttons, the
     * payment dialog's index > 0 selects the insurance path (true as the second argument) and
     * index 0 selects the non-insurance path.
     */
    @OnClick({R.id.ib_info, R.id.iv_fav, R.id.iv_fav_gif, R.id.iv_connect_now, R.id.iv_schedule_later})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ib_info: {
                AccentTittleDialogFragment.showDialog(getFragmentManager(), getString(R.string.consultation_fees), getString(R.string.consultation_fees_description1), getString(R.string.consultation_fees_description2));
                break;
            }
            case R.id.iv_fav: {
                showFavConfirmation();
                break;
            }
            // Swaps the animated icon back to the static one before asking, so the GIF view does
            // not stay on screen behind the dialog.
            case R.id.iv_fav_gif: {
                ivFav.setVisibility(View.VISIBLE);
                ivFavGif.setVisibility(View.GONE);
                showFavConfirmation();
                break;
            }
            // Schedule later: online with showDialog asks for a payment method, then calls
            // startBooking online.
            case R.id.iv_schedule_later: {
                if (online) {
                    if (showDialog) {
                        ChoosePaymentMethodDialog.showDialog(this.mPresenter.getDoctor().doctorId(), getFragmentManager(), new InsuranceChangeCallback() {
                            @Override
                            public void onInsuranceChanged(int index, CustomerInsurance customerInsurance) {
                                if (index > 0) {
                                    mPresenter.startBooking(true, true, customerInsurance);
                                } else {
                                    mPresenter.startBooking(true, false, customerInsurance);
                                }
                            }
                        });
                    }

                } else {
                    // Offline with showDialog: option "1" leads to the payment dialog and then an
                    // online startBooking. Any other non-empty option starts an offline booking
                    // without insurance, and an empty reply starts nothing.
                    if (showDialog) {
                        BookAppointmentOptionDialog.showDialog(getFragmentManager(),
                                data -> {
                                    if (!TextUtils.isEmpty(data)) {
                                        if (data.equals("1"))
                                            ChoosePaymentMethodDialog.showDialog(DoctorInfoFragment.this.mPresenter.getDoctor().doctorId(), getFragmentManager(), new InsuranceChangeCallback() {
                                                @Override
                                                public void onInsuranceChanged(int index, CustomerInsurance customerInsurance) {
                                                    if (index > 0) {
                                                        mPresenter.startBooking(true, true, customerInsurance);
                                                    } else {
                                                        mPresenter.startBooking(true, false, customerInsurance);
                                                    }
                                                }
                                            });
                                        else {
                                            mPresenter.startBooking(false, false, null);

                                        }
                                    }
                                });
                    } else {
                        mPresenter.startBooking(false, false, null);

                    }
                }

                break;
            }
            // Connect now: in both online and offline modes with showDialog, an insurance choice
            // (index > 0) first asks which dependent the appointment is for, and only then calls
            // bookAppointment with the insurance flag set. Index 0 books straight away without a
            // dependent.
            case R.id.iv_connect_now: {
                if (online) {
                    if (showDialog) {
                        ChoosePaymentMethodDialog.showDialog(this.mPresenter.getDoctor().doctorId(), getFragmentManager(), new InsuranceChangeCallback() {
                            @Override
                            public void onInsuranceChanged(int index, CustomerInsurance customerInsurance) {
                                if (index > 0) {
                                    ChooseDependentForAppointment.showDialog(getFragmentManager(), customerInsurance, new DependentCallback() {
                                        @Override
                                        public void onDependent(DependentsDTO dto) {
                                            mPresenter.bookAppointment(mPresenter.getDoctor(), true, customerInsurance, dto);
                                        }
                                    });
                                } else {
                                    mPresenter.bookAppointment(mPresenter.getDoctor(), false, customerInsurance, null);
                                }
                            }
                        });
                    }

                } else {
                    if (showDialog) {
                        ChoosePaymentMethodDialog.showDialog(this.mPresenter.getDoctor().doctorId(), getFragmentManager(), new InsuranceChangeCallback() {
                            @Override
                            public void onInsuranceChanged(int index, CustomerInsurance customerInsurance) {
                                if (index > 0) {
                                    ChooseDependentForAppointment.showDialog(getFragmentManager(), customerInsurance, new DependentCallback() {
                                        @Override
                                        public void onDependent(DependentsDTO dto) {
                                            mPresenter.bookAppointment(mPresenter.getDoctor(), true, customerInsurance, dto);
                                        }
                                    });
                                } else {
                                    mPresenter.bookAppointment(mPresenter.getDoctor(), false, customerInsurance, null);
                                }
                            }
                        });
                    } else {
                        // Without the dialog, the flags come from the launch arguments:
                        // insuranceEnabled and customerInsurance are used as passed to
                        // newInstance.
                        mPresenter.bookAppointment(mPresenter.getDoctor(), insuranceEnabled, customerInsurance, null);

                    }
                }
                break;
            }

            default:
                break;
        }
    }

    @OnClick(R.id.iv_share)
    public void onClickShare() {
        // Sharing is entirely delegated to the presenter; the share icon may already be hidden in
        // onViewCreated depending on FlavorConfig.appType.
        mPresenter.shareProfile();
    }

    /**
     * Bound by numeric view id; it always starts an offline booking with no insurance, whatever
     * the online flag says.
     */
    @OnClick(R.id.ll_book_appointment)
    public void openDoctorBook() {
        mPresenter.startBooking(false, false, null);
    }


    @Override
    public void showAboutMe(String aboutMe) {
        // The about-me text and its hint are shown or hidden together; null or empty text hides
        // both.
        if (!TextUtils.isEmpty(aboutMe)) {
            mDoctorAboutMe.setText(aboutMe);
            mDoctorAboutMeHint.setVisibility(View.VISIBLE);
            mDoctorAboutMe.setVisibility(View.VISIBLE);
        } else {
            mDoctorAboutMeHint.setVisibility(View.GONE);
            mDoctorAboutMe.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the booking controls. For example, with showAppointmentButtons true, online false,
     * showDialog true, a non-null online fee and availableNow 1, the single book button is hidden
     * and both schedule-later and connect-now show. If availableNow is 0 or null, only
     * schedule-later shows. Offline without showDialog or without an online fee, only the single
     * book button shows.
     */
    @Override
    public void showDoctor(Doctor doctor) {
        // The auto favourite prompt fires at most until the user first answers it, because
        // onFavConfirmed sets favPromptShown.
        if (clickPerform && !favPromptShown && doctor != null && doctor.isFavourite() != 1) {
            ivFav.performClick();
        }
        if (showAppointmentButtons) {
            if (online) {
                tvBookAppointment.setVisibility(View.GONE);
                btnBook.setVisibility(View.GONE);
                mLlButtonsHolder.setVisibility(View.VISIBLE);
                buttonScheduleLater.setVisibility(View.VISIBLE);
                if (doctor.availableNow() != null && doctor.availableNow() == 1) {
                    buttonConnectNow.setVisibility(View.VISIBLE);

                } else {
                    buttonConnectNow.setVisibility(View.GONE);
                }
            } else {


                // The online fee is read from the presenter's doctor, not from the doctor
                // argument, so the presenter must already hold a doctor here.
                if (showDialog && mPresenter.getDoctor().consultationFeesOnline() != null) {
                    tvBookAppointment.setVisibility(View.GONE);
                    btnBook.setVisibility(View.GONE);
                    mLlButtonsHolder.setVisibility(View.VISIBLE);
                    buttonScheduleLater.setVisibility(View.VISIBLE);
                    if (doctor.availableNow() != null && doctor.availableNow() == 1) {
                        buttonConnectNow.setVisibility(View.VISIBLE);

                    } else {
                        buttonConnectNow.setVisibility(View.GONE);
                    }
                } else {
                    tvBookAppointment.setVisibility(View.VISIBLE);
                    btnBook.setVisibility(View.VISIBLE);
                    mLlButtonsHolder.setVisibility(View.GONE);
                }

            }
        } else {
            mLlButtonsHolder.setVisibility(View.GONE);
            btnBook.setVisibility(View.GONE);
        }
    }

    /**
     * Only sets the favourite icon. isFav 1 with playGif 1 resets playGif on the presenter's
     * doctor and plays the GIF through ivFavGif. isFav 1 alone shows the static favourite image,
     * and any other isFav (including null) shows the other image.
     */
    @Override
    public void showFavourite(Integer isFav, Integer playGif) {
        if (isFav != null && isFav == 1) {
            if (playGif != null && playGif == 1) {
                mPresenter.getDoctor()
                        .withPlayGif(0);
                ivFav.setImageResource(R.drawable.ic_fav);
                ImageLoader.loadGif(ivFav.getContext(), R.raw.new_point, ivFav, R.drawable.ic_fav, ivFavGif);
            } else
                ivFav.setImageResource(R.drawable.ic_fav);
        } else
            ivFav.setImageResource(R.drawable.ic_fav_solid);

    }

    @Override
    public void showPhoneNumber(String phoneNumber) {
        super.showPhoneNumber(phoneNumber);
    }

    @Override
    public void showExperienceYears(String experienceYears) {
        // Empty or null input leaves the previous experience text unchanged; for example "12"
        // becomes "Overall 12 " followed by the localized years word.
        if (!TextUtils.isEmpty(experienceYears)) {

            final String experienceText = "Overall " +experienceYears + " " + getString(R.string.years_txt);
            tvExperience.setText(experienceText);
        }
    }

    @Override
    public void showClinicSmall(ClinicSmall clinicSmall) {
        tvClinicName.setText(clinicSmall.clinicName());
        tvClinicAddress.setText(clinicSmall.address());
        // Uses the launcher icon as the placeholder while the clinic photo loads or if it is
        // missing.
        ImageLoader.loadImage(ivClinicAvatar.getContext(), ivClinicAvatar, clinicSmall.clinicPhoto(), R.mipmap.ic_launcher);
    }


    @Override
    public void showConsultationFee(String consultationFee) {
        // Fees are hidden whenever insurance is enabled, even when a fee text is given; otherwise
        // they are hidden only for null or empty text.
        if (TextUtils.isEmpty(consultationFee) || insuranceEnabled) {
            mllFees.setVisibility(View.GONE);
        } else {
            mllFees.setVisibility(View.VISIBLE);
            mDoctorConsultationFees.setText(consultationFee);
        }
    }

    @Override
    public void showError(String message) {

        // The presenter's error message is shown in the reception-phone text view rather than in a
        // separate error view.
        mDoctorReceptionPhoneTextView.setText(message);
    }

    @Override
    public void showReceptionPhone(String phone) {
        mDoctorReceptionPhoneTextView.setText(phone);
    }

    @Override
    public void showQualification(String qualification) {

        // The qualifications label and its text are toggled together; null or empty text hides
        // both.
        if (!TextUtils.isEmpty(qualification)) {

            tvQualifications.setVisibility(View.VISIBLE);
            tvQualificationTxt.setVisibility(View.VISIBLE);
            tvQualifications.setText(qualification);
        } else {
            tvQualifications.setVisibility(View.GONE);
            tvQualificationTxt.setVisibility(View.GONE);
        }
    }


    @Override
    public void showEventSummary(DoctorEventHelperDTO helperDTO, CustomerInsurance insurance) {
        // Unlike proceedWithDependent, this forwards the fragment's own online, selfPay,
        // insuranceEnabled and pay-type values read from arguments.
        replaceFragment(FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), helperDTO, online, selfPay, insuranceEnabled, insurance, payType, payTypeImage, false), true, false);
    }

    @Override
    public void showReceptionPhones(List<String> receptionPhones) {
        // The presenter's tag list feeds the reception phones adapter, so each string becomes a
        // phone row.
        phonesAdapter.setAllItems(receptionPhones);

    }

    @Override
    public void showReviews(String reviewsText) {
        // Shows the presenter's reviews text in the reviews label.
        tvReviews.setText(reviewsText);
    }

    @Override
    public void showProfileViews(Integer count) {
        // A null count is shown as "0"; other values go through FormatUtils.formatCount.
        if (count != null)
            tvCountView.setText(FormatUtils.formatCount(count));
        else
            tvCountView.setText("0");
    }

    @Override
    public void showLoginPrompt(Doctor doctor, int currentFragment) {
        // When currentFragment is 9, a copy of the doctor carrying the current online flag (1 or
        // 0) is sent. LoginActivity is only launched once the user acts in the not-logged-in
        // dialog, through its showProgress callback.
        final Doctor launchDoctor = currentFragment == 9 ? doctor.withOnline(online ? 1 : 0) : doctor;
        NotLoginDialogFragment.showDialog(getFragmentManager(), new ProgressView() {
            @Override
            public void showProgress() {
                LoginActivity.launchWithRequest(requireActivity(), false, currentFragment, null, null, launchDoctor, null, null, 1);

            }
        });
    }

    @Override
    public void showInsurances(List<CustomerInsurance> customerInsurances) {
        // A null or empty list hides the whole insurance row.
        if (customerInsurances != null && customerInsurances.size() > 0) {
            llInsuranceHolder.setVisibility(View.VISIBLE);
            tvInsurance.setVisibility(View.VISIBLE);
            // More than three: the first three avatars show and the label counts the rest. For
            // example, 5 insurances show avatars 0 to 2 and the label "+2 " followed by the
            // localized "more" word.
            if (customerInsurances.size() > 3) {

                final String more = (customerInsurances.size() - 3) + " " + tvMoreInsurannce.getContext().getString(R.string.more_txt);
                tvMoreInsurannce.setText("+" + more);
                tvMoreInsurannce.setVisibility(View.VISIBLE);
                imageOne.setVisibility(View.VISIBLE);
                imageTwo.setVisibility(View.VISIBLE);
                imageThree.setVisibility(View.VISIBLE);

                for (int i = 0; i <= 2; i++) {
                    if (i == 0) {
                        ImageLoader.loadThumbnail(tvMoreInsurannce.getContext(), imageOne, customerInsurances.get(i).avatar(), R.mipmap.ic_launcher_accent);
                    }
                    if (i == 1) {
                        ImageLoader.loadThumbnail(tvMoreInsurannce.getContext(), imageTwo, customerInsurances.get(i).avatar(), R.mipmap.ic_launcher_accent);
                    }
                    if (i == 2) {
                        ImageLoader.loadThumbnail(tvMoreInsurannce.getContext(), imageThree, customerInsurances.get(i).avatar(), R.mipmap.ic_launcher_accent);
                    }
                }


            } else {
                if (customerInsurances != null) {
                    // One to three items: each avatar view is shown or hidden to match the count,
                    // and the loop loads exactly that many thumbnails; the "+N more" label is
                    // hidden.
                    switch (customerInsurances.size()) {
                        case 1: {
                            imageOne.setVisibility(View.VISIBLE);
                            imageTwo.setVisibility(View.GONE);
                            imageThree.setVisibility(View.GONE);
                            break;
                        }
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
                    }
                    for (int i = 0; i < customerInsurances.size(); i++) {
                        if (i == 0) {
                            ImageLoader.loadThumbnail(tvMoreInsurannce.getContext(), imageOne, customerInsurances.get(i).avatar(), R.mipmap.ic_launcher_accent);
                        }
                        if (i == 1) {
                            ImageLoader.loadThumbnail(tvMoreInsurannce.getContext(), imageTwo, customerInsurances.get(i).avatar(), R.mipmap.ic_launcher_accent);
                        }
                        if (i == 2) {
                            ImageLoader.loadThumbnail(tvMoreInsurannce.getContext(), imageThree, customerInsurances.get(i).avatar(), R.mipmap.ic_launcher_accent);
                        }

                    }

                } else {
                    imageOne.setVisibility(View.GONE);
                    imageTwo.setVisibility(View.GONE);
                    imageThree.setVisibility(View.GONE);
                }

                tvMoreInsurannce.setVisibility(View.GONE);

            }
        } else {
            llInsuranceHolder.setVisibility(View.GONE);
            tvInsurance.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRoutePreview(RoutePreviewDTO previewDTO) {
        // Opens the doctor-location screen with the presenter's route data.
        replaceFragment(DoctorLocationFragment.newInstance(getFragmentManager(), previewDTO), true, false);
    }

    @Override
    public void showEventDetails(DoctorEventHelperDTO item, CustomerInsurance customerInsurance) {
        // Asks for the dependent first; the booking only continues to the time chooser once one is
        // picked, through proceedWithDependent.
        ChooseDependentForAppointment.showDialog(getFragmentManager(), customerInsurance, new DependentCallback() {
            @Override
            public void onDependent(DependentsDTO dto) {
                proceedWithDependent(item, customerInsurance, dto);
            }
        });
    }

    @Override
    public void openPayment(CreateEventBody body, DoctorAvailableModel queue) {
        // The amount is turned into text by string concatenation for the payment screen; the queue
        // argument is not used here.
        replaceFragment(PaymentFragment.newInstance(getFragmentManager(), null, "" + body.getAmount(), false, body, null), true, false);
    }

    @Override
    public void showDoctorPhotos(List<String> photoUrls) {
        // The images hint shows only when there is at least one photo; null or empty hides it.
        imagesAdapter.setAllItems(photoUrls);
        tvImagesHint.setVisibility((photoUrls != null && photoUrls.size() > 0)
                ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBookingConfirm(CreateEventBody body, DoctorAvailableModel queue, Boolean isOnline, CustomerInsurance customerInsurance) {
        // The event is only created from onNegative, using the same body, queue, online flag and
        // insurance; onPositive has no action.
        DoctorOnCallDialog.showDialog(queue.getQueueNumber(), queue.getSessionDuration(), getFragmentManager(), new DialogCallbacks() {
            @Override
            public void onPositive() {


            }

            @Override
            public void onNegative() {

                mPresenter.createEvent(body, queue, isOnline, customerInsurance);
            }
        });
    }

    /**
     * Copies every field of the returned DoctorEventDTO into a DoctorEvent builder so the edit
     * screen receives a model object. Unlike the other transitions here, it passes true as the
     * last replaceFragment flag.
     */
    @Override
    public void openCreatedEvent(BaseIdDTO response) {
        DoctorEventDTO data = response.getmDoctorEvent();
        DoctorEvent.DoctorEventBuilder event = DoctorEvent.builder();
        event.description(data.getDescription());
        event.toTime(data.getToTime());
        event.fromTime(data.getFromTime());
        event.fromDate(data.getFromDate());
        event.toDate(data.getToDate());
        event.userAvatar(data.getUserAvatar());
        event.userName(data.getUserName());
        event.id(data.getId());
        event.userId(data.getUserId());
        event.userPhone(data.getUserPhone());
        event.clinicAvatar(data.getClinicAvatar());
        event.clinicAddress(data.getClinicAddress());
        event.clinicName(data.getClinicName());
        event.clinicId(data.getClinicId());
        event.isOnline(data.getIsOnline());
        event.isReported(data.getIsReported());
        event.transactionAmount(data.getTransactionAmount());
        event.isRingNeeded(data.getIsRingNeeded());
        event.reportAllowed(data.getReportAllowed());
        event.reschduleAllowed(data.getReschduleAllowed());
        event.openTakSessionKey(data.getOpenTakSessionKey());
        event.openTokToken(data.getOpenTokToken());
        event.clinicEditable(data.getClinicEditable());
        event.eventType(data.getEventType());
        event.typeStatus(data.getTypeStatus());


        DoctorEvent doctorEvent = event.build();


        replaceFragment(ShowToEditDoctorEventTypeAppointmentFragment.obtainInstance(getFragmentManager(), doctorEvent, 0), true, true);
    }

    @Override
    public void showEventInsurance(DoctorEventHelperDTO doctorEvent, CustomerInsurance customerInsurance) {
        // Uses fixed pay-type text and image strings from resources with a null insurance; the
        // customerInsurance parameter is not forwarded.
        replaceFragment(FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), doctorEvent, true, true, false, null, getString(R.string.mpesa_debit_credit), getString(R.string.image_url), false), true, false);
    }

    @Override
    public void showRating(RatingDetailWithList rating, Integer show_rating) {
        // The rating block only shows when the rating and its appearance score exist and
        // show_rating is exactly 1; otherwise the three rating views are hidden.
        if (rating == null || rating.getAppearanceRating() == null || show_rating == null || show_rating != 1) {
            rlRatingLabel.setVisibility(View.GONE);
            llRatingListHolder.setVisibility(View.GONE);
            tvOverAllRating.setVisibility(View.GONE);

        } else {
            rlRatingLabel.setVisibility(View.VISIBLE);
            llRatingListHolder.setVisibility(View.VISIBLE);
            tvTotalRating.setText(rating.getReviewsCount() + " " + reviewsLabel(String.valueOf(rating.getReviewsCount())));
            // "%.1f" rounds to one decimal with the default locale, so 3.67 becomes "3.7", and
            // some locales use a comma as the separator.
            tvStartRatingProfession.setText("" + String.format("%.1f", rating.getProfessionalismRating()));
            mRatingBarProfession.setRating(rating.getProfessionalismRating());
            tvStartRatingPunch.setText("" + String.format("%.1f", rating.getPunctualityRating()));
            mRatingBarPunch.setRating(rating.getPunctualityRating());
            tvStartRatingAppear.setText("" + String.format("%.1f", rating.getAppearanceRating()));
            mRatingBarApp.setRating(rating.getAppearanceRating());
            tvOverAllRating.setText("" + String.format("%.1f", rating.getFinalRatingAverage()));
            tvOverAllRating.setVisibility(View.VISIBLE);

            // Clears before adding so that repeated showRating calls replace the recent ratings
            // instead of appending to them.
            ratingAdapter.clearAll();
            ratingAdapter.addAllItems(rating.getRecentRatings());
        }


    }

    /**
     * Takes the count as a string and parses it back. For example, "3" gives "Reviews", while "1"
     * or anything smaller gives "Review".
     */
    private String reviewsLabel(String count) {

        if (Integer.parseInt(count) > 1) {
            return "Reviews";
        } else {
            return "Review";
        }
    }

    @Override
    public void showSpecialities(String specialities, int moreCount) {
        tvDocSpecialitiesData.setVisibility(View.VISIBLE);

        // Appends the count of extra items in a special font. For example, specialities "Cardiology" with
        // moreCount 2 gives "Cardiology (+2)", and the font applies from index specialities.length() to the end,
        // so only " (+2)" is restyled.
        if (moreCount > 0) {
            final String more = " (+" + moreCount + ")";
            SpannableStringBuilder spannableStringBuilder = SpannableUtils.applyFont(getContext(), specialities + more, getString(R.string.font_gothic_demi), specialities.length(), (specialities + more).length());
            tvDocSpecialitiesData.setText(spannableStringBuilder);
        } else {
            tvDocSpecialitiesData.setText(specialities);
        }
    }

    @OnClick(R.id.ll_insurance_holder)
    public void openInsuranceList() {
        // Casts the doctor's insurance list to ArrayList, so the presenter's doctor must hold an
        // ArrayList or the cast throws; the selection callback has an empty body.
        InsuranceListDialog.showDialog((ArrayList<CustomerInsurance>) mPresenter.getDoctor().customerInsuranceList(), getFragmentManager(),
                new TextCallback() {
                    @Override
                    public void onTextSelected(String data) {

                    }
                });


    }

    @OnClick(R.id.iv_profile_info_photo)
    void openPhotoFullScreen() {

        // Opens the doctor avatar from the presenter's doctor full screen, reusing the same photo
        // screen as onImageClicked.
        replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(), mPresenter.getDoctor().doctorAvatar(), getString(R.string.photo), false, 0L), true, false);
    }

    @OnClick(R.id.btn_see_all_clinics)
    public void showAllClinics() {

        // Only navigates when doctorSmall and its doctorId exist. The clinics list is added on top
        // with a fade animation and receives this fragment as an argument.
        if (doctorSmall != null && doctorSmall.doctorId() != null)
            replaceFragmentWithAnimation(ClinicsListFragment.newInstance(getFragmentManager(), doctorSmall.doctorId(), this), true, false, TransOperation.ADD, FrAnimation.FADE);
    }

    @OnClick({R.id.tv_view_all_rating, R.id.tv_total_rating})
    public void onClickViewAll(View view){
        // Both bound view ids open the full ratings list for doctorSmall's doctor.
        replaceFragment(ViewAllRatingFragment.newInstance(getFragmentManager(),doctorSmall.doctorId()),true,false);
    }

    @OnClick(R.id.fab_doctor_reception_call)
    void callReceptionByPhone() {
        // Delegates the call to the presenter's callReception.
        mPresenter.callReception();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CLINIC with RESULT_OK passes the returned Intent to the presenter as
        // a clinic selection; all other results are ignored.
        if (requestCode == ClinicsListFragment.REQUEST_CLINIC && resultCode == Activity.RESULT_OK) {
            mPresenter.onClinicSelected(data);
        }
    }

    @OnClick(R.id.ib_home)
    public void goBack() {
        // Guards against the fragment being detached, where getActivity() returns null.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public String getFragmentTag() {
        // The simple class name serves as the fragment tag.
        return DoctorInfoFragment.class.getSimpleName();
    }

    /**
     * An answer of "1" toggles the favourite. Any other answer removes the favourite only while
     * this is the first auto-prompted answer. favPromptShown is then set whatever the answer was.
     */
    private void onFavConfirmed(String answer) {
        Log.d("onSendMessage", answer);
        if (answer.equalsIgnoreCase("1")) {
            mPresenter.toggleFavourite();

        } else if (clickPerform && !favPromptShown) {
            mPresenter.removeFavourite();
        }
        favPromptShown = true;
    }

    private void showFavConfirmation() {
        // The dialog gets the presenter doctor's name and current favourite state, so the
        // presenter must already hold a doctor when the favourite icon is tapped.
        ConfirmationFavDialog.showDialog(getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String data) {
                onFavConfirmed(data);
            }
        }, mPresenter.getDoctor().doctorName(), mPresenter.getDoctor().isFavourite());
    }

    /**
     * Always shows the fees text and view count and hides the secondary fee label. The string "1"
     * then switches to hospital mode: favourite icons and "see all clinics" are hidden and the
     * label reads hospital. Otherwise the clinics label and "see all clinics" show, and only the
     * static favourite icon is made visible.
     */
    private void updateClinicLabels() {
        mDoctorConsultationFees.setVisibility(View.VISIBLE);
        tvDocFeesText.setVisibility(View.GONE);
        relativeLayoutViewCount.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(fromHospital) && fromHospital.equalsIgnoreCase("1")) {
            ivFav.setVisibility(View.GONE);
            ivFavGif.setVisibility(View.GONE);
            tvSeeAllClinics.setVisibility(View.GONE);
            tvClinicView.setText(getString(R.string.hospital));
        } else {
            tvSeeAllClinics.setVisibility(View.VISIBLE);
            ivFav.setVisibility(View.VISIBLE);
            tvClinicView.setText(getString(R.string.clinics));

        }

    }
}
