/*
 * Turns notification taps into screens. handleIntent reads the launching intent's extras and first
 * runs the call-rejection flow if a "CALL_REJECT" key is present. It then looks at a "type" key:
 * it dismisses the notification by its "id" and switches on the NotificationType to push a
 * matching fragment or dialog. A call rejection is reported twice: a socket message goes out at
 * once, and a server request follows once the Firebase push token arrives. Injection runs before
 * super.onCreate, and onDestroy broadcasts to RestartServiceReceiver before the activity is torn
 * down.
 */
package com.fenmetor.livia.view.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FavModel;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.constants.NotificationType;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.ReasonsToCancelOrderType;
import com.fenmetor.livia.model.CheckUserCanMakeCall;
import com.fenmetor.livia.model.RequestModelForeCheckUserMakeCall;
import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.PreferredItem;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.RestartServiceReceiver;
import com.fenmetor.livia.view.activity.abstracts.BaseMainActivity;
import com.fenmetor.livia.view.dialogs.CouponDialog;
import com.fenmetor.livia.view.dialogs.MessageRecivedDialog;
import com.fenmetor.livia.view.fragment.DoctorInfoFragment;
import com.fenmetor.livia.view.fragment.HistoryFragment;
import com.fenmetor.livia.view.fragment.ImagingReportDetailPageCustomerFragment;
import com.fenmetor.livia.view.fragment.LabReportDetailPageCustomerFragment;
import com.fenmetor.livia.view.fragment.ListofPreferedPharmacyFragment;
import com.fenmetor.livia.view.fragment.MakeOrderFragment;
import com.fenmetor.livia.view.fragment.ReminderDetailsFragment;
import com.fenmetor.livia.view.fragment.ShowToEditDoctorEventTypeAppointmentFragment;
import com.fenmetor.livia.view.fragment.ViewAllRatingFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorWithNewSpecializationFragment;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MainActivityForManageBookAppointment extends BaseMainActivity {
    protected SaveDataOnRegistrationManager mSaveDataOnRegistrationManager;

    /**
     * Passed to CouponDialog as its callback; it opens MakeOrderFragment with a fresh, empty
     * OrderReviewDTO and 0, adding it to the back stack.
     */
    private void openMakeOrderScreen(ReasonsToCancelOrderType type, String orderId) {
        showFragment(MakeOrderFragment.newInstance(getSupportFragmentManager(), new OrderReviewDTO(), 0), true, false);
    }
    /**
     * Completion handler for the token request started in handleCallReject. A failed task or a
     * null token ends here, so the server request is skipped and only the earlier socket message
     * has gone out. Otherwise the request carries the event id, call_rejected "1" and the token.
     */
    private void reportCallRejectWithToken(final DoctorEvent doctorEvent, Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        if (task.getResult() == null) {
            return;
        }

        // The cast holds because FirebaseMessaging.getToken produces a Task of String; the raw
        // Task parameter has only lost that type.
        String token = (String) task.getResult();
        Logger.log(this, "refreshPushToken() token: " + token);
        RequestModelForeCheckUserMakeCall requestModelForeCheckUserMakeCall = new RequestModelForeCheckUserMakeCall();
        requestModelForeCheckUserMakeCall.setEventId(doctorEvent.id());
        requestModelForeCheckUserMakeCall.setCall_rejected("1");
        requestModelForeCheckUserMakeCall.setPushToken(token);
        // The request runs on an io thread and its callbacks run on the main thread. The success
        // result is ignored and an error is only logged, so a failed report shows up nowhere else.
        mDataRepository
                .isUserMakeCall(requestModelForeCheckUserMakeCall)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<CheckUserCanMakeCall>() {
                    @Override
                    public void call(CheckUserCanMakeCall checkUserCanMakeCall) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.log(MainActivityForManageBookAppointment.this, "reportCallRejectWithToken() error: " + throwable);
                    }
                });
    }

    /**
     * Shows MessageRecivedDialog for the FavModel taken from the notification extras, with a
     * callback whose isBookApp choice triggers nothing here.
     */
    private void showFavDoctorDialog(final FavModel favModel) {
        MessageRecivedDialog.show(getSupportFragmentManager(), new MessageRecivedDialog.FavDocEvent() {
            @Override
            public void processEvent(boolean isBookApp) {

            }
        }, favModel);
    }

    /**
     * Precondition: doctorEvent must be non-null, because its id and userId are read at once for
     * the socket message. The token fetch is asynchronous, so the server report always comes after
     * this method returns.
     */
    private void handleCallReject(final DoctorEvent doctorEvent) {
        socketConnection.sendCallReject(doctorEvent.id(), doctorEvent.userId());
        FirebaseMessaging.getInstance()
                .getToken()
                .addOnCompleteListener(task -> reportCallRejectWithToken(doctorEvent, task));
    }

    /**
     * The two checks below are independent, so a single intent can both reject a call and open a
     * screen. A null bundle, or a missing or null "type", leaves the current screen as it is.
     */
    @Override
    protected void handleIntent(Intent intent){
        Logger.log(this, "showNotificationScreenIfNeeded()");
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            if (bundle.containsKey("CALL_REJECT")) {
                final DoctorEvent eventData = (DoctorEvent) bundle.getSerializable("event_data");
                handleCallReject(eventData);
            }
        }
        if (bundle != null && bundle.containsKey("type")){
            NotificationType type = (NotificationType) bundle.getSerializable("type");
            // getSerializable gives null when "type" is absent or null, and in that case nothing
            // further happens, including the notification cancel.
            if (type == null) {
                return;
            }
            // Cancels the notification whose int id equals the payload's "id" long cast to int.
            // The cast keeps only the low 32 bits, so 4294967297 becomes 1.
            if (bundle.containsKey("id")) {
                NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

                if (notificationManager != null) {
                    notificationManager.cancel((int)bundle.getLong("id"));
                }
            }

            // Types with no case here open nothing. Every branch pushes its screen with the same
            // showFragment flags (true, false).
            switch (type) {
                case NEW_DOCTOR_FOR_SPECIALIZATION:
                    // getLong returns 0 when "id" is absent, so the fragment then gets 0 rather
                    // than null. The same default applies to each id read in this switch.
                    Long id = bundle.getLong("id");
                    String message = bundle.getString("message");
                    showFragment(DoctorWithNewSpecializationFragment.newInstance(getSupportFragmentManager(), id, message), true, false);
                    break;
                case DOCTOR_REPLY:
                   Long idDoctor = bundle.getLong("id");
                   showFragment(ViewAllRatingFragment.newInstance(getSupportFragmentManager(),idDoctor), true, false);
                    break;
                case PREFERRED_PHARMACY:
                    PreferredItem saveDataOnRegistrationLive =(PreferredItem) bundle.getSerializable("KEY_NEW_PREFERRED_PHARMACY");
                    showFragment(ListofPreferedPharmacyFragment.newInstance(getSupportFragmentManager(),saveDataOnRegistrationLive), true, false);

                    break;
                case LAB_REQUEST:
                    LabResponseModel labResponseModel= new LabResponseModel();
                    // The long id becomes the claim id string by concatenation; for example, 57
                    // becomes "57". The imaging case below does the same.
                    labResponseModel.setClaimId(bundle.getLong("id") + "");
                    showFragment(LabReportDetailPageCustomerFragment.newInstance(getSupportFragmentManager(),labResponseModel), true, false);
                    break;
                case IMAGING_REQUEST:
                    ImagingResponseModel imagingResponseModel= new ImagingResponseModel();
                    imagingResponseModel.setClaimId(bundle.getLong("id") + "");
                    showFragment(ImagingReportDetailPageCustomerFragment.newInstance(getSupportFragmentManager(),imagingResponseModel), true, false);

                    break;
                case INVITE_PATIENT:
                    // This call and the DOC_DETAIL one pass the same arguments except the
                    // fourteenth, which is true here and false there.
                    showFragment(DoctorInfoFragment.newInstance(getSupportFragmentManager(), DoctorSmall.builder().id(bundle.getLong("id")).build(), null, null, true, false, false, false, null ,"","",true, true, true, "0", null, 0), true, false);
                    break;
                case DOC_DETAIL:
                    Long doctorId = bundle.getLong("id");
                    DoctorSmall.builder().id(doctorId).build();
                    showFragment(DoctorInfoFragment.newInstance(getSupportFragmentManager(), DoctorSmall.builder().id(doctorId).build(), null, null, true, false, false, false, null ,"","",true, true, false,"0", null, 0), true, false);
                    break;
                case NEW_ORDER:
                case NEW_STATUS:
                    Long orderId = bundle.getLong("id");
                    Logger.log(this, "showNotificationScreenIfNeeded() NEW_ORDER orderId = " + orderId);
                    // A missing id reads as 0 and passes this check. Only an explicit negative id
                    // such as -1 skips the HistoryFragment. The status comes from "status_id",
                    // which reads as 0 when absent.
                    if (orderId >= 0){
                        OrderStatusType orderStatusType = OrderStatusType.getTypeByStatusId(bundle.getInt("status_id"));
                        showFragment(HistoryFragment.newInstance(0, getSupportFragmentManager(), Order.builder().id(orderId).status(orderStatusType).build(), null,null, 0), true, false);
                    }
                    break;
                case YOUR_REMINDER:
                    Long reminderId = bundle.getLong("id");
                    Logger.log(this, "showNotificationScreenIfNeeded() YOUR_REMINDER reminderId = " + reminderId);
                    // As with orders, a missing id (0) still opens ReminderDetailsFragment; only a
                    // negative id skips it.
                    if (reminderId >= 0){
                        showFragment(ReminderDetailsFragment.newInstance(getSupportFragmentManager(), reminderId), true, false);
                    }
                    break;
                case CHANGED_BOOK_APPOINTMENT_STATUS:
                case BOOK_APPOINTMENT:
                    // Both appointment types open HistoryFragment with the event in place of an
                    // order. status may be null when "new_status" is absent and is passed on as it
                    // is, while a missing event shows no screen.
                    final DoctorEvent eventData = (DoctorEvent) bundle.getSerializable("event_data");
                    DoctorEventTypeStatus status = (DoctorEventTypeStatus) bundle.getSerializable("new_status");

                    if(eventData != null)
                        showFragment(HistoryFragment.newInstance(0, getSupportFragmentManager(), null, eventData, status, 0), true, false);

                    break;
                case APPOINTMENT_RATING:
                    Long idForAppointmentRate = bundle.getLong("id");
                    // The DoctorEvent carries only the id from the extras.
                    showFragment(ShowToEditDoctorEventTypeAppointmentFragment.obtainInstance(getSupportFragmentManager(), DoctorEvent.builder().id(idForAppointmentRate).build(), 1), true, false);
                    break;
                case FAV_LISTED:
                    FavModel favmodel =(FavModel) bundle.getSerializable("favourite_doctor_data");
                    showFavDoctorDialog(favmodel);
                    break;
                case COUPON_RECEIVED:
                    String title = bundle.getString("title");
                    String description = bundle.getString("message");
                    String couponDiscount = bundle.getString("coupon_discount");
                    // Any of the three strings is null if its key is absent, and each goes to the
                    // dialog unchanged.
                    CouponDialog.Companion.show(
                            getSupportFragmentManager(),
                            title,
                            description,
                            couponDiscount,
                            this::openMakeOrderScreen
                    );
                    break;
            }
        }
    }
    @Override
    protected boolean isMainNavigationEnabled() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected members are set before any base-class
        // setup.
        BaseApplication.getComponent()
                .inject(this);
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // The intent names RestartServiceReceiver explicitly, so only that receiver gets the
        // "restartservice" broadcast. It is sent before super.onDestroy.
        Intent intent = new Intent();
        intent.setAction("restartservice");
        intent.setClass(this, RestartServiceReceiver.class);
        sendBroadcast(intent);
        super.onDestroy();
    }

    private void initViews() {

    }
}
