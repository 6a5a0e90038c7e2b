/*
 * Runs the app's home screen. It binds the menu views, turns taps into either a call on the
 * injected HomePresenter or a replacement of itself with a destination fragment, and implements
 * the presenter's view callbacks to set badges, missed-call banners, dialogs and navigation. The
 * lifecycle order matters: onCreate injects dependencies, loads the bounce animation and builds
 * coachMark; onFragmentViewCreated binds the views; onViewCreated attaches the view to the
 * presenter and checks the rating state; onResume rechecks vlogs and call permissions. Permission
 * results arrive in onRequestPermissionsResult: code 21 goes to the presenter's location handling
 * and every other code goes to EasyPermissions. Dialogs and popups are dismissed on pause and
 * teardown.
 */
package com.fenmetor.livia.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.airbnb.lottie.LottieAnimationView;
import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FavModel;
import com.fenmetor.livia.view.PharmacyCallback;
import com.fenmetor.livia.view.ServicesListView;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.callbacks.OnObjectItemClickListener;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.PreferredPharmacyListDto;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.HomePresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.MissedCallModel;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.view.activities.LiviaBlogActivity;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.adapter.InviteOptionsAdapter;
import com.fenmetor.livia.view.dialogs.AddPreferredDialogFragment;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;
import com.fenmetor.livia.view.dialogs.NotificationSettingChangeDialog;
import com.fenmetor.livia.view.dialogs.RateUsDialog;
import com.fenmetor.livia.view.dialogs.ShowListMultipleDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseMainFragment;
import com.fenmetor.livia.view.fragment.claim_form.MyClaimsListFragment;
import com.fenmetor.livia.view.fragment.doctors_book.BookAppointmentFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuredDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

/**
 * Implements ServicesListView so the presenter can push state into it. Implements
 * EasyPermissions.PermissionCallbacks so forwarded permission results come back to
 * onPermissionsGranted and onPermissionsDenied.
 */
