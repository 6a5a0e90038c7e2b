/*
 * Hosts the main screen: it reads launch and notification intents and turns their extras into a
 * fragment shown through showFragment, a dialog, or a started blog activity. handleIntent
 * overrides a BaseMainActivity hook and works in a fixed order: skip flag, rejected call, numeric
 * cart/appointment code, then notification type. One intent can therefore open more than one
 * screen. A rejected call is sent at once over the socket connection, then to the data repository
 * once Firebase hands back a push token. The lifecycle overrides inject dependencies before
 * creation, let the insurance final screen take over Back, and send a restart broadcast on
 * destruction.
 */
package com.fenmetor.livia.view.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.antalika.livia.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenmetor.livia.FavModel;
import com.fenmetor.livia.Injector;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.constants.NotificationType;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.ReasonsToCancelOrderType;
import com.fenmetor.livia.view.ViewMarker;
import com.fenmetor.livia.model.CheckUserCanMakeCall;
import com.fenmetor.livia.model.RequestModelForeCheckUserMakeCall;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.Feeses;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.PaymentTypeDetails;
import com.fenmetor.livia.presenter.model.PreferredItem;
import com.fenmetor.livia.utils.AlarmResources;
import com.fenmetor.livia.utils.KeyboardUtils;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.RestartServiceReceiver;
import com.fenmetor.livia.view.activities.LiviaBlogActivity;
import com.fenmetor.livia.view.activity.abstracts.BaseMainActivity;
import com.fenmetor.livia.view.activity.abstracts.ToolbarActivity;
import com.fenmetor.livia.view.dialogs.CouponDialog;
import com.fenmetor.livia.view.dialogs.MessageRecivedDialog;
import com.fenmetor.livia.view.fragment.AddFavouriteDoctorFragment;
import com.fenmetor.livia.view.fragment.CreateNewDoctorEventTypeAppointmentFragment;
import com.fenmetor.livia.view.fragment.DoctorInfoFragment;
import com.fenmetor.livia.view.fragment.HistoryFragment;
import com.fenmetor.livia.view.fragment.HospitailInfoFragment;
import com.fenmetor.livia.view.fragment.ListofPreferedPharmacyFragment;
import com.fenmetor.livia.view.fragment.MainFragment;
import com.fenmetor.livia.view.fragment.MakeOrderFragment;
import com.fenmetor.livia.view.fragment.MedicalReportFragment;
import com.fenmetor.livia.view.fragment.MedicalRequestFragment;
import com.fenmetor.livia.view.fragment.MyAccountFragment;
import com.fenmetor.livia.view.fragment.OrderSelfCollectFragment;
import com.fenmetor.livia.view.fragment.ReminderDetailsFragment;
import com.fenmetor.livia.view.fragment.ShowToEditDoctorEventTypeAppointmentFragment;
import com.fenmetor.livia.view.fragment.ViewAllRatingFragment;
import com.fenmetor.livia.view.fragment.VdpsFragment;
import com.fenmetor.livia.view.fragment.VdpsStatusFragment;
import com.fenmetor.livia.view.fragment.doctors_book.BookAppointmentFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorWithNewSpecializationFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorsBookInnerFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceFinalScreenFragment;
import com.fenmetor.livia.view.models.Questions;

