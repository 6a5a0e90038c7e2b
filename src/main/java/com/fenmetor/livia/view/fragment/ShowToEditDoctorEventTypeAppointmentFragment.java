/*
 * Shows one customer appointment and drives its action buttons: joining a video call, paying
 * again, cancelling, reporting, viewing a sick note and writing a review. The presenter loads the
 * appointment and calls back into the view methods; onOnlineEventUpdated and resetButtonState then
 * set which buttons are visible from the event's online flag, status and repay and report flags.
 * Starting a call goes through a permission check, then the presenter's call check, then
 * VideoCallActivity. Its result comes back in onActivityResult, which reloads the event and shows
 * a dialog for the call outcome. The flags openRating, ratingOpened and callReturned, together
 * with the presenter's isPaused, carry state across these callbacks and lifecycle steps.
 */
package com.fenmetor.livia.view.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.mvp.view.booking.BookingEventView;
import com.fenmetor.livia.presenter.ShowToEditDoctorEventTypeAppointmentPresenter;
import com.fenmetor.livia.presenter.doctor.CallPresenter;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.activity.VideoCallActivity;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.doctor.BaseShowToEditAppointmentFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class ShowToEditDoctorEventTypeAppointmentFragment extends BaseShowToEditAppointmentFragment
        implements BookingEventView, EasyPermissions.PermissionCallbacks {

    /**
     * The payment-success value of the event, set by setPaymentSuccess or by obtainInstance on reuse; getPaymentSuccess
     * returns it.
     */
    private String eventPaymentSuccess;


    @BindView(R.id.btn_cancel)
    public Button btnCancel;
    @BindView(R.id.btn_payment_again)
    public Button btnPaymentAgain;
    @BindView(R.id.btn_start_video_call)
    public Button btnStartVideoCall;
    @BindView(R.id.btn_message)
    TextView btnMessage;
    @BindView(R.id.btn_add_sick_note)
    Button mBtnAddSickNote;
    @BindView(R.id.btn_write_review)
    Button btnWriteReview;
    @BindView(R.id.rl_root)
    RelativeLayout mRoot;
    @BindView(R.id.btn_report_appointment)
    Button btnReportAppointment;
    @BindView(R.id.ll_button_pay_again)
    LinearLayout mButtonPay;
    /**
     * Injected in onCreate by the application component; every load, status change and call check
     * goes through it, so it must be set before onViewCreated runs.
     */
    ShowToEditDoctorEventTypeAppointmentPresenter mPresenter;
    private String logTag = ShowToEditDoctorEventTypeAppointmentFragment.class.getSimpleName();
    /**
     * Holds the event passed in when it came from the main screen; onOnlineEventUpdated shows its
     * call-outcome dialog once and then clears it.
     */
    private DoctorEvent pendingEvent = null;
    /**
     * Set to 1 when the screen should open the review form at once; it is read from the arguments
     * in onViewCreated or set directly when the fragment is reused.
     */
    private int openRating = 0;
    /**
     * Makes sure the automatic opening of the review for openRating happens only once per fragment
     * instance.
     */
    private boolean ratingOpened = false;
    /**
     * Set when a call returns in onActivityResult so that the next resetButtonState opens the
     * review even if openRating is 0; it is cleared once used.
     */
    private boolean callReturned = false;
    private Subscription countdownSubscription;

    /**
     * Shows "join" once the start time is now or past; otherwise it defers to updateCountdown.
     * Nothing changes when the event has no start date and time.
     */
    private void updateJoinButton() {
        if (this.doctorEvent.fromDateWithTime() != null) {
            if (!(new Date()).before(this.doctorEvent.fromDateWithTime())) {
                this.btnStartVideoCall.setText(this.getString(R.string.join_call));
                return;
            }

            this.updateCountdown(this.doctorEvent.fromDate());
        }

    }

    /**
     * Reuses a fragment already registered under this class's tag instead of creating a new one. A
     * new instance receives the event and the rating flag as arguments. A reused instance has its
     * fields set directly, and its stored rating argument is updated to match.
     */
    public static BaseFragment obtainInstance(FragmentManager fm, DoctorEvent doctorEvent, int openRating) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(ShowToEditDoctorEventTypeAppointmentFragment.class
                .getSimpleName());
        Bundle args;
        if (fragment == null) {
            fragment = new ShowToEditDoctorEventTypeAppointmentFragment();
            args = new Bundle(2);
            args.putSerializable("KEY_DOCTOR_EVENT", doctorEvent);
            args.putInt("KEY_OPEN_RATING", openRating);
            fragment.setArguments(args);
        } else {
            ShowToEditDoctorEventTypeAppointmentFragment existing = (ShowToEditDoctorEventTypeAppointmentFragment) fragment;
            existing.doctorEvent = doctorEvent;
            existing.eventPaymentSuccess = doctorEvent.isPaymentSuccess();
            existing.openRating = openRating;
            if (existing.getArguments() != null) {
                existing.getArguments().putInt("KEY_OPEN_RATING", openRating);
            }
        }

        // A null event is allowed here; only events marked as coming from the main screen are kept
        // for the one-time dialog in onOnlineEventUpdated.
        if (doctorEvent != null && doctorEvent.isFromMain()) {
            ((ShowToEditDoctorEventTypeAppointmentFragment) fragment).pendingEvent = doctorEvent;
        }

        return fragment;
    }

    /**
     * Request code 124 links this method to the permission request below. When every permission is
     * granted, EasyPermissions calls this method again, and the second pass reaches the
     * presenter's call check.
     */
    @AfterPermissionGranted(124)
    private void startVideoCallWithPermissions() {
        String[] perms = new String[]{"android.permission.INTERNET", "android.permission.CAMERA",
                "android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE"};
        if (!EasyPermissions.hasPermissions(this.getActivity(), perms)) {
            EasyPermissions.requestPermissions(this, this.getString(R.string.rationale_ask_again),
                    124, perms);
        } else {
            this.getPresenter().checkCanMakeCall(this.doctorEvent.id());
        }
    }

    /**
     * Non-cancelable, so the user must press the button to dismiss it; it is used both for a
     * returned call and for a pending event from the main screen.
     */
    private void showNoResponseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setMessage("Call disconnected due to no response. Start the call again");
        builder.setNegativeButton("okay", (dialog, which) -> {
            dialog.cancel();
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Registers the subscription with addSubscription so it is tied to the fragment's subscription
     * list. Its onNext refreshes the countdown only while the fragment is resumed and the start
     * date is still in the future, which keeps the button text from being set after the screen
     * leaves the foreground.
     */
    private void scheduleCountdownCheck() {
        if (this.countdownSubscription != null && !this.countdownSubscription.isUnsubscribed()) {
            return;
        }
        this.countdownSubscription = Observable.interval(1L, TimeUnit.MINUTES).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            public void onCompleted() {
            }

            public void onError(Throwable e) {
            }

            public void onNext(Long aLong) {
                if (ShowToEditDoctorEventTypeAppointmentFragment.this.isResumed() && ShowToEditDoctorEventTypeAppointmentFragment.this.doctorEvent.fromDate().after(new Date())) {
                    ShowToEditDoctorEventTypeAppointmentFragment.this.updateCountdown(ShowToEditDoctorEventTypeAppointmentFragment.this.doctorEvent.fromDate());
                }

            }
        });
        this.addSubscription(this.countdownSubscription);
    }

    /**
     * The call button is hidden first, and each branch then decides. An approved online event
     * shows the call button and hides all payment controls. An event whose payment failed shows
     * cancel and pay-again only when repayAllowed is exactly "1", ignoring case. Every other case
     * hides them all.
     */
    protected void onOnlineEventUpdated() {
        this.btnStartVideoCall.setVisibility(View.GONE);
        if (this.doctorEvent.isOnline() != null &&
                this.doctorEvent.isOnline() == 1 &&
                this.doctorEvent.eventTypeStatus() == DoctorEventTypeStatus.APPROVED) {
            this.btnStartVideoCall.setVisibility(View.VISIBLE);
            this.updateJoinButton();
            btnCancel.setVisibility(View.GONE);
            btnPaymentAgain.setVisibility(View.GONE);
            mButtonPay.setVisibility(View.GONE);
        } else if (this.doctorEvent.isOnline() != null &&
                this.doctorEvent.eventTypeStatus() == DoctorEventTypeStatus.PAYMENT_UNSUCCEFUL) {
            this.btnStartVideoCall.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(doctorEvent.repayAllowed()) && doctorEvent.repayAllowed().equalsIgnoreCase("1")) {
                btnCancel.setVisibility(View.VISIBLE);
                btnPaymentAgain.setVisibility(View.VISIBLE);
                mButtonPay.setVisibility(View.VISIBLE);
            } else {
                btnCancel.setVisibility(View.GONE);
                btnPaymentAgain.setVisibility(View.GONE);
                mButtonPay.setVisibility(View.GONE);
            }

        } else {
            this.btnStartVideoCall.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            btnPaymentAgain.setVisibility(View.GONE);
            mButtonPay.setVisibility(View.GONE);

        }

        // Only the first matching flag produces a dialog, checked in order: rejected, no response,
        // not online. The pending event is cleared afterwards, so the dialog does not come back on
        // the next update.
        if (this.pendingEvent != null) {
            if (this.pendingEvent.isCallRejected()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
                builder.setMessage(this.doctorEvent.userName() + " is unavailable.");
                builder.setNegativeButton("okay", (dialog, which) -> {
                    dialog.cancel();
                });
                builder.setCancelable(false);
                builder.show();
            } else if (this.pendingEvent.isShowDialog()) {
                this.showNoResponseDialog();
            } else if (this.pendingEvent.isShowDialogUserNotOnline()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
                builder.setMessage(this.doctorEvent.userName() + " is not online.");
                builder.setNegativeButton("okay", (dialog, which) -> {
                    dialog.cancel();
                });
                builder.setCancelable(false);
                builder.show();
            }

            this.pendingEvent = null;
        }

    }

    protected void resetButtonsOnStatusChange() {

    }

    /**
     * The sick-note button is shown, with its "view" label, only when the event has a non-empty
     * sick note. The review button is shown only when pendingRating is 1.
     */
    protected void resetButtonState() {
        if (doctorEvent != null && !TextUtils.isEmpty(doctorEvent.sickNote())) {
            this.mBtnAddSickNote.setText(this.getString(R.string.view_sick_note));
            this.mBtnAddSickNote.setVisibility(View.VISIBLE);
        } else {
            this.mBtnAddSickNote.setVisibility(View.GONE);
        }
        if (doctorEvent != null && (doctorEvent.pendingRating() != null && doctorEvent.pendingRating() == 1)) {
            this.btnWriteReview.setVisibility(View.VISIBLE);
            // Example: with openRating 1 and ratingOpened false, the review opens and ratingOpened
            // becomes true, so a later reload with openRating still 1 does not open it again.
            // After a returned call, callReturned opens it once more and is then reset.
            if ((this.openRating == 1 && !this.ratingOpened) || this.callReturned) {
                if (!this.ratingOpened) {
                    this.ratingOpened = true;
                }
                if (this.callReturned) {
                    this.callReturned = false;
                }
                // Simulating a click reuses onClickWriteReview, so the review is opened the same
                // way as a manual tap.
                this.btnWriteReview.performClick();
            }
        } else {
            this.btnWriteReview.setVisibility(View.GONE);
        }
    }

    protected void bindDoctorEventDetails(DoctorEvent doctorEvent) {
    }

    protected void showPdfReport(String report) {
    }

    protected void showFavouriteState(Integer follow) {
    }

    /**
     * ButterKnife binding runs after the parent inflation step, so none of the bound views may be
     * touched before this point.
     */
    protected void onViewInflated(View view) {

        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    /**
     * The root layout is made visible only once an event arrives.
     */
    public void showEvent(DoctorEvent event) {
        this.mRoot.setVisibility(View.VISIBLE);
        this.updateScreen(event);
    }

    public void showEmpty() {
    }

    @Override
    public void openEventById(BaseIdDTO dto) {
    }

    /**
     * Offline dialog with no cancel-by-back. "Try again" reloads the details if a network is
     * connected; otherwise it reopens this same dialog, so the loop ends only on a connection or
     * on cancel. Cancel leaves for the main fragment.
     */
    public void showNoConnectionDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.getActivity());
        dialogBuilder.setMessage(R.string.check_internet_connection_msg);
        dialogBuilder.setPositiveButton(this.getString(R.string.try_again_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                if (ShowToEditDoctorEventTypeAppointmentFragment.this.isConnected(ShowToEditDoctorEventTypeAppointmentFragment.this.getActivity())) {
                    ShowToEditDoctorEventTypeAppointmentFragment.this.mPresenter.loadAppointmentDetail();
                } else {
                    ShowToEditDoctorEventTypeAppointmentFragment.this.showNoConnectionDialog();
                }

            }
        });
        dialogBuilder.setNegativeButton(this.getString(R.string.cancel_txt), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                ShowToEditDoctorEventTypeAppointmentFragment.this.openMainFragment();
            }
        });
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    /**
     * Uses the application context for the system service. It reports false when there is no
     * ConnectivityManager or no active network, and true only when the active network says it is
     * connected.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (connectivityManager != null) {
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        }

        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Insured events pass isPayTypeText false and isInsurancePayment true; all others pass the
     * reverse. The online flag is true only when isOnline is exactly 1.
     */
    public void openTimeSlots(DoctorEventHelperDTO eventHelperDTO) {
        boolean isOnline = this.doctorEvent.isOnline() != null && this.doctorEvent.isOnline() == 1;
        boolean isPayTypeText;
        boolean isInsurancePayment;

        if (this.doctorEvent.isInsurened() != null && this.doctorEvent.isInsurened() == 1) {
            isPayTypeText = false;
            isInsurancePayment = true;
        } else {
            isPayTypeText = true;
            isInsurancePayment = false;
        }

        this.replaceFragment(ChooseDoctorEventTimeForOtherUsersFragment.findOrCreate(this.getFragmentManager(),
                eventHelperDTO, isOnline, isPayTypeText, isInsurancePayment,
                null, "", "", false), true, false);
    }

    /**
     * Request code 123 is used to start the call screen; onActivityResult reacts to a result code
     * of the same value.
     */
    public void openVideoCall(DoctorEvent event) {
        Intent i = new Intent(getActivity(), VideoCallActivity.class);
        i.putExtra("appintment_detail", event);
        startActivityForResult(i, 123);
    }

    protected void setPaymentState(boolean paymentPending, boolean paymentSuccess) {
    }

    public String getPaymentSuccess() {
        return this.eventPaymentSuccess;
    }

    public int getLayoutRes() {
        return R.layout.fragment_show_to_edit_doctor_event_type_appointment_for_customer;
    }

    public int getTitleRes() {
        return R.string.appointment_info;
    }

    /**
     * Splits the milliseconds until endDate into days, hours, minutes and seconds by modulo.
     * Example: a difference of 9,015,000 ms gives 0 days, 2 hours, 30 minutes and 15 seconds, so
     * the text is "in 2 hr 30 min" and a recheck is scheduled.
     */
    public void updateCountdown(Date endDate) {
        Calendar startDate = Calendar.getInstance(TimeZone.getDefault());
        long diff = endDate.getTime() - startDate.getTime().getTime();
        System.out.println("startDate : " + startDate.getTime().getTime());
        System.out.println("endDate : " + endDate.getTime());
        System.out.println("different : " + diff);
        long day = diff / 86400000L;
        long hour = diff % 86400000L / 3600000L;
        long minute = diff % 86400000L % 3600000L / 60000L;
        long second = diff % 86400000L % 3600000L % 60000L / 1000L;
        // Example: 3 minutes left (180,000 ms) gives day 0, hour 0, minute 3, so the button reads
        // "join". From 5 to 59 minutes it falls through to the minutes-only text.
        if (day == 0L && hour == 0L && minute <= 4L && minute >= 0L) {
            this.btnStartVideoCall.setText(this.getString(R.string.join_call));
        } else if (day == 0L && hour < 24L) {
            if (hour == 0L) {
                this.btnStartVideoCall.setText(this.getString(R.string.you_may_connet_in) + " " + minute + " min");
            } else if (minute == 0L) {
                this.btnStartVideoCall.setText(this.getString(R.string.you_may_connet_in) + " " + hour + " hr ");
            } else {
                this.btnStartVideoCall.setText(this.getString(R.string.you_may_connet_in) + " " + hour + " hr " + minute + " min");
            }

            this.scheduleCountdownCheck();
        } else {
            this.btnStartVideoCall.setText(this.getString(R.string.you_may_contect_on) + " " + this.tvDateValue.getText().toString());
        }

        Log.d("difff", second + "seconds " + minute + "minutes " + hour + "hours " + day + "days ");
    }

    public void onPermissionsGranted(int requestCode, List<String> list) {
        Log.d(this.logTag, "onPermissionsGranted:" + requestCode + ":" + list.size());
    }

    /**
     * The settings dialog appears only when the system would not show a rationale for audio,
     * internet or camera, and EasyPermissions reports a permanent denial. Its request code 123 is
     * the same number used for the call screen's result.
     */
    public void onPermissionsDenied(int requestCode, List<String> list) {
        Log.d(this.logTag, "onPermissionsDenied:" + requestCode + ":" + list.size());
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this.getActivity(), "android.permission.RECORD_AUDIO")
                && !ActivityCompat.shouldShowRequestPermissionRationale(this.getActivity(), "android.permission.INTERNET")
                && !ActivityCompat.shouldShowRequestPermissionRationale(this.getActivity(), "android.permission.CAMERA")) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
                AppSettingsDialog.Builder settingsBuilder = new AppSettingsDialog.Builder(this);
                settingsBuilder.setTitle(this.getString(R.string.title_settings_dialog));
                settingsBuilder.setRationale(this.getString(R.string.rationale_ask_again));
                settingsBuilder.setPositiveButton(this.getString(R.string.menu_item_settings_title));
                settingsBuilder.setNegativeButton(this.getString(R.string.cancel));
                settingsBuilder.setRequestCode(123);
                settingsBuilder.build().show();
            }

        }
    }

    /**
     * A count of exactly 1 disables the call button and shows the message view; null or any other
     * value enables the button and hides the message.
     */
    public void showDoctorOnCall(Integer count) {
        if (count != null && count == 1) {
            btnStartVideoCall.setEnabled(false);
            btnMessage.setVisibility(View.VISIBLE);
        } else {
            btnStartVideoCall.setEnabled(true);
            btnMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Bound to the btn_halfway view; it asks the presenter to set the status to declined by the
     * customer.
     */
    @OnClick({R.id.btn_halfway})
    public void decline() {
        mPresenter.changeStatus(DoctorEventTypeStatus.DECLINED_BY_CUSTOMER);

    }

    /**
     * After the parent has handled the update, the call button is disabled and the message shown,
     * the same state showDoctorOnCall uses for a count of 1. The call check is then scheduled if the
     * event qualifies.
     */
    @Override
    public void showUpdated(BaseDTO baseDTO) {
        super.showUpdated(baseDTO);
        btnStartVideoCall.setEnabled(false);
        btnMessage.setVisibility(View.VISIBLE);
        showOnlineMessage();
    }

    /**
     * Reports "selected" only while a network is connected.
     */
    @Override
    public boolean hasConnection() {
        return isConnected(getActivity());
    }

    public String getFragmentTag() {
        return ShowToEditDoctorEventTypeAppointmentFragment.class.getSimpleName();
    }

    /**
     * Runs only when the call screen returns result code 123. It marks callReturned, passes it to
     * the presenter's edit mode and reloads the appointment; the reload's resetButtonState can
     * then open the review. The extras are tested in order, and only the first flag that is true
     * shows a dialog.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == VideoCallActivity.RESULT_CALL_RETURNED) {
            this.callReturned = true;
            this.mPresenter.setEditMode(0, true);
            this.mPresenter.loadAppointmentDetail();

            // data is dereferenced without a null check, so this branch depends on the call screen
            // always returning an Intent with result 123.
            if (data.hasExtra("call_busy") && data.getBooleanExtra("call_busy", false)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
                builder.setMessage(this.doctorEvent.userName() + " is on another call.");
                builder.setNegativeButton("okay", (dialog, which) -> {
                    dialog.cancel();
                });
                builder.setCancelable(false);
                builder.show();
            } else if (data.hasExtra("call_rejected") && data.getBooleanExtra("call_rejected", false)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
                builder.setMessage(this.doctorEvent.userName() + " is unavailable.");
                builder.setNegativeButton("okay", (dialog, which) -> {
                    dialog.cancel();
                });
                builder.setCancelable(false);
                builder.show();
            } else if (data.hasExtra("showDialog") && data.getBooleanExtra("showDialog", false)) {
                this.showNoResponseDialog();
            } else if (data.hasExtra("showDialogUserNotOnline") &&
                    data.getBooleanExtra("showDialogUserNotOnline", false)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
                builder.setMessage(this.doctorEvent.userName() + " is not online.");
                builder.setNegativeButton("okay", (dialog, which) -> {
                    dialog.cancel();
                });
                builder.setCancelable(false);
                builder.show();
            }
        }

    }

    /**
     * Leaves for a new main fragment without adding this screen to the back stack, judging by the
     * flags passed, which are the reverse of the forward navigations below.
     */
    @OnClick({R.id.btn_cancel})
    public void onClickCancel() {
        replaceFragment(MainFragment.
                newInstance(this.getFragmentManager(), false, true, 0, null), false, true);
    }

    /**
     * Passes the transaction amount as text, or an empty string when there is none, together with
     * the event itself, to the payment screen.
     */
    @OnClick({R.id.btn_payment_again})
    public void onClickPaymentAgain() {
        String price = doctorEvent.transactionAmount() != null ? doctorEvent.transactionAmount().toString() : "";
        replaceFragment(PaymentFragment.newInstance(this.getFragmentManager(), null, price, false, null, doctorEvent), true, false);
    }

    @OnClick({R.id.btn_report_appointment})
    public void onClickReport() {
        // The body is filled from the presenter's user name, the customer's phone and the date and
        // time currently shown on screen, so the views must already be bound.
        String messageBody = getString(R.string.mail_content_message,
                mPresenter.getUserFullName(), doctorEvent.getCustomer().phone(),
                tvDateValue.getText().toString(), tvTimeValue.getText().toString());
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@appointments.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Regarding Report online Appointment ");
        emailIntent.putExtra(Intent.EXTRA_TEXT, messageBody);
        // The message/rfc822 type restricts the chooser to apps that handle mail.
        emailIntent.setType("message/rfc822");
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
    }

    @OnClick({R.id.btn_add_sick_note})
    public void onClickSickNote() {
        if (!TextUtils.isEmpty(doctorEvent.sickNote())) {
            // relative paths are resolved against the admin host
            String pathLocation = ImageLoader.isAbsoluteUrl(doctorEvent.sickNote()) ? doctorEvent.sickNote() : "https://admin.appointments.example/" + doctorEvent.sickNote();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pathLocation));
            startActivity(browserIntent);
        }
    }

    /**
     * Opens the review form for this event's id, reusing an existing review fragment if the
     * factory finds one.
     */
    @OnClick({R.id.btn_write_review})
    public void onClickWriteReview() {
        replaceFragment(WriteReviewFragment.findOrCreateWithEventId(this.getFragmentManager(), this.doctorEvent.id()), true, false);
    }

    /**
     * The click only begins the permission flow; the call itself starts after the presenter's
     * check succeeds.
     */
    @OnClick(R.id.btn_start_video_call)
    public void startVideoCall() {
        startVideoCallWithPermissions();
    }

    protected void reloadEvent() {
        this.mPresenter.loadAppointmentDetail();
    }

    /**
     * Insured events are sent with isOffline false, isInsurance true and an empty payType and
     * photo. Otherwise the event's pay type and mpesa image are passed and isOffline is true. The
     * hospital-portal value is passed as its string form.
     */
    public void openDoctorInfo(DoctorSmall doctorSmall) {
        boolean isOnline;
        if (this.doctorEvent.isOnline() != null && this.doctorEvent.isOnline() == 1) {
            isOnline = true;
        } else {
            isOnline = false;
        }

        boolean isOffline;
        boolean isInsurance;
        String payType;
        String photo;
        if (this.doctorEvent.isInsurened() != null && this.doctorEvent.isInsurened() == 1) {
            isOffline = false;
            isInsurance = true;
            payType = "";
            photo = "";
        } else {
            payType = this.doctorEvent.payType();
            photo = this.doctorEvent.mpesa_image();
            isOffline = true;
            isInsurance = false;
        }

        this.replaceFragment(DoctorInfoFragment.newInstance(this.getFragmentManager(),
                doctorSmall, null, null, false,
                isOnline, isOffline, isInsurance,
                null, payType, photo, true, false, false, String.valueOf(this.doctorEvent.fromHospitalPortal()), null, 0),
                true, false);
    }

    /**
     * Stores the payment-success value that getPaymentSuccess later returns.
     */
    public void setPaymentSuccess(String paymentSuccess) {
        this.eventPaymentSuccess = paymentSuccess;
    }

    public void closeScreen() {
        super.closeScreen();
        Log.d("showProgressDialog", "showProgressDialog");
    }

    /**
     * Exposes the presenter under its CallPresenter type for the call flow in
     * startVideoCallWithPermissions.
     */
    protected CallPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Schedules the presenter's doctor-call check only for an approved online event whose
     * repayAllowed and reportAllowed are both non-null and not "1". A null in either flag skips
     * the check.
     */
    protected void showOnlineMessage() {
        if (doctorEvent != null && doctorEvent.isOnline() != null && doctorEvent.isOnline() == 1 && doctorEvent.eventTypeStatus() == DoctorEventTypeStatus.APPROVED &&
                doctorEvent.repayAllowed() != null && !doctorEvent.repayAllowed().equalsIgnoreCase("1") &&
                doctorEvent.reportAllowed() != null && !doctorEvent.reportAllowed().equalsIgnoreCase("1")) {
            mPresenter.scheduleDoctorCallCheck(doctorEvent);
        }

    }

    /**
     * Injection must come before any use of mPresenter. The flag on MainActivity is set only when
     * the host is that activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseApplication.getAppComponent().inject(this);

        if (this.getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) this.getActivity();
            activity.appointmentScreenOpened = true;
        }
    }

    /**
     * Paired with onResume; the presenter reads isPaused to know whether the screen is in the
     * foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        mPresenter.isPaused = true;
    }

    /**
     * Forwards the results to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied and re-runs the annotated method with code 124.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Re-applies the approved-online button state on every resume so the countdown text is
     * refreshed. It assumes doctorEvent is already set, because the first check has no null guard.
     */
    public void onResume() {

        super.onResume();
        if (doctorEvent.isOnline() != null && doctorEvent.isOnline() == 1 &&
                doctorEvent.eventTypeStatus() == DoctorEventTypeStatus.APPROVED) {
            this.btnStartVideoCall.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.GONE);
            btnPaymentAgain.setVisibility(View.GONE);
            mButtonPay.setVisibility(View.GONE);
            updateJoinButton();
        }
        mPresenter.isPaused = false;
        // checkCallOnResume comes from the parent fragment; the extra conditions match
        // showOnlineMessage, so the check is scheduled only for approved online events with
        // neither repay nor report allowed.
        if (this.checkCallOnResume && this.doctorEvent != null && this.doctorEvent.isOnline() != null &&
                this.doctorEvent.isOnline() == 1 &&
                this.doctorEvent.eventTypeStatus() == DoctorEventTypeStatus.APPROVED &&
                this.doctorEvent.repayAllowed() != null &&
                !this.doctorEvent.repayAllowed().equalsIgnoreCase("1") &&
                this.doctorEvent.reportAllowed() != null &&
                !this.doctorEvent.reportAllowed().equalsIgnoreCase("1")
        ) {
            this.mPresenter.scheduleDoctorCallCheck(this.doctorEvent);
        }
    }

    public void onStop() {
        super.onStop();
    }

    /**
     * openRating from the arguments is read before the presenter's edit mode is set, and both
     * happen before the parent's onViewCreated. The report button is shown only when reportAllowed
     * is "1", ignoring case.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (this.getArguments() != null && this.getArguments().containsKey("KEY_OPEN_RATING")) {
            this.openRating = this.getArguments().getInt("KEY_OPEN_RATING", 0);
        }

        this.mPresenter.setEditMode(this.openRating, this.callReturned);
        super.onViewCreated(view, savedInstanceState);
        if (doctorEvent != null && !TextUtils.isEmpty(doctorEvent.reportAllowed()) && doctorEvent.reportAllowed().equalsIgnoreCase("1")) {
            btnReportAppointment.setVisibility(View.VISIBLE);
        } else {
            btnReportAppointment.setVisibility(View.GONE);
        }

    }
}
