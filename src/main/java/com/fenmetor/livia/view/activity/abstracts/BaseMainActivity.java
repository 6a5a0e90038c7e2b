/*
 * Main-screen base activity that decides, on create and on each new intent, whether to put
 * MainFragment in the container or to hand the intent straight to the subclass's handleIntent,
 * depending on BaseActivity.shouldFinishOnBack. Static helpers build Intents for MainActivity or
 * MainActivityForManageBookAppointment carrying extras under fixed string keys. A broadcast
 * receiver is built once in onCreate, registered in every onResume and unregistered in every
 * onPause, and updates the current BaseMainFragment's order counts. On create it also subscribes
 * to the EventBus and requests the Firebase messaging token, which is then registered through
 * AppFireBaseMessagingService.
 */
package com.fenmetor.livia.view.activity.abstracts;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.antalika.livia.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenmetor.livia.FavModel;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.constants.NotificationType;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.presenter.firebase.AppFireBaseMessagingService;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.PreferredItem;
import com.fenmetor.livia.utils.AlarmResources;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.RepeatSoundService;
import com.fenmetor.livia.utils.interfaces.EventBus;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.activity.MainActivityForManageBookAppointment;
import com.fenmetor.livia.view.fragment.MainFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseMainFragment;
import com.fenmetor.livia.view.models.Questions;
import com.fenmetor.livia.view.models.recomendedModels.Recommendations;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public abstract class BaseMainActivity extends BaseFragmentContainerActivity {

    /**
     * Read from the launching intent, defaulting to true when the extra is absent, and passed into
     * MainFragment.newInstance.
     */
    private boolean registrationProcessFinished;
    /**
     * Built once by initOrdersReceiver in onCreate, before onResume first registers it.
     */
    BroadcastReceiver showActiveOrdersReceiver;

    @Inject
    PreferencesStore mUserManager;

    protected ApiService mDataRepository;
    /**
     * Extra keys written by openMainWithBooking for the booking flow.
     */
    public static String EXTRA_DOCTOR_FOR_BOOK="Doctor_For_Book";
    public static String EXTRA_DOCTOR_EVENT_HELPER="doctorEventHelperDTO";
    public static String EXTRA_CUSTOMER="customer";
    public static String EXTRA_COST="COST";
    public static String EXTRA_DOCTOR="Doctor";
    public static String EXTRA_CLINIC="CLINIC";
    public static String EXTRA_PRESCRIPTION_IMAGE="PRESCRIPTION_IMAGE";
    protected SocketConnection socketConnection;

    /**
     * MainFragment replaces the container without a back-stack entry and with the back stack
     * cleared; handleIntent runs only after that transaction is built. The tick from the
     * delayed emission is not used.
     */
    private void showMainFragment(Intent intent, Long tick) {
        addFragment(MainFragment.newInstance(getSupportFragmentManager(), false, registrationProcessFinished, 0, null), false, true);

        handleIntent(intent);
    }

    /**
     * The token arrives asynchronously; refreshPushToken handles both success and failure.
     */
    private void subscribeToPushToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::refreshPushToken);
    }


    /**
     * Paired with the unregister in onPause; called on every onResume.
     */
    private void registerOrdersReceiver(){
        IntentFilter filter = new IntentFilter("SHOW_ACTIVE_AND_TOTAL_ORDERS");
        registerReceiver(showActiveOrdersReceiver, filter);
    }

    /**
     * Does nothing for a null activity. Unless ToolbarActivity.keepAlarmPlaying is set, any
     * ringtone and vibration are stopped. The registration flag is always sent, but every other
     * extra only when the type is non-null and not INDEFINITE; for example a null type yields an
     * intent carrying only KEY_IS_USER_REGISTRATION_PROCESS_FINISHED. The caller is finished after
     * MainActivity starts.
     */
    public  static void showNotification(Activity activity, boolean registrationProcessFinished, NotificationType notificationType, long id, int statusId, DoctorEvent doctorEvent, DoctorEventTypeStatus newStatus, int clickOnPush, String msg, FavModel myDoctor, String title, String couponDiscount, PreferredItem newPreferredPharmacy, Questions payloadQuestion, Recommendations payloadRecommendation){
        Logger.logWithTag(MainActivity.class.getSimpleName(), "show notificationType = " + notificationType);
        if (activity != null) {
            if (!ToolbarActivity.keepAlarmPlaying) {
                if (AlarmResources.ringtone != null) {
                    AlarmResources.ringtone.stop();
                }
                if (AlarmResources.vibrator != null) {
                    AlarmResources.vibrator.cancel();
                }
            }
            Intent displayMainActivity = new Intent(activity, MainActivity.class);
            displayMainActivity.putExtra("KEY_IS_USER_REGISTRATION_PROCESS_FINISHED", registrationProcessFinished);
            if (notificationType != null && notificationType != NotificationType.INDEFINITE) {
                displayMainActivity.putExtra("type", notificationType);
                displayMainActivity.putExtra("id", id);
                displayMainActivity.putExtra("status_id", statusId);
                displayMainActivity.putExtra("event_data", doctorEvent);
                displayMainActivity.putExtra("favourite_doctor_data", myDoctor);
                displayMainActivity.putExtra("new_status", newStatus);
                displayMainActivity.putExtra("KEY_CLICK_ON_PUSH", clickOnPush);
                displayMainActivity.putExtra("message", msg);
                displayMainActivity.putExtra("title", title);
                displayMainActivity.putExtra("coupon_discount", couponDiscount);
                displayMainActivity.putExtra("KEY_NEW_PREFERRED_PHARMACY", newPreferredPharmacy);
                displayMainActivity.putExtra("Payload", payloadQuestion);
                displayMainActivity.putExtra("Payload_RECMMENDED", payloadRecommendation);

            }

            activity.startActivity(displayMainActivity);
            activity.finish();
        }
    }
    /**
     * doctorEvent must not be null because its id() is read. The same boolean is stored under two
     * keys, the event is marked with setFromMain(true) before being put, and the new-task and
     * clear-task flags with finishAffinity leave MainActivity as the only screen.
     */
    public  static void openAppointmentDirectly(Activity activity, boolean registrationProcessFinished,DoctorEvent doctorEvent){
        Log.d("direct_open_appointment","show");
        if (activity != null) {

            Intent openAppointment = new Intent(activity, MainActivity.class);
            openAppointment.putExtra("KEY_IS_USER_REGISTRATION_PROCESS_FINISHED", registrationProcessFinished);
            openAppointment.putExtra("KEY_IS_USER_COME_FROM_CART_OR_APPOINTMENT", registrationProcessFinished);
            openAppointment.putExtra("type", NotificationType.BOOK_APPOINTMENT);
            openAppointment.putExtra("id", doctorEvent.id());
            openAppointment.putExtra("KEY_CLICK_ON_PUSH", 999);
            doctorEvent.setFromMain(true);
            openAppointment.putExtra("event_data", doctorEvent);
            openAppointment.putExtra("direct_open_appointment", true);
            openAppointment.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(openAppointment);
            activity.finishAffinity();
        }
    }
    /**
     * pathToTempImage is cast to ArrayList, so a list of any other List type throws here, while
     * null passes through. The new-task and clear-task flags start MainActivity in a fresh task
     * before the caller finishes.
     */
    public  static void openMainWithBooking(Boolean fromSkip,Activity activity, boolean registrationProcessFinished,int cameFromCartOrAppointment,DoctorForBook doctorForBook,DoctorEvent doctorEvent, Customer customer, String tempCost, Doctor doctor, Clinic clinic, List<String> pathToTempImage){
        if (activity != null) {
            Intent openAppointment = new Intent(activity, MainActivity.class);
            openAppointment.putExtra("KEY_IS_USER_REGISTRATION_PROCESS_FINISHED", registrationProcessFinished);
            openAppointment.putExtra("KEY_IS_USER_FROM_SKIP", fromSkip);
            openAppointment.putExtra("KEY_IS_USER_COME_FROM_CART_OR_APPOINTMENT",cameFromCartOrAppointment);
            openAppointment.putExtra(EXTRA_DOCTOR_FOR_BOOK,doctorForBook);
            openAppointment.putExtra(EXTRA_DOCTOR_EVENT_HELPER,doctorEvent);
            openAppointment.putExtra(EXTRA_CUSTOMER, customer);
            openAppointment.putExtra(EXTRA_COST, tempCost);
            openAppointment.putExtra(EXTRA_DOCTOR, doctor);
            openAppointment.putExtra(EXTRA_CLINIC, clinic);
            openAppointment.putStringArrayListExtra(EXTRA_PRESCRIPTION_IMAGE, (ArrayList<String>)pathToTempImage);
            openAppointment.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(openAppointment);
            activity.finish();
        }
    }
    /**
     * The shared shouldFinishOnBack flag is set before the null check, so it is set even when no
     * activity is started. It makes the next BaseMainActivity skip MainFragment and call
     * handleIntent, and lets back from the appointment fragments finish the activity. Unlike
     * showNotification, this targets MainActivityForManageBookAppointment, sends no Payload extras
     * and leaves the caller running.
     */
    public  static void showAppointmentNotification(Activity activity, boolean registrationProcessFinished, NotificationType notificationType, long id, int statusId, DoctorEvent doctorEvent, DoctorEventTypeStatus newStatus, int clickOnPush,String msg,FavModel myDoctor,String title,String couponDiscount,PreferredItem newPreferredPharmacy){
        Logger.logWithTag(MainActivity.class.getSimpleName(), "show notificationType = " + notificationType);
        shouldFinishOnBack=true;
        if (activity != null) {
            if (!ToolbarActivity.keepAlarmPlaying) {
                if (AlarmResources.ringtone != null) {
                    AlarmResources.ringtone.stop();
                }
                if (AlarmResources.vibrator != null) {
                    AlarmResources.vibrator.cancel();
                }
            }
            Intent displayMainActivity = new Intent(activity, MainActivityForManageBookAppointment.class);
            displayMainActivity.putExtra("KEY_IS_USER_REGISTRATION_PROCESS_FINISHED", registrationProcessFinished);
            if (notificationType != null && notificationType != NotificationType.INDEFINITE) {
                displayMainActivity.putExtra("type", notificationType);
                displayMainActivity.putExtra("id", id);
                displayMainActivity.putExtra("status_id", statusId);
                displayMainActivity.putExtra("event_data", doctorEvent);
                displayMainActivity.putExtra("favourite_doctor_data", myDoctor);
                displayMainActivity.putExtra("new_status", newStatus);
                displayMainActivity.putExtra("KEY_CLICK_ON_PUSH", clickOnPush);
                displayMainActivity.putExtra("message", msg);
                displayMainActivity.putExtra("title", title);
                displayMainActivity.putExtra("coupon_discount", couponDiscount);
                displayMainActivity.putExtra("KEY_NEW_PREFERRED_PHARMACY", newPreferredPharmacy);

            }
            activity.startActivity(displayMainActivity);
        }
    }

    /**
     * Every EventBus item triggers onBusEvent with its payload ignored; observeOn is given the main-thread
     * scheduler and errors are only printed. The subscription is held through addSubscription.
     */
    private void subscribeToNotifications() {
        Log.d("subscribeToNotification","subscribeToNotification");
        addSubscription(EventBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseActionHelper -> BaseMainActivity.this.onBusEvent(), Throwable::printStackTrace));
    }


    /**
     * showMainFragment is called from a subscription on Observable.timer with 150 milliseconds and
     * the main-thread scheduler, held through addSubscription so errors are only printed.
     */
    private void switchMainFragment(Intent intent) {
        addSubscription(Observable.timer(150L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> showMainFragment(intent, tick), Throwable::printStackTrace)
        );
        Log.d("", "switchMainFragment: ");
    }

    /**
     * The container is queried at receive time, so only a BaseMainFragment showing when the
     * broadcast arrives updates its order counts; any other fragment ignores it.
     */
    private void initOrdersReceiver(){
        showActiveOrdersReceiver=new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(getContainerId());
                if(currentFragment instanceof BaseMainFragment){

                    ((BaseMainFragment)currentFragment).loadOrderStatistics();
                }
            }
        };
    }
    /**
     * Called with the intent that created or re-launched the activity, either after MainFragment
     * setup or directly when shouldFinishOnBack is set.
     */
    protected abstract void handleIntent(Intent intent);

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    /**
     * A null intent leaves the previous value unchanged.
     */
    private void readRegistrationExtra(Intent intent) {
        if (intent != null) registrationProcessFinished = intent.getBooleanExtra("KEY_IS_USER_REGISTRATION_PROCESS_FINISHED", true);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: super injects and sets the layout, the receiver must exist before
        // onResume registers it, and the bus subscription needs the injected subscription
        // container.
        super.onCreate(savedInstanceState);

        readRegistrationExtra(getIntent());
        initOrdersReceiver();
        subscribeToNotifications();

        // Only a fresh start sets up fragments; a restored instance skips onFirstCreate and the
        // intent handling. The push token is requested either way.
        if (savedInstanceState == null ) {
            onFirstCreate();
            if(!BaseActivity.shouldFinishOnBack) switchMainFragment(getIntent());
            else handleIntent(getIntent());
        }
        subscribeToPushToken();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent is used directly; getIntent() still returns the one that created the
        // activity.
        super.onNewIntent(intent);
        readRegistrationExtra(intent);
        if(!BaseActivity.shouldFinishOnBack)   switchMainFragment(intent);
        else handleIntent(intent);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Undoes the registration made in onResume, so the receiver is only active while the
        // activity is resumed.
        unregisterReceiver(showActiveOrdersReceiver);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeating sound is switched off each time the activity comes to the front.
        RepeatSoundService.setRepeating(getApplicationContext(), false);
        registerOrdersReceiver();

    }



    /**
     * Returns false when there is no connectivity service, no active network, or an active network
     * that is not connected.
     */
    public static boolean isNetworkAvailable(Context context) {

        NetworkInfo networkInfo = null;
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(CONNECTIVITY_SERVICE);
        if (cm != null) {
            networkInfo = cm.getActiveNetworkInfo();
        }
        return networkInfo != null && networkInfo.isConnected();

    }

    private void refreshPushToken(Task<String> task) {
        // A failed task or a null token registers nothing.
        if (!task.isSuccessful()) {
            return;
        }

        if(task.getResult()!=null) {
            String refreshedToken = task.getResult();
            Logger.log(this, "refreshPushToken() token received");

            AppFireBaseMessagingService.registerPushToken(mDataRepository, refreshedToken);
        }
    }

}