public class MainFragment extends BaseMainFragment implements ServicesListView, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.mi_medicines)
    View mMedicinesBtn;

    @BindView(R.id.ib_basket)
    ImageView mBasketButton;

    @BindView(R.id.mi_find_doctor)
    View mFindDoctor;

    @BindView(R.id.btn_prescriptions)
    Button mPrescriptionImageButton;

    /**
     * Read in onViewCreated to choose between showing the rate-us dialog and submitting a pending
     * rating event.
     */
    @Inject
    PreferencesStore userManager;

    @Inject
    PreferencesStore mUserManager;

    @BindView(R.id.tv_active_order)
    TextView tvActiveOrderCount;

    @BindView(R.id.tv_active_reminder)
    TextView tvReminderCount;

    @BindView(R.id.tv_consult_doctor)
    TextView tvRedDotForConsult;

    @BindView(R.id.tv_lab_request_dot)
    TextView tvRedDotForLabRequest;

    @BindView(R.id.tv_red_dot_setting)
    TextView tvRedDotSetting;

    @BindView(R.id.tv_red_dot_blog)
    TextView tvRedDotBlog;

    @BindView(R.id.tv_hint_order)
    AppCompatTextView tvHintOrder;

    @BindView(R.id.tv_hint_reminder)
    AppCompatTextView tvHintReminder;

    @BindView(R.id.tv_active_appointment)
    TextView tvActiveAppointment;

    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.tv_imaging_request_dot)
    TextView tvRedDotForImagingRequest;

    @BindView(R.id.mi_appointment)
    protected View menuItemAppointment;

    @BindView(R.id.lav_coupon_lable)
    LottieAnimationView ivCouponStatus;

    @BindView(R.id.tv_missed_call)
    TextView tvMissedCall;

    @BindView(R.id.iv_tutorial)
    ImageView ivTutorial;

    @BindView(R.id.rl_blog_bt_lay)
    RelativeLayout rlBlogbt;

    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    @BindView(R.id.tv_delivery_address)
    TextView tvDeliveryAddress;

    /**
     * Injected in onCreate before any other use, attached to this view in onViewCreated, and
     * returned by getPresenter.
     */
    @Inject
    HomePresenter mPresenter;

    @BindView(R.id.rl_missed)
    RelativeLayout rlMissed;

    @BindView(R.id.rl_search_holder)
    RelativeLayout rlSearch;

    @BindView(R.id.rv_option_holder)
    RecyclerView rvOptionHolder;

    @BindView(R.id.mi_payments)
    protected View menuItemPayments;

    @BindView(R.id.mi_reminders)
    protected View menuItemLayoutReminders;

    @BindView(R.id.mi_blog)
    RelativeLayout miBlog;

    @BindView(R.id.btn_login)
    TextView mBtnLogin;

    /**
     * Starts true. onCreate sets it to the inverse of MainActivity.hideTutorial, disableTutorial sets it
     * to false, and isTutorialEnabled reports it.
     */
    private boolean tutorialEnabled = true;

    private PopupWindow popupWindow;

    /**
     * Holds the rate-us dialog from showRateUsDialog, so onPause, onDestroyView and onDestroy can
     * dismiss it with the fragment.
     */
    private BaseDialogFragment dialog;

    /**
     * Loaded once in onCreate and shared by startBlogAnimation and stopBlogAnimation.
     * stopBlogAnimation checks it for null before use.
     */
    private Animation bounceAnimation;

    /**
     * Created from the host activity in onCreate, configured and started in showCoachMarks, and given a
     * call to cancel() in onStop.
     */
    private TapTargetSequence coachMark;

    /**
     * Reuses any fragment already registered under the class's simple name. Only a new instance
     * gets the two flags through an arguments Bundle. An existing instance has its fields assigned
     * directly rather than through new arguments. In both cases the caller gets the same tag-keyed
     * fragment back.
     */
    public static BaseFragment newInstance(FragmentManager fm, boolean updateUserData, boolean isRegistrationProcessFinished, int launchBasket, FavModel favModel) {

        BaseFragment instance = (BaseFragment) fm.findFragmentByTag(MainFragment.class.getSimpleName());

        if (instance == null) {
            instance = new MainFragment();

            // The capacity of 2 matches the two boolean keys stored below.
            final Bundle args = new Bundle(2);
            args.putBoolean("KEY_UPDATE_USER_DATA", updateUserData);
            args.putBoolean("KEY_IS_USER_REGISTRATION_PROCESS_FINISHED", isRegistrationProcessFinished);

            instance.setArguments(args);

            // Set only when a fresh instance is created. showWelcomePopupOrRatingPrompt clears it after the welcome
            // popup is shown, so the popup appears once per new instance.
            BaseMainFragment.showWelcomePopup = true;
        } else {
            BaseMainFragment mainFragment = (BaseMainFragment) instance;
            mainFragment.updateUserData = updateUserData;
            mainFragment.registrationProcessFinished = isRegistrationProcessFinished;
        }

        return instance;
    }

    /**
     * Reached only from requestCameraPermission, after the camera permission is known to be
     * granted.
     */
    private void openAddPreferredPharmacy() {
        replaceFragment(AddPreferredPharmacyFragment.newInstance(getFragmentManager()), true, false);
    }

    private void showRateUsDialog() {

        // The dialog is kept in the field so the lifecycle methods can dismiss it. Its result goes
        // to onRateUsResult.
        dialog = RateUsDialog.newInstance(true, getFragmentManager(), 0L, this::onRateUsResult);
    }

    /**
     * The code 124 annotation lets EasyPermissions call this method again once the request is
     * granted. If camera access is already held, it opens the add-pharmacy screen directly. It is
     * also entered from onAddPreferredStatusUpdated.
     */
    @AfterPermissionGranted(124)
    private void requestCameraPermission() {
        final String[] permissions = {Manifest.permission.CAMERA};

        if (EasyPermissions.hasPermissions(getActivity(), permissions)) {

            openAddPreferredPharmacy();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_ask_again), 124, permissions);
        }
    }

    /**
     * Runs on every onResume. It asks only when at least one of the four permissions is missing
     * and mPresenter.checkAndMarkPermissionAsked() returns false. Code 125 is excluded from the settings
     * dialog in onPermissionsDenied and from the camera follow-up in onPermissionsGranted.
     */
    @AfterPermissionGranted(125)
    private void requestCallHealthPermissions() {
        final String[] permissions = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE};

        if (!EasyPermissions.hasPermissions(getActivity(), permissions) && !mPresenter.checkAndMarkPermissionAsked()) {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_ask_again_call_health), 125, permissions);
        }
    }

    private void setupOptions() {

        // Builds a horizontal strip of three entries. The strings only give the adapter three
        // rows, and the click position alone decides the action.
        rvOptionHolder.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        ArrayList<String> items = new ArrayList<>();
        items.add("1");
        items.add("2");
        items.add("3");

        InviteOptionsAdapter adapter = new InviteOptionsAdapter(getActivity(), items, new OnObjectItemClickListener() {
            @Override
            public void onObjectClick(View view, Object object, int position) {

                // Position 0 opens invite friends, position 1 runs openInviteDoc (which calls
                // mPresenter.openInviteDoctor), and any other position opens the medicines catalog.
                // For example, tapping the third entry (position 2) falls to the else branch.
                if (position == 0) {
                    openInviteFriends();
                } else if (position == 1) {
                    openInviteDoc();
                } else {
                    openMedicinesCatalog();
                }
            }
        });
        rvOptionHolder.setAdapter(adapter);

    }

    /**
     * Called only on API 33 and above. It does nothing when POST_NOTIFICATIONS is already granted.
     * If the system says a rationale is due, it shows the in-app dialog that leads to the settings
     * screen. Otherwise it launches the system prompt, whose result goes to
     * onNotificationPermissionResult.
     */
    private void requestNotificationPermission() {

        ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                this::onNotificationPermissionResult);
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {

                NotificationSettingChangeDialog.showDialog(getFragmentManager(), text -> {

                    // Opens the app's notification settings. The package name is passed under both
                    // the legacy keys and the Settings.EXTRA_APP_PACKAGE key, along with the app
                    // uid.
                    Intent settingsIntent = new Intent();
                    settingsIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    settingsIntent.putExtra("app_package", getActivity().getPackageName());
                    settingsIntent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
                    settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", getActivity().getPackageName());
                    startActivity(settingsIntent);
                });

            } else {

                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }

    }

    /**
     * Returns the plural only for more than one call, with a leading space because the caller
     * appends it after the count. For example, 3 calls give " missed calls" and 1 gives " missed
     * call".
     */
    private String getMissedCallSuffix(final ArrayList<MissedCallModel> missedCallModels) {

        if (missedCallModels.size() > 1) {
            return " missed calls";
        } else {
            return " missed call";
        }
    }

    /**
     * A denial sends the user to the same settings dialog as the rationale path. A grant needs no
     * further action.
     */
    private void onNotificationPermissionResult(Boolean accepted) {

        if (!accepted) {

            NotificationSettingChangeDialog.showDialog(getFragmentManager(), text -> {

                Intent settingsIntent = new Intent();
                settingsIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                settingsIntent.putExtra("app_package", getActivity().getPackageName());
                settingsIntent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
                settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", getActivity().getPackageName());
                startActivity(settingsIntent);
            });
        }

    }

    @Override
    protected void onFragmentViewCreated(View view) {
        super.onFragmentViewCreated(view);
        // Binding must happen here, before any @BindView field is touched by later callbacks.
        ButterKnife.bind(this, view);

        // POST_NOTIFICATIONS became a runtime permission in API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission();
        }
    }

    /**
     * Opens the store listing only when the user accepts the rate-us dialog.
     */
    private void onRateUsResult(boolean accepted) {

        if (accepted) {
            openAppInMarket();
        }

    }

    @Override
    protected void onEmptyStateShown() {

    }

    /**
     * Receives the choice from InsuredDialogFragment, shown by showInsuredDialog. A value of 3 hides that
     * dialog for good and runs showWelcomePopupOrRatingPrompt. A value of 2 records the dialog as shown and runs
     * showWelcomePopupOrRatingPrompt. A value of 1 records it as shown and opens insurance registration instead. Any
     * other value does nothing.
     */
    private void onInsuranceChoice(int which) {

        switch (which) {
            case 3:

                mPresenter.hideInsuredDialogForever();

                showWelcomePopupOrRatingPrompt();
                break;
            case 2:

                mPresenter.setInsuredDialogWasShown(true);
                showWelcomePopupOrRatingPrompt();
                break;
            case 1:

                mPresenter.setInsuredDialogWasShown(true);

                replaceFragment(InsuranceStepRegistrationFragment.newInstance(getFragmentManager()), true, false);
                break;
        }

    }

    private void onTutorialFinished() {

    }

    @Override
    public void openMedicalRequests() {

        // Opens MedicalRequestFragment with zero for all three arguments.
        replaceFragment(MedicalRequestFragment.newInstance(getFragmentManager(), 0, 0, 0L), true, false);
    }

    @Override
    public void requestLocationPermission() {

        // request code 21 is handled in onRequestPermissionsResult
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 21);
    }

    @Override
    public void openInviteDoctor() {

        // Passes 2 where openInviteFriends passes 1, so the two entry points open the same screen
        // with different arguments.
        Analytics.logEvent(getActivity(), "invite_friends");
        replaceFragment(InviteFriendsFragment.newInstance(getFragmentManager(), 2), true, false);
    }

    @Override
    public void openBookAppointment() {

        replaceFragment(BookAppointmentFragment.newInstance(getFragmentManager(), null, true, true, false, null, "", "", 0, null), true, false);
    }

    @Override
    public void showProgressBar() {

        onTutorialFinished();
    }

    @Override
    public void showPharmacyDialog(final List<PreferredPharmacyListDto> pharmacyListDtos, int position) {

        if (pharmacyListDtos != null && pharmacyListDtos.size() > 0) {

            ShowListMultipleDialog.showOnce(pharmacyListDtos.get(position), getFragmentManager(), new PharmacyCallback() {
                @Override
                public void onPharmacySelected(String action, PreferredPharmacyListDto preferredPharmacyListDto) {

                    // The dialog's action string selects the branch. "0" asks the presenter to
                    // remove the pharmacy, "1" asks it to add the pharmacy, and anything else
                    // drops the entry locally.
                    if (action.equalsIgnoreCase("0")) {
                        mPresenter.removePreferredPharmacy(preferredPharmacyListDto, pharmacyListDtos);

                    } else if (action.equalsIgnoreCase("1")) {
                        mPresenter.addPreferredPharmacy(preferredPharmacyListDto, pharmacyListDtos);

                    } else {

                        // Mutates the same list object the presenter passed in, then hands it on
                        // with the flag set to true.
                        pharmacyListDtos.remove(preferredPharmacyListDto);
                        showPharmacyList(pharmacyListDtos, true);
                    }

                }
            });
        }
    }

    @Override
    public int getLayoutResId() {

        return R.layout.fragment_main_new;
    }


    @Override
    public void showPreferredPharmacies(List<PreferredPharmacyListDto> pharmacyListDtos) {

        showPharmacyList(pharmacyListDtos, false);
    }

    private void showPharmacyList(List<PreferredPharmacyListDto> pharmacyListDtos, boolean removedLocally) {


    }

    /**
     * The reminder badge shows only for a positive count and caps its text at "9+". For example,
     * 12 shows "9+" and 4 shows "4". The hint gets red text for a positive count and is hidden
     * otherwise.
     */
    @Override
    public void showCounts(int totalActive, int totalActiveReminders) {

        tvReminderCount.setVisibility(totalActiveReminders > 0 ? View.VISIBLE : View.GONE);

        if (totalActiveReminders > 9) {
            tvReminderCount.setText("9+");
        } else {
            // Concatenating with "" passes a String. Calling TextView.setText(int) would look the
            // number up as a resource id instead.
            tvReminderCount.setText("" + totalActiveReminders);
        }

        if (totalActiveReminders > 0) {
            tvHintReminder.setVisibility(View.VISIBLE);
            tvHintReminder.setText(getString(R.string.active_reminder_click_here));
            tvHintReminder.setTextColor(getResources().getColor(android.R.color.holo_red_light));
        } else {
            tvHintReminder.setVisibility(View.GONE);
        }
    }

    @Override
    public void openBlog() {

        // Stops the looping bounce before leaving for the blog screen.
        stopBlogAnimation();
        startActivity(new Intent(getContext(), LiviaBlogActivity.class));
    }

    @Override
    public void showMissedCalls(ArrayList<MissedCallModel> missedCallsList) {

        // With two entries the banner reads "You have 2 missed calls". A null or empty list hides
        // both the banner and the info row.
        if (missedCallsList != null && missedCallsList.size() > 0) {
            rlMissed.setVisibility(View.VISIBLE);
            llInfo.setVisibility(View.VISIBLE);
            tvMissedCall.setText("You have " + missedCallsList.size() + getMissedCallSuffix(missedCallsList));
        } else {
            llInfo.setVisibility(View.GONE);
            rlMissed.setVisibility(View.GONE);
        }

    }

    /**
     * Requires bounceAnimation from onCreate. Attaching the listener after starting works because
     * onAnimationEnd fires only later. The loop continues until stopBlogAnimation detaches the
     * listener.
     */
    public void startBlogAnimation() {

        miBlog.startAnimation(bounceAnimation);

        bounceAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // restart the bounce so it loops until stopBlogAnimation()
                miBlog.startAnimation(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Posts to the UI thread so it can be called from anywhere. It cancels and clears the running
     * animation first, then removes the listener, so onAnimationEnd cannot restart the bounce. It
     * needs a live activity, because getActivity() is dereferenced.
     */
    public void stopBlogAnimation() {

        if (bounceAnimation != null) {
            getActivity().runOnUiThread(new Runnable() {

                public void run() {

                    if (miBlog.getAnimation() != null) {

                        miBlog.getAnimation().cancel();
                        miBlog.clearAnimation();
                    }

                    bounceAnimation.setAnimationListener(null);
                }
            });
        }
    }

    @Override
    public void showWelcomePopupOrRatingPrompt() {

        // welcomePopup and showWelcomePopup come from the base class. The flag is cleared below,
        // so the popup shows once per fresh newInstance.
        if (welcomePopup != null && showWelcomePopup) {

            mEditProfileBtn.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final int popupWidth = mEditProfileBtn.getMeasuredWidth();
            int popupHeight = mEditProfileBtn.getMeasuredHeight();

            // With NO_GRAVITY the offsets are taken from the top-left of mRootView. For a button
            // measuring 80 by 40, the popup lands at x 40, y 120.
            welcomePopup.showAtLocation(mRootView, Gravity.NO_GRAVITY, popupWidth / 2, popupHeight * 3);

            showWelcomePopup = false;
        }

        // If the presenter reports its popup is showing, onboarding is reset and the popup is
        // dismissed. Otherwise the presenter may show the rating prompt.
        if (mPresenter.isPopUpShowing()) {

            resetOnboarding();
            mPresenter.dismissPopUp();

        } else {

            mPresenter.maybeShowRatingPrompt();
        }

    }

    private void resetOnboarding() {


    }

    @Override
    public void setLoginVisible(boolean visible) {

        // Shows the login button when enabled and removes it from the layout otherwise.
        mBtnLogin.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBlogNotice() {

        // Stops the bounce before showing the blog notice, matching openBlog. The notice's OK
        // comes back to onActivityResult.
        stopBlogAnimation();
        BaseFragment notice = new AboutBlogFragment();
        notice.setTargetFragment(this, 126);
        replaceFragment(notice, true, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // OK on the blog notice: the notice closes and the blog opens.
        if (requestCode == 126 && resultCode == Activity.RESULT_OK) {
            getFragmentManager().popBackStack();
            openBlog();
        }
    }

    @Override
    public void openMedicalReports() {
        replaceFragment(MedicalReportFragment.newInstance(getFragmentManager(), 0, 0, 0L), true, false);
    }

    @Override
    public void openCategories() {

        replaceFragment(CategoriesGridListFragment.newInstance(getFragmentManager(), new OrderReviewDTO()), true, false);
    }

    @Override
    public void openPaymentHistory() {

        // registrationProcessFinished is a Boolean, so it is null-checked before unboxing. Only a
        // true value opens orders with 2. Null or false just stops refreshing.
        Analytics.logEvent(getActivity(), "orders_history");
        if (registrationProcessFinished != null && registrationProcessFinished) {
            openOrders(2);
        } else
            setRefreshing4(false);
    }

    @Override
    protected void setupBackground() {

        // The navigation icon is set before the base class applies its own background setup.
        this.setContainerBackground(R.drawable.bg_gradient);

        super.setupBackground();
    }

    @Override
    public void showBasketCount(int position) {

        // Uses the same rule as the reminder badge: hidden at 0 or below, and "9+" above 9. For
        // example, 10 shows "9+".
        tvCount.setVisibility(position > 0 ? View.VISIBLE : View.GONE);

        if (position > 9) {
            tvCount.setText("9+");
        } else {
            tvCount.setText("" + position);
        }
    }

    @Override
    protected BasePresenter getPresenter() {

        return mPresenter;
    }

    @Override
    public Context getContext() {

        return super.getContext();
    }

    @Override
    public void openClaims() {

        replaceFragment(MyClaimsListFragment.newInstance(getFragmentManager()), true, false);
    }

    /**
     * Sums the three counts into one blog badge capped at "99+". For example, 50 + 40 + 20 = 110
     * shows "99+", 5 + 0 + 3 shows "8", and a total of 0 hides the badge.
     */
    @Override
    public void showBlogBadgeCount(int totalCount, int newCount, int unreadCount) {

        int total = newCount + unreadCount + totalCount;

        if (total > 0) {

            if (total > 99) {
                tvRedDotBlog.setText("99+");
            } else {
                tvRedDotBlog.setText("" + total);
            }

            tvRedDotBlog.setVisibility(View.VISIBLE);

        } else {
            tvRedDotBlog.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNotificationCounts(int totalCount, int newCount, int unreadCount) {
        showBlogBadgeCount(totalCount, newCount, unreadCount);
    }

    @Override
    public void showOrders(int type) {
        openOrders(type);
    }

    @Override
    public void showChronicConditionsDialog() {
        openProfile();
    }

    @Override
    public void showName(String fullName) {
        setTitle(fullName);
    }

    @Override
    public void showAvatar(String avatarUrl) {
        // fragment_main_new has no avatar view.
    }

    @Override
    public void setInsuranceBadgeVisible(boolean visible) {
        // fragment_main_new has no insurance options badge.
    }

    @Override
    public void showStatus(int statusResId) {
        showInfo(getString(statusResId));
    }

    @Override
    public void hideStatus() {
        hideSnackbar();
    }

    @Override
    public void showInsuredDialog() {


        // The user's pick is routed to onInsuranceChoice.
        InsuredDialogFragment.showDialog(getFragmentManager(), this::onInsuranceChoice);
    }

    @Override
    public void setCouponVisible(boolean visible) {

        // Shows or hides the coupon Lottie view with the flag.
        ivCouponStatus.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProfile() {

        openProfile();
    }

    @Override
    public void openModeOfPayment(ArrayList<CustomerInsurance> insurances) {

        replaceFragment(ModeOfPaymentFragment.newInstance(getFragmentManager(), insurances), true, false);
    }

    @Override
    public void setPrescriptionButtonVisible(boolean visible) {

        mPrescriptionImageButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick(2131363518)
    @Optional
    public void openDrugSearch() {

        mPresenter.openDrugIndex();
    }

    /**
     * The settings dialog appears only when none of RECORD_AUDIO, INTERNET or CAMERA needs a
     * rationale, the request was not 125, and some permission in the list is permanently denied.
     * Denials of the call-health request never open it.
     */
    @Override
    public void onPermissionsDenied(int requestCode, final List<String> perms) {
        Log.d("LOG_TAG", "onPermissionsDenied:" + requestCode + ":" + perms.size());

        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.RECORD_AUDIO) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.INTERNET) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA) && requestCode != 125) {

            if (EasyPermissions.somePermissionPermanentlyDenied(
                    this,
                    perms)) {

                AppSettingsDialog.Builder appSettingsDialogBuilder = new AppSettingsDialog.Builder(this);
                appSettingsDialogBuilder.setTitle(getString(R.string.title_settings_dialog));
                appSettingsDialogBuilder.setRationale(getString(R.string.rationale_ask_again));
                appSettingsDialogBuilder.setPositiveButton(getString(R.string.menu_item_settings_title));
                appSettingsDialogBuilder.setNegativeButton(getString(R.string.cancel));
                // Code 123 identifies the settings-dialog result, separate from the permission
                // codes 124, 125 and 21.
                appSettingsDialogBuilder.setRequestCode(123);
                appSettingsDialogBuilder.build().show();
            }

        }
    }

    @Override
    public void disableTutorial() {

        // Makes isTutorialEnabled return false from now on.
        tutorialEnabled = false;
    }

    /**
     * The cancelable flag only decides whether the negative button, wired to the caller's
     * listener, is added. setCancelable(false) always applies, so back presses and outside taps
     * never close the dialog.
     */
    @Override
    public void showUpdateDialog(boolean cancelable, DialogInterface.OnClickListener listener) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogStyle));
        builder.setTitle(getString(R.string.update_dialog_title));

        //set dialog message
        builder
                .setMessage(getString(R.string.update_dialog_message))
                .setPositiveButton(getString(R.string.update_dialog_positive_btn), this::onUpdateConfirmed);

        if (cancelable) {

            builder.setNegativeButton(getString(R.string.update_dialog_negative_btn), listener);
        }

        builder.setCancelable(false);
        //create alert dialog
        builder.show();
    }

    /**
     * Formats the store link resource with this app's package name and opens it. It then dismisses
     * the dialog and calls finishAffinity, which finishes this activity and the ones below it with
     * the same affinity.
     */
    private void onUpdateConfirmed(DialogInterface dialog, int which) {

        final String appPackageName = getContext().getApplicationContext().getPackageName();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.update_dialog_link, appPackageName))));

        dialog.dismiss();

        getActivity().finishAffinity();
    }

    @Override
    public void openWriteReview(Long eventId) {

        // Reuses or creates the review fragment keyed by the given event id.
        replaceFragment(WriteReviewFragment.findOrCreateWithEventId(getFragmentManager(), eventId), true, false);
    }

    @Override
    public void showNightModeDialog() {

        // Shows the night-mode dialog under its class name as tag, then records it as shown.
        NightModeDialogFragment dialogFragment = NightModeDialogFragment.newInstance();
        dialogFragment.show(getFragmentManager(), NightModeDialogFragment.class.getSimpleName());

        mPresenter.setNightModeDialogShown(true);
    }

    @Override
    public void showLabReportActive(Integer labReportActive) {
        // Null is checked before unboxing. Only a value of exactly 1 shows the lab-request dot, so
        // 0, 2 and null all hide it.
        if (labReportActive != null && labReportActive == 1) {
            tvRedDotForLabRequest.setVisibility(View.VISIBLE);
        } else {
            tvRedDotForLabRequest.setVisibility(View.GONE);
        }

    }

    public void onStateChanged(boolean isVisible) {

    }

    @Override
    public void showImagingReportActive(Integer imagingReportActive) {

    }

    @Override
    public void showCity(String city) {

    }


    @OnClick(R.id.mi_lab_request)
    public void onClickLabRequest() {
        mPresenter.openLabRequest();
    }

    @Override
    public void showReportsActive(Integer labReportActive, Integer imagingReportActive) {
        // Either value equal to 1 shows the dot. For example, (0, 1) shows it and (2, 0) hides it.
        // This shares tvRedDotForLabRequest with showLabReportActive, so the later call decides the
        // dot.
        if (labReportActive == 1 || imagingReportActive == 1) {
            tvRedDotForLabRequest.setVisibility(View.VISIBLE);
        } else {
            tvRedDotForLabRequest.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRequestsActive(Integer labRequestActive, Integer imagingRequestActive) {
        // Uses the same rule as showReportsActive, applied to the imaging-request dot.
        if (labRequestActive == 1 || imagingRequestActive == 1) {
            tvRedDotForImagingRequest.setVisibility(View.VISIBLE);
        } else {
            tvRedDotForImagingRequest.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.mi_imaging)
    public void onClickImaging() {
        mPresenter.openImagingRequest();
    }

    @OnClick(R.id.mi_blog)
    public void onClickBlog() {

        mPresenter.openBlog();
    }

    @Override
    public void setConsultDotVisible(boolean isConsult) {

        tvRedDotForConsult.setVisibility(isConsult ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPendingCounts(int totalActiveOrders, int totalActiveBookings, int isPendingBookings) {

        // The settings dot depends only on mPresenter.shouldShowFeedbackDot(), not on the counts passed
        // in.
        if (mPresenter.shouldShowFeedbackDot()) {
            tvRedDotSetting.setVisibility(View.VISIBLE);
        } else {
            tvRedDotSetting.setVisibility(View.GONE);
        }



        tvActiveOrderCount.setVisibility(totalActiveOrders > 0 ? View.VISIBLE : View.GONE);
        // The appointment badge also shows when isPendingBookings is 1. With bookings 0 and
        // pending 1 it is visible, but its text is left as it was, because text is set only for a
        // positive count.
        tvActiveAppointment.setVisibility((totalActiveBookings > 0 || isPendingBookings == 1) ? View.VISIBLE : View.GONE);

        if (totalActiveOrders > 9) {
            tvActiveOrderCount.setText("9+");
        } else if (totalActiveOrders > 0) {
            tvActiveOrderCount.setText(String.format("%d", totalActiveOrders));
        }

        if (totalActiveBookings > 9) {
            tvActiveAppointment.setText("9+");
        } else if (totalActiveBookings > 0) {
            tvActiveAppointment.setText(String.format("%d", totalActiveBookings));
        }

        // The hint follows the bookings count, not the orders count.
        if (totalActiveBookings > 0) {
            tvHintOrder.setVisibility(View.VISIBLE);
            tvHintOrder.setText(getString(R.string.new_status_updates_click_here));
            tvHintOrder.setTextColor(getResources().getColor(android.R.color.holo_red_light));
        } else {
            tvHintOrder.setVisibility(View.GONE);
        }

    }

    @Optional
    @OnClick(2131362037)
    public void openPrescriptionPreview() {

        // Logs the event before opening the preview with an empty OrderReviewDTO.
        Analytics.logEvent(getActivity(), "prescriptions");
        replaceFragment(PrescriptionPreviewFragment.newInstance(getFragmentManager(), new OrderReviewDTO()), true, false);
    }

    @OnClick(R.id.tv_delivery_address)
    @Optional
    public void onClickDeliveryAddress() {
        Analytics.logEvent(getActivity(), "profile");
        openProfile();
    }

    @OnClick(R.id.mi_appointment)
    public void openOrderHistoryAppointment() {

        // The appointments menu item forwards to mPresenter.openAppointmentHistory.
        mPresenter.openAppointmentHistory();
    }

    @OnClick(R.id.mi_reminders)
    public void openReminders() {

        Analytics.logEvent(getActivity(), "reminders");

        mPresenter.openReminders();
    }

    @OnClick(R.id.mi_claims)
    public void openMyClaims() {

        Analytics.logEvent(getActivity(), "claims");
        mPresenter.openClaims();
    }

    /**
     * Any result other than 124 and 125 re-enters requestCameraPermission. A 124 grant reaches it
     * through its annotation instead. That method checks camera access again and either opens the
     * add-pharmacy screen or asks again.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        if (requestCode != 125 && requestCode != 124) {
            requestCameraPermission();
        }
    }

    public void onReviewSaved(Long orderId) {
    }

    @OnClick(R.id.iv_tutorial)
    public void hideTutorial() {

        // The onboarding-seen mark and hiding the tutorial image are the same first two steps the
        // coach-mark callbacks perform.
        mPresenter.markOnboardingSeen();
        ivTutorial.setVisibility(View.GONE);

    }

    @Optional
    @OnClick(R.id.rl_missed)
    public void onClickMissedCall() {

        replaceFragment(MissedCallFragment.newInstance(getFragmentManager()), true, false);
    }

    @OnClick(R.id.mi_invite_friends)
    public void openInviteFriends() {

        Analytics.logEvent(getActivity(), "invite_friends");
        replaceFragment(InviteFriendsFragment.newInstance(getFragmentManager(), 1), true, false);
    }


    @OnClick(R.id.btn_login)
    public void onClickLogin() {

        LoginActivity.launchWithRequest(requireActivity(), false, 0, null, null, null, null, null, 1);
    }

    @OnClick(R.id.mi_find_doctor)
    public void openBookAppointments() {

        Analytics.logEvent(getActivity(), "find_doctor");
        mPresenter.openDoctorBook();
    }

    @Override
    public String getFragmentTag() {
        return MainFragment.class.getSimpleName();
    }

    @OnClick(R.id.mi_settings)
    public void openSettings() {

        Analytics.logEvent(getActivity(), "settings");
        replaceFragment(SettingsFragment.getInstance(getFragmentManager()), true, false);
    }

    @OnClick(R.id.mi_invite_doc)
    public void openInviteDoc() {

        // Forwards to mPresenter.openInviteDoctor.
        mPresenter.openInviteDoctor();
    }

    @OnClick(R.id.mi_payments)
    public void openOrderHistoryPayment() {

        mPresenter.openPaymentHistory();
    }


    @OnClick(R.id.ib_basket)
    public void openBasket() {

        // Logs the event twice, once as a plain event and once tied to this screen, then opens the
        // cart with an empty OrderReviewDTO.
        Analytics.logEvent(getActivity(), "open_basket");
        Analytics.logEventForScreen(getActivity(), "open_basket", this);
        replaceFragment(CartFragment.newInstance(getFragmentManager(), new OrderReviewDTO(), 0), true, false);
    }

    @Optional
    @OnClick(R.id.mi_medicines)
    public void openMedicinesCatalog() {

        Analytics.logEvent(getActivity(), "open_catalog");
        mPresenter.openCategories();
    }

    @OnClick(R.id.mi_make_order)
    public void makeOrder() {
        Analytics.logEvent(getActivity(), "make_order");
        // Only asks the presenter to load insurances after logging. No fragment is opened here.
        mPresenter.loadInsurances();
    }

    @Override
    public void openDrugIndex() {

        replaceFragment(DrugIndexFragment.newInstance(getFragmentManager()), true, false);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Injection must run before anything reads mPresenter or userManager.
        BaseApplication.getComponent().inject(this);

        if (getActivity() instanceof MainActivity) {

            // The tutorial is enabled unless the host MainActivity asks to hide it. Other hosts
            // keep the default of true.
            tutorialEnabled = !((MainActivity) getActivity()).hideTutorial;
        }

        bounceAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.bounce);


        Log.d("getPackageName", getContext().getPackageName());
        coachMark = new TapTargetSequence(requireActivity());


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mPresenter.clearDialogShownFlags();
        // The rate-us dialog is dismissed again at destroy, after the presenter's dialog-shown flags
        // are cleared.
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Dismisses any window still showing. A PopupWindow left open after its anchor view is gone
     * leaks its window.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (popupWindow != null)
            popupWindow.dismiss();

        if (welcomePopup != null)
            welcomePopup.dismiss();

        if (dialog != null)
            dialog.dismiss();

    }

    @Override
    public void onPause() {
        super.onPause();

        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Code 21 comes from requestLocationPermission. Location counts as granted only when there is exactly one
        // result and it is PERMISSION_GRANTED, so an empty grantResults from an interrupted
        // request passes false.
        if (requestCode == 21) {

            mPresenter.requestLocation(getActivity(), grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        } else


            // Forward results to EasyPermissions
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter check happens before the vlog check. The call-health permission check then
        // runs on every resume.
        if (mPresenter != null) {
            mPresenter.checkViewedVlogs();
        }
        requestCallHealthPermissions();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (coachMark != null) {
            coachMark.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view is attached first, so presenter callbacks triggered by the following calls have
        // a view to update.
        mPresenter.attachView(this);
        setupOptions();
        // The location permission check runs only while the night-mode dialog has not been shown.
        if (!mPresenter.isNightModeDialogShown()) {
            mPresenter.checkLocationPermission(getActivity());
        }
        mPresenter.updateConsultDot();

        // A rating flag of exactly 1 shows the rate-us dialog. Otherwise a non-empty rating event
        // string is parsed with Long.valueOf and submitted, and a non-numeric value there throws
        // NumberFormatException.
        if (userManager != null && userManager.getUser() != null && userManager.getUser().isRatingNeeded() != null &&
                userManager.getUser().isRatingNeeded() == 1) {

            showRateUsDialog();
        } else if (userManager != null && userManager.getUser() != null
                && !TextUtils.isEmpty(userManager.getUser().isRatingNeededEvent())) {

            mPresenter.submitRating(Long.valueOf(userManager.getUser().isRatingNeededEvent()));
        }

    }

    public void onTextChanged(String text) {

    }


    @Override
    public void showCoachMarks() {

        // Builds two targets, the blog button layout and the basket button, with identical
        // settings except the target radius (40 versus 35). It passes them to coachMark in
        // that order, registers the listener, then starts the sequence.
        ivTutorial.setVisibility(View.GONE);
        TapTarget[] targets = new TapTarget[2];
        TapTarget blogTarget = TapTarget.forView(rlBlogbt, "Blog", "");
        blogTarget.outerCircleColor(R.color.livia_blog_coachmark_primary);
        blogTarget.outerCircleAlpha(0.7f);
        blogTarget.targetCircleColor(R.color.color_white);
        blogTarget.titleTextSize(30);
        blogTarget.titleTextColor(R.color.color_white);
        blogTarget.descriptionTextSize(18);
        blogTarget.descriptionTextColor(R.color.color_white);
        blogTarget.cancelable(true);
        blogTarget.textTypeface(Typeface.DEFAULT_BOLD);
        blogTarget.dimColor(R.color.color_black);
        blogTarget.drawShadow(true);
        blogTarget.cancelable(true);
        blogTarget.tintTarget(true);
        blogTarget.transparentTarget(true);
        blogTarget.targetRadius(40);
        targets[0] = blogTarget;
        TapTarget cartTarget = TapTarget.forView(mBasketButton, "Cart", "");
        cartTarget.outerCircleColor(R.color.livia_blog_coachmark_primary);
        cartTarget.outerCircleAlpha(0.7f);
        cartTarget.targetCircleColor(R.color.color_white);
        cartTarget.titleTextSize(30);
        cartTarget.titleTextColor(R.color.color_white);
        cartTarget.descriptionTextSize(18);
        cartTarget.descriptionTextColor(R.color.color_white);
        cartTarget.cancelable(true);
        cartTarget.textTypeface(Typeface.DEFAULT_BOLD);
        cartTarget.dimColor(R.color.color_black);
        cartTarget.drawShadow(true);
        cartTarget.cancelable(true);
        cartTarget.tintTarget(true);
        cartTarget.transparentTarget(true);
        cartTarget.targetRadius(35);
        targets[1] = cartTarget;
        coachMark.targets(targets);

        // Cancel and finish both mark onboarding seen, hide the tutorial image and start the blog
        // bounce. A step does nothing.
        coachMark.listener(new TapTargetSequence.Listener() {
            @Override
            public void onSequenceCanceled(TapTarget coachMarkView) {

                mPresenter.markOnboardingSeen();
                ivTutorial.setVisibility(View.GONE);

                startBlogAnimation();
            }

            @Override
            public void onSequenceFinish() {

                mPresenter.markOnboardingSeen();
                ivTutorial.setVisibility(View.GONE);
                startBlogAnimation();
            }

            @Override
            public void onSequenceStep(TapTarget coachMarkView, boolean moveToNext) {

            }
        });

        coachMark.start();
    }

    @Override
    public void openMakeOrder() {
        // Opens the order form with an empty OrderReviewDTO and 0.
        replaceFragment(MakeOrderFragment.newInstance(getFragmentManager(), new OrderReviewDTO(), 0), true, false);
    }

    @Override
    public boolean isTutorialEnabled() {

        // Reflects the value set in onCreate and cleared by disableTutorial.
        return tutorialEnabled;
    }

    @Override
    public void onAddPreferredStatusUpdated(String status) {

        // The status must be non-null. A case-insensitive "1" starts the camera-permission flow,
        // and any other value does nothing.
        if (status.equalsIgnoreCase("1")) {
            requestCameraPermission();
        }
    }

    @Override
    public void openChangeLocation(String location) {

        // Passes the given location to the change-location screen with false and 1.
        replaceFragment(ChangeMyLocationFragment.newInstance(getFragmentManager(), false, location, 1), true, false);
    }

    @Override
    public void showSuccess() {

        // Mirrors openPaymentHistory but opens orders with 1 instead of 2.
        Analytics.logEvent(getActivity(), "orders_history");
        if (registrationProcessFinished != null && registrationProcessFinished) {
            openOrders(1);
        } else
            setRefreshing4(false);
    }

    @Override
    public void openRemindersList() {
        replaceFragment(RemindersFragment.newInstance(getFragmentManager()), true, false);
    }

    public void openOrderHistory() {
        // Asks the presenter to open orders with type 0.
        mPresenter.openOrders(0);
    }

    @Override
    public void showAddPreferredDialog() {

        // The action string picked in the dialog is passed straight to
        // mPresenter.updateDialogStatus.
        AddPreferredDialogFragment.Companion.show(getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String action) {
                mPresenter.updateDialogStatus(action);
            }
        });
    }
}
