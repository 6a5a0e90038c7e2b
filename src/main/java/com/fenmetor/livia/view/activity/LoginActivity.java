/*
 * Hosts the login flow in a fragment container and carries booking context from the caller to its
 * fragments. launch and launchWithRequest pack doctor, event, clinic, customer, cost, prescription
 * images and origin flags into the intent. onCreate copies whichever extras are present into
 * public fields that the fragments can read from the activity. On first creation it shows
 * LoginFragment and then starts the Play services SMS Retriever. When that succeeds, a broadcast
 * receiver is registered that passes any received code to the first fragment implementing
 * MessageView, and onDestroy unregisters it.
 */
package com.fenmetor.livia.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.antalika.livia.R;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.fenmetor.livia.view.MessageView;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.utils.SMSBroadcastReceiver;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.activity.abstracts.BaseFragmentContainerActivity;
import com.fenmetor.livia.view.fragment.login.LoginFragment;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseFragmentContainerActivity {


    /**
     * These fields are public so hosted fragments can read the caller's context directly; each
     * stays null when its extra was not sent.
     */
    public  DoctorForBook doctorForBook;
    public  DoctorEvent   doctorEvent;
    public  Doctor        doctor;
    public  Customer      customer;
    public  Clinic        clinic;
    private SMSBroadcastReceiver smsReceiver;

    public  List<String> prescriptionImages;
    public  String       cost;
    /**
     * Both origin flags default to 0, meaning the activity was not opened from another flow;
     * onBackPressed behaves differently when either is non-zero.
     */
    public  int          fromWhere       = 0;
    public  int          fromApplication = 0;
    /**
     * Extra keys shared by the launch methods and onCreate; both sides must use the same strings.
     */
    private static String                doctorForBookExtra       = "Doctor_For_Book";
    private static String                doctorEventExtra         = "doctorEventHelperDTO";
    private static String                doctorExtra              = "Doctor";
    private static String                clinicExtra              = "CLINIC";
    private static String                prescriptionImageExtra   = "PRESCRIPTION_IMAGE";
    private static String                customerExtra            = "customer";
    private static String                costExtra                = "COST";
    private static String                fromWhereExtra           = "FLAG_FROM_WHERE_USER_COMES";
    private static String                fromApplicationExtra     = "USER_COME_FROM_APPLICATION";

    /**
     * The receiver is registered only after the retriever task succeeds. On failure nothing is
     * registered, so no SMS code can reach a fragment.
     */
    private void startSmsRetriever() {
        SmsRetrieverClient client  = SmsRetriever.getClient(this);
        Task<Void>         task    = client.startSmsRetriever();
        task.addOnSuccessListener(aVoid ->  registerSmsReceiver(aVoid));
        task.addOnFailureListener(e -> Logger.log("SMS", "failure listener"));

    }

    private void registerSmsReceiver(Void aVoid) {
        Logger.log("SMS", "success listener");
        smsReceiver =
                new SMSBroadcastReceiver( new SMSBroadcastReceiver.Listener() {
                    @Override
                    public void onSmsReceived(String code) {
                        // Stops at the first fragment that implements MessageView, so at most one
                        // fragment receives the code.
                        for(Fragment fragment : getSupportFragmentManager().getFragments()){
                            if(fragment instanceof MessageView){
                                ((MessageView) fragment).onSmsCodeReceived(code);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onFailure() {    }
                } );
        // Listens for the SMS Retriever broadcast action; the receiver stays registered until
        // onDestroy.
        registerReceiver(smsReceiver, new IntentFilter( SmsRetriever.SMS_RETRIEVED_ACTION) );
    }

    /**
     * launch always sets the application flag to 1 and includes customer and cost. The image list
     * is cast to ArrayList, so callers must pass an ArrayList or null, or the cast throws
     * ClassCastException.
     */
    public static void launch(Activity caller, boolean finishCaller, int fromWhere, DoctorForBook doctorForBook, DoctorEvent doctorEvent, Customer customer ,String cost, Doctor doctor ,Clinic clinic,List<String> prescriptionImages ) {
        // A null caller turns the call into a no-op.
        if ( caller != null ) {
            Intent intent = new Intent( caller, LoginActivity.class );
            intent.addFlags( Intent.FLAG_ACTIVITY_NO_ANIMATION );
            intent.putExtra(fromWhereExtra, fromWhere);
            intent.putExtra(fromApplicationExtra, 1);
            intent.putExtra(doctorForBookExtra, doctorForBook);
            intent.putExtra(doctorEventExtra,doctorEvent);
            intent.putExtra(customerExtra,customer);
            intent.putExtra(costExtra,cost);
            intent.putExtra(doctorExtra, doctor);
            intent.putExtra(clinicExtra, clinic);
            intent.putStringArrayListExtra(prescriptionImageExtra, (ArrayList<String>) prescriptionImages);
            caller.startActivity( intent );
            if ( finishCaller ) {
                caller.finish();
            }
        }
    }
    /**
     * Unlike launch, this lets the caller choose the application flag. It sends no customer or
     * cost, so those fields stay null in the new activity. The same ArrayList cast rule applies to
     * the image list.
     */
    public static void launchWithRequest(final Activity    caller,
                                         final boolean finishCaller,
                                         int fromWhere,
                                         DoctorForBook doctorForBook,
                                         DoctorEvent doctorEvent,
                                         Doctor doctor,
                                         Clinic clinic,
                                         List<String> prescriptionImages,
                                         final int fromApplication){
        if ( caller != null ) {
            Intent intent = new Intent( caller, LoginActivity.class );
            intent.addFlags( Intent.FLAG_ACTIVITY_NO_ANIMATION );
            intent.putExtra(fromWhereExtra, fromWhere);
            intent.putExtra(fromApplicationExtra, fromApplication);
            intent.putExtra(doctorForBookExtra, doctorForBook);
            intent.putExtra(doctorEventExtra,doctorEvent);
            intent.putExtra(doctorExtra, doctor);
            intent.putExtra(clinicExtra, clinic);
            intent.putExtra(clinicExtra, clinic);
            intent.putStringArrayListExtra(prescriptionImageExtra, (ArrayList<String>) prescriptionImages);
            caller.startActivity( intent );
            if ( finishCaller ) {
                caller.finish();
            }
        }
    }
    /**
     * Does nothing when the retriever never succeeded and so no receiver was registered.
     */
    public void unregisterSmsReceiver(){
        if(smsReceiver != null){
            unregisterReceiver(smsReceiver);
        }
    }

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isHomeButtonEnabled() {
        return false;
    }

    /**
     * Every result is passed on to the fragment currently in the container, when one is found.
     */
    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );

        Fragment fragment = getSupportFragmentManager().findFragmentById( getContainerId() );
        if ( fragment != null ) {
            fragment.onActivityResult( requestCode, resultCode, data );
        }
    }

        @Override
    public void onBackPressed() {
        // When opened from another flow, leaving the login screen closes the activity
        if((this.fromWhere != 0) || (this.fromApplication != 0)) {
            // When the container holds something other than LoginFragment, normal back handling
            // runs instead of closing the activity.
            if (getSupportFragmentManager().findFragmentById(getContainerId()) instanceof LoginFragment) {
                finish();
            } else {
                super.onBackPressed();
            }
        }else{
            super.onBackPressed();
        }

    }
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Each extra is copied only when present, so absent ones keep the field defaults: 0 for
        // the flags and null for everything else. For example, a launchWithRequest start leaves
        // customer and cost null.
        if ( getIntent() != null && getIntent().hasExtra(fromWhereExtra)) {
            fromWhere = getIntent().getIntExtra(fromWhereExtra,0);
        }
        if ( getIntent() != null && getIntent().hasExtra(fromApplicationExtra)) {
            fromApplication = getIntent().getIntExtra(fromApplicationExtra,0);
        }
        if ( getIntent() != null && getIntent().hasExtra(doctorForBookExtra)) {
            doctorForBook = (DoctorForBook) getIntent().getSerializableExtra(doctorForBookExtra);
        }
        if ( getIntent() != null && getIntent().hasExtra(doctorEventExtra)) {
            doctorEvent = (DoctorEvent) getIntent().getSerializableExtra(doctorEventExtra);
        }
        if ( getIntent() != null && getIntent().hasExtra(customerExtra)) {
            customer = (Customer) getIntent().getSerializableExtra(customerExtra);
        }
        if ( getIntent() != null && getIntent().hasExtra(doctorExtra)) {
            doctor = (Doctor) getIntent().getSerializableExtra(doctorExtra);
        }
        if ( getIntent() != null && getIntent().hasExtra(prescriptionImageExtra)) {
            prescriptionImages = getIntent().getStringArrayListExtra(prescriptionImageExtra);
        }
        if ( getIntent() != null && getIntent().hasExtra(clinicExtra)) {
            clinic = (Clinic) getIntent().getSerializableExtra(clinicExtra);
        }

        if ( getIntent() != null && getIntent().hasExtra(costExtra)) {
            cost = getIntent().getStringExtra(costExtra);
        }

        // On recreation the fragment manager restores the existing fragment, so LoginFragment is
        // added only on first creation.
        if ( savedInstanceState == null ) {
            replaceFragment(LoginFragment.findOrCreate( getSupportFragmentManager() ), false, true );
        }

        // Runs on every creation, including recreation, so each one leads to a new receiver
        // registration once the task succeeds.
        startSmsRetriever();
    }

    /**
     * Unregisters the receiver held in smsReceiver, which is the one from the latest successful
     * retriever start.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterSmsReceiver();
    }
}