import java.math.BigDecimal;
import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MainActivity extends BaseMainActivity {
  protected SaveDataOnRegistrationManager mSaveDataOnRegistrationManager;

  public boolean flag;
  /**
   * Set from the KEY_IS_USER_FROM_SKIP extra, and forced to true by every cart/appointment code
   * above zero and by every intent carrying a "type" extra.
   */
  public boolean isUserFromSkip = false;
  /**
   * Holds the last DoctorForBook read from the intent for codes 2, 5 and 7, and is overwritten on
   * each such intent.
   */
  private DoctorForBook doctorForBook;

  @Override protected boolean shouldShowToolbar() {
    return false;
  }

  /**
   * The dialog's reason type and text arrive here, but the fragment is always built from a new
   * empty OrderReviewDTO and 0.
   */
  private void openMakeOrderFragment(ReasonsToCancelOrderType reasonType, String reasonText) {
    showFragment(MakeOrderFragment.newInstance(getSupportFragmentManager(), new OrderReviewDTO(), 0), true, false);
  }

  /**
   * Runs when the Firebase token task completes. A failed task or a null token ends it quietly, so
   * the server gets the rejection only when a token exists.
   */
  private void reportCallRejectedWithToken(final DoctorEvent event, Task<String> task) {
    if (!task.isSuccessful()) {
      return;
    }

    if (task.getResult() != null) {
      final String token = task.getResult();
      Logger.log(this, "refreshPushToken() token received");

      // The request pairs the event id with call_rejected "1" and the token just received.
      RequestModelForeCheckUserMakeCall modelCanMakeCall = new RequestModelForeCheckUserMakeCall();
      modelCanMakeCall.setEventId(event.id());
      modelCanMakeCall.setCall_rejected("1");
      modelCanMakeCall.setPushToken(token);
      mDataRepository.isUserMakeCall(modelCanMakeCall)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(new Action1<CheckUserCanMakeCall>() {
            // The callback body is empty, so the CheckUserCanMakeCall response is dropped and a
            // failure has no visible effect here.
            @Override public void call(CheckUserCanMakeCall checkUserCanMakeCall) {
            }
          }, throwable -> Logger.log(this, "reportCallRejectedWithToken() request failed"));
    }
  }

  private void showFavouriteDoctorDialog(FavModel model) {
    // The message callback passed to the dialog does nothing, so the dialog only displays the
    // FavModel.
    MessageRecivedDialog.show(getSupportFragmentManager(), vPushMessage -> {}, model);
  }

  private void handleCallReject(final DoctorEvent event) {
    // The socket rejection goes out before the token is fetched, so it does not wait on Firebase.
    socketConnection.rejectCall(event.id(), event.userId());
    // Report the rejected call to the server together with the current push token
    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> reportCallRejectedWithToken(event, task));
  }

  @Override protected void handleIntent(Intent intent) {
    Logger.log(this, "showNotificationScreenIfNeeded()");
    Bundle extras = intent.getExtras();
    // The hasExtra check keeps the current value when the extra is absent, instead of resetting it
    // to false.
    if (intent.hasExtra("KEY_IS_USER_FROM_SKIP")) {
      isUserFromSkip = intent.getBooleanExtra("KEY_IS_USER_FROM_SKIP", false);
    }

    // Only the presence of the CALL_REJECT key matters. The event itself comes from the event_data
    // extra and is cast to DoctorEvent.
    if (extras != null && extras.containsKey("CALL_REJECT")) {
      handleCallReject((DoctorEvent) extras.getSerializable("event_data"));
    }
    // The code must be above zero, and 0 is also the default when the extra is missing, so absent
    // and zero codes skip this block. For example, code 4 matches none of the inner cases and
    // falls to the last else, which opens AddFavouriteDoctorFragment. So does code 2 when
    // EXTRA_DOCTOR_FOR_BOOK is missing.
    if (intent.hasExtra("KEY_IS_USER_COME_FROM_CART_OR_APPOINTMENT")&&intent.getIntExtra("KEY_IS_USER_COME_FROM_CART_OR_APPOINTMENT", 0)>0) {
      isUserFromSkip = true;
      int mNotificationType = intent.getIntExtra("KEY_IS_USER_COME_FROM_CART_OR_APPOINTMENT", 0);
      if (mNotificationType == 1) {
        OrderReviewDTO orderReviewDTO = new OrderReviewDTO();
        // Code 1 opens the self-collect order screen as a basket order.
        orderReviewDTO.setIsBasket(true);
        showFragment(OrderSelfCollectFragment.getOrCreateFragment(getSupportFragmentManager(),orderReviewDTO), true, false);
      }else if (mNotificationType == 8) {
        // Code 8 builds a non-basket order marked as coming from a prescription. The image list
        // stays null unless EXTRA_PRESCRIPTION_IMAGE is present.
        ArrayList<String> mStringArrayListImages = null;
        if (intent.hasExtra(BaseMainActivity.EXTRA_PRESCRIPTION_IMAGE)) {
          mStringArrayListImages = getIntent().getStringArrayListExtra(BaseMainActivity.EXTRA_PRESCRIPTION_IMAGE);
        }
        OrderReviewDTO dto = new OrderReviewDTO();
        dto.setIsBasket(false);
        dto.setImageAddedFromPrescription(true);
        dto.setmListImages(mStringArrayListImages);
        showFragment(OrderSelfCollectFragment.getOrCreateFragment(getSupportFragmentManager(),dto), true, false);
      }else if (mNotificationType == 2 ||
          mNotificationType == 3 ||
          mNotificationType == 4 ||
          mNotificationType == 5 ||
          mNotificationType == 6 ||
          mNotificationType == 7 ||
          mNotificationType == 9) {
        // Codes 2 and 5 both need EXTRA_DOCTOR_FOR_BOOK and pass the same arguments. They differ
        // only in the fragment: BookAppointmentFragment for 2, DoctorsBookInnerFragment for 5.
        if (mNotificationType == 2 && intent.hasExtra(BaseMainActivity.EXTRA_DOCTOR_FOR_BOOK)) {
          doctorForBook = (DoctorForBook) intent.getSerializableExtra(BaseMainActivity.EXTRA_DOCTOR_FOR_BOOK);
          showFragment(BookAppointmentFragment.newInstance(getSupportFragmentManager(), null, true, true,
              false, null, "", "", mNotificationType, doctorForBook), true, false);
        }else if (mNotificationType == 5 && intent.hasExtra(BaseMainActivity.EXTRA_DOCTOR_FOR_BOOK)) {
          doctorForBook = (DoctorForBook) intent.getSerializableExtra(BaseMainActivity.EXTRA_DOCTOR_FOR_BOOK);
          showFragment(DoctorsBookInnerFragment.newInstance(getSupportFragmentManager(), null, true, true,
              false, null, "", "", mNotificationType, doctorForBook), true, false);
        }
        else if (mNotificationType == 6 && intent.hasExtra(BaseMainActivity.EXTRA_DOCTOR)) {
          // Code 6 sends only the doctor id, wrapped in a DoctorSmall, plus the full Doctor and
          // the code itself.
          Doctor mDoctor = (Doctor) intent.getSerializableExtra(BaseMainActivity.EXTRA_DOCTOR);
          DoctorSmall.DoctorSmallBuilder mDoctorSmallBuilder = DoctorSmall.builder();
          mDoctorSmallBuilder.doctorId(mDoctor.doctorId());
          DoctorSmall mDoctorSmall = mDoctorSmallBuilder.build();
          showFragment(DoctorInfoFragment.newInstance(getSupportFragmentManager(),
              DoctorSmall.builder()
                  .doctorId(mDoctor.doctorId())
                  .build(), null, null, true, false, true,
              false, null, "", "", true, true, false, "0", mDoctor, mNotificationType), true, false);
        }
        else if (mNotificationType == 9 && intent.hasExtra(BaseMainActivity.EXTRA_DOCTOR)) {
          // Code 9 repeats code 6 except for the sixth argument. Here it is true only when the
          // doctor's isOnline string equals "1", while code 6 always passes false.
          Doctor mDoctor = (Doctor) intent.getSerializableExtra(BaseMainActivity.EXTRA_DOCTOR);
          DoctorSmall.DoctorSmallBuilder mDoctorSmallBuilder = DoctorSmall.builder();
          mDoctorSmallBuilder.doctorId(mDoctor.doctorId());
          DoctorSmall mDoctorSmall = mDoctorSmallBuilder.build();
          showFragment(DoctorInfoFragment.newInstance(getSupportFragmentManager(),
              DoctorSmall.builder()
                  .doctorId(mDoctor.doctorId())
                  .build(),
              null, null, true, mDoctor.isOnline().equals("1"), true,
              false, null, "", "", true, true, false, "0", mDoctor, mNotificationType), true, false);
        }
        else if (mNotificationType == 7) {
          // Code 7 reads EXTRA_DOCTOR_FOR_BOOK and EXTRA_CLINIC without a hasExtra check and
          // forwards only the clinic id as a ClinicSmall.
          doctorForBook = (DoctorForBook) intent.getSerializableExtra(BaseMainActivity.EXTRA_DOCTOR_FOR_BOOK);
          Clinic mClinic = (Clinic) intent.getSerializableExtra(BaseMainActivity.EXTRA_CLINIC);
          ClinicSmall.ClinicSmallBuilder mClinicSmallBuilder = ClinicSmall.builder();
          mClinicSmallBuilder.clinicId(mClinic.clinicId());
          ClinicSmall tempStoreInfo = mClinicSmallBuilder.build();
          showFragment(HospitailInfoFragment.createOrUpdate(getSupportFragmentManager(),
              tempStoreInfo, null, false, false, true, false,
              "", "", doctorForBook, mNotificationType), true, false);
        }
        else if (mNotificationType == 3) {
          DoctorEvent doctorEvent = (DoctorEvent) intent.getSerializableExtra(BaseMainActivity.EXTRA_DOCTOR_EVENT_HELPER);
          // The cost extra defaults to zero when empty or missing. Otherwise it is parsed as a
          // whole number: "150" becomes BigDecimal 150, and a non-numeric string makes
          // Long.parseLong throw NumberFormatException.
          String ecocash_cost = intent.getStringExtra(BaseMainActivity.EXTRA_COST);
          BigDecimal ecocashCost = BigDecimal.valueOf(0);
          if (!TextUtils.isEmpty(ecocash_cost)) {
            ecocashCost = BigDecimal.valueOf(Long.parseLong(ecocash_cost));
          }
          Customer customer = (Customer) intent.getSerializableExtra(BaseMainActivity.EXTRA_CUSTOMER);
          DoctorEventHelperDTO mDoctorEventHelperDTO = new DoctorEventHelperDTO();
          mDoctorEventHelperDTO.setDoctorEvent(doctorEvent);
          mDoctorEventHelperDTO.setDoctorId(doctorEvent.getDoctorId());
          mDoctorEventHelperDTO.setCustomer(customer);
          mDoctorEventHelperDTO.setCOST(ecocashCost);
          // The online flag becomes true only when the event's isOnline equals 1. The last
          // argument is fixed at 1.
          showFragment(CreateNewDoctorEventTypeAppointmentFragment.obtain(getSupportFragmentManager(),
              mDoctorEventHelperDTO, doctorEvent.isOnline()==1, true,
              false, null,
              getString(R.string.mpesa_debit_credit), getString(R.string.image_url),1), true, false);
        } else {
          showFragment(AddFavouriteDoctorFragment.newInstance(getSupportFragmentManager(),
              null, false, false, false, null, "", ""), true, false);
        }
      }
    }

    // Intents without a "type" extra end here, after any screen opened above.
    if (extras == null || !extras.containsKey("type")) {
      return;
    }
    isUserFromSkip = true;
    NotificationType mType = (NotificationType) extras.getSerializable("type");
    // A "type" key holding null also stops here, so no notification is cancelled.
    if (mType == null) {
      return;
    }
    if (extras.containsKey("id")) {
      // Bundle.getLong returns 0 for a missing key, and the cast to int keeps only the low 32
      // bits. The cancelled id must match that truncated value.
      final NotificationManager mNotificationManager =
          (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      if (mNotificationManager != null) {
        mNotificationManager.cancel((int) extras.getLong("id"));
      }
    }

    switch (mType) {
      case CHRONIC_CONDITION:
        showFragment(MyAccountFragment.findOrCreateFragment(getSupportFragmentManager(),0,MainFragment.class.getSimpleName()), true, false);
        break;
      case APPOINTMENT_RATING:
        // Builds a DoctorEvent that holds only the id and opens it with mode 1.
        Long rating_event_id = extras.getLong("id");
        showFragment(ShowToEditDoctorEventTypeAppointmentFragment
            .obtainInstance(getSupportFragmentManager(),
                DoctorEvent.builder().id(rating_event_id).build(), 1), true, false);
        break;
      case CHANGED_BOOK_APPOINTMENT_STATUS:
      case BOOK_APPOINTMENT:
        DoctorEvent mDoctorEvent =
            (DoctorEvent) extras.getSerializable("event_data");
        DoctorEventTypeStatus mStatus =
            (DoctorEventTypeStatus) extras.getSerializable("new_status");
        // Both appointment cases need event_data. The status extra may be null and is passed on
        // unchanged.
        if (mDoctorEvent != null) {
          showFragment(HistoryFragment
              .newInstance(0, getSupportFragmentManager(), null, mDoctorEvent, mStatus, 0), true, false);
        }
        break;
      case NEW_ORDER:
      case NEW_STATUS:
        Long newOrderOrderId = extras.getLong("id");
        Logger.log(this, "showNotificationScreenIfNeeded() NEW_ORDER orderId = " + newOrderOrderId);
        // Because a missing "id" reads as 0, this check only rejects negative ids, so an order
        // with id 0 still opens. The status comes from status_id, whose default is also 0.
        if (newOrderOrderId >= 0) {
          OrderStatusType newStatus = OrderStatusType
              .getTypeByStatusId(extras.getInt("status_id"));
          Order tempOrder = Order.builder().orderId(newOrderOrderId).status(newStatus).build();
          showFragment(HistoryFragment.newInstance(0, getSupportFragmentManager(), tempOrder , null,
              null, 0), true, false);
        }
        break;
      case YOUR_REMINDER:
        Long reminderId = extras.getLong("id");
        Logger.log(this, "showNotificationScreenIfNeeded() YOUR_REMINDER reminderId = "
            + reminderId);
        // Same rule as orders: a missing id becomes 0 and still opens the reminder screen.
        if (reminderId >= 0) {
          showFragment(ReminderDetailsFragment.newInstance(getSupportFragmentManager(), reminderId), true, false);
        }
        break;
      case LAB_REQUEST:
        int lab_status_id = extras.getInt("status_id");
        LabResponseModel labResponseModel = new LabResponseModel();
        Long claimId = extras.getLong("id");
        labResponseModel.setClaimId(claimId + "");
        // Status ids 2, 5 and 6 open the report screen and any other id opens the request screen.
        // For example, status 3 leads to MedicalRequestFragment. The lab case passes 0 where the
        // imaging case passes 1.
        if (lab_status_id == 2 || lab_status_id == 5 || lab_status_id == 6) {
          showFragment(MedicalReportFragment.newInstance(getSupportFragmentManager(),
              1, 0, claimId), true, false);
        } else {
          showFragment(MedicalRequestFragment.newInstance(getSupportFragmentManager(),
              1, 0, claimId), true, false);
        }
        break;
      case IMAGING_REQUEST:
        int imaging_status_id = extras.getInt("status_id");
        ImagingResponseModel mImagingResponseModel = new ImagingResponseModel();
        Long imagingClaimID = extras.getLong("id");
        mImagingResponseModel.setClaimId(imagingClaimID + "");
        if (imaging_status_id == 2 || imaging_status_id == 5 || imaging_status_id == 6) {
          showFragment(MedicalReportFragment.newInstance(getSupportFragmentManager(),
              1, 1, imagingClaimID), true, false);
        } else {
          showFragment(MedicalRequestFragment.newInstance(getSupportFragmentManager(),
              1, 1, imagingClaimID), true, false);
        }
        break;
      case DOCTOR_REPLY:
        Long doctorReplyId = extras.getLong("id");
        showFragment(ViewAllRatingFragment.newInstance(getSupportFragmentManager(), doctorReplyId), true, false);
        break;
      case PREFERRED_PHARMACY:
        PreferredItem mPreferredItem =
            (PreferredItem) extras.getSerializable("KEY_NEW_PREFERRED_PHARMACY");
        // The preferred item is null when the extra is absent and is passed through as is.
        showFragment(ListofPreferedPharmacyFragment.newInstance(getSupportFragmentManager(), mPreferredItem), true,
            false);
        break;
      case DOC_DETAIL:
        Long docId = extras.getLong("id");
        DoctorSmall mDoctorSmall = DoctorSmall.builder().doctorId(docId).build();
        // Opens the doctor by id alone, with a null Doctor and code 0.
        showFragment(DoctorInfoFragment.newInstance(getSupportFragmentManager(),
            DoctorSmall.builder().doctorId(docId).build(), null, null, true, false, false,
            false, null, "", "", true, true, false, "0", null,0), true, false);
        break;
      case INVITE_PATIENT:
        Long invitingDoctorId = extras.getLong("id");
        // Identical to DOC_DETAIL except for the boolean just before "0", which is true here.
        showFragment(DoctorInfoFragment.newInstance(getSupportFragmentManager(),
            DoctorSmall.builder().doctorId(invitingDoctorId).build(),
            null, null, true, false, false, false, null,
            "", "", true, true, true, "0", null,0), true, false);
        break;
      case COUPON_RECEIVED:
        // The three texts are read with getString, so any of them may be null when absent.
        CouponDialog
            .Companion
            .show(getSupportFragmentManager(),
                extras.getString("title"),
                extras.getString("message"),
                extras.getString("coupon_discount"),
                (reasonType, reasonText) -> openMakeOrderFragment(reasonType, reasonText));

        break;
      case FAV_LISTED:
        FavModel model = (FavModel) extras.getSerializable("favourite_doctor_data");
        showFavouriteDoctorDialog(model);
        break;
      case BLOG_QUESTION:
      case BLOG_QUESTION_ANSWER:
        Intent mIntent = new Intent(this, LiviaBlogActivity.class);
        // TYPE 1 and the Questions payload are added together, so without Payload the blog
        // activity starts with no extras.
        if (extras.containsKey("Payload")) {
          mIntent.putExtra("DATA",
              (Questions) extras.getParcelable("Payload"));
          mIntent.putExtra("TYPE", 1);
        }
        startActivity(mIntent);
        break;
      case GENERAL_BLOG:
        Intent regularblogIntent = new Intent(this, LiviaBlogActivity.class);
        startActivity(regularblogIntent);
        break;
      case VLOG:
        Intent videoIntent = new Intent(this, LiviaBlogActivity.class);
        // VLOG always sends TYPE 2 and an ID, which is 0 when "id" is absent.
        videoIntent.putExtra("ID", Long.valueOf(extras.getLong("id")));
        videoIntent.putExtra("TYPE", 2);
        startActivity(videoIntent);
        break;
      case RECOMMENDATION:
        Intent recommendationIntent = new Intent(this, LiviaBlogActivity.class);
        Long recommendationId = extras.getLong("id");
        // Recommendations use TYPE 3 with the same id default of 0.
        recommendationIntent.putExtra("TYPE", 3);
        recommendationIntent.putExtra("ID", recommendationId);
        startActivity(recommendationIntent);
        break;
      case DELETE_QUESTION:
        Intent deleteQuestionIntent = new Intent(this, LiviaBlogActivity.class);
        if (extras.containsKey("Payload")) {
          deleteQuestionIntent.putExtra("DATA", (Questions) extras.getParcelable("Payload"));
          deleteQuestionIntent.putExtra("TYPE", 1);
        }
        // FORDELETE is set whether or not a payload was found.
        deleteQuestionIntent.putExtra("FORDELETE", 1);
        startActivity(deleteQuestionIntent);
        break;
      case VDPS_STATUS:
        // Status 2 is the plan's status page, as VdpsFragment moves on for it; any other status offers the plan again.
        showFragment(extras.getInt("status_id") == 2 ? VdpsStatusFragment.findOrCreate(getSupportFragmentManager())
            : VdpsFragment.newInstance(getSupportFragmentManager(), true), true, false);
        break;
      case NEW_DOCTOR_FOR_SPECIALIZATION:
        Long specializationId = extras.getLong("id");
        // The notification's "message" text is used as the specialization name.
        String specializationName = extras.getString("message");
        showFragment(DoctorWithNewSpecializationFragment.newInstance(getSupportFragmentManager(),
            specializationId, specializationName), true, false);
        break;
      default:
        break;
    }
  }

  public void onPaymentDetailsSelected(PaymentTypeDetails paymentSource, Feeses feeses, Boolean isPayWithPrepaid) {

  }

  public void onPositionSelected(int position) {

  }

  public void onFlagChanged(boolean flag) {

  }

  public void onCallbackReceived(String mIntentSource, String message, int code, ViewMarker mMarker) {

  }

  public void stopRingtone() {
    // Stops the shared AlarmResources ringtone only while ToolbarActivity.isToolbarVisible is
    // false. The null check covers the case where no ringtone has been set.
    if (!ToolbarActivity.isToolbarVisible) {
      final Ringtone ringtone = AlarmResources.ringtone;
      if (ringtone != null) {
        ringtone.stop();
      }
    }
  }

  @Override public void onBackPressed() {
    // The keyboard is hidden before any Back handling, so it closes even when the insurance screen
    // consumes the press.
    KeyboardUtils.hideKeyboard(this);
    Fragment currentFragment = getSupportFragmentManager().findFragmentById(getFragmentContainerId());
    // The insurance final screen handles Back through clickOk, and super.onBackPressed is skipped,
    // so the back stack is not popped from here.
    if (currentFragment instanceof InsuranceFinalScreenFragment) {
      ((InsuranceFinalScreenFragment) currentFragment).clickOk();
    } else {
      super.onBackPressed();
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so fields the injector fills are already set when the
    // base class's creation code runs.
    Injector.getAppComponent().inject(this);
    super.onCreate(savedInstanceState);
    setupViews();
  }

  @Override protected void onDestroy() {
    // An explicit broadcast to RestartServiceReceiver with action "restartservice" is sent every
    // time the activity is destroyed, before super.onDestroy.
    final Intent broadcastIntent = new Intent();
    broadcastIntent.setAction("restartservice");
    broadcastIntent.setClass(this, RestartServiceReceiver.class);
    sendBroadcast(broadcastIntent);
    super.onDestroy();
  }

  private void setupViews() {
  }
}
