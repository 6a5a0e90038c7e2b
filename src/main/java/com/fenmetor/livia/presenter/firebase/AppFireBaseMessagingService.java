package com.fenmetor.livia.presenter.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.constants.NotificationType;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.NewsDTO;
import com.fenmetor.livia.model.dto.request.PushTokenBody;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.utils.BadgeHelper;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.interfaces.RxEventBus;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.models.Questions;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;

import java.util.Date;
import java.util.Map;

import rx.schedulers.Schedulers;

public class AppFireBaseMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "push";

    ApiService mDataRepository;
    PreferencesStore mUserManager;

    public static void registerPushToken(ApiService dataRepository, String token) {
        if (dataRepository == null || TextUtils.isEmpty(token)) {
            return;
        }
        dataRepository.updatePushToken(new PushTokenBody(token))
                .subscribeOn(Schedulers.io())
                .subscribe(dto -> Logger.logWithTag(AppFireBaseMessagingService.class.getSimpleName(), "push token registered"),
                        Throwable::printStackTrace);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BaseApplication.getAppComponent().injectAppFireBaseMessagingService(this);
    }

    @Override
    public void onNewToken(String token) {
        if (mUserManager != null && mUserManager.hasUser()) {
            registerPushToken(mDataRepository, token);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        NotificationType type = NotificationType.getType(data.get("type"));
        String title = data.get("title");
        String message = data.get("message");
        if (remoteMessage.getNotification() != null) {
            if (TextUtils.isEmpty(title)) title = remoteMessage.getNotification().getTitle();
            if (TextUtils.isEmpty(message)) message = remoteMessage.getNotification().getBody();
        }
        if (TextUtils.isEmpty(title)) title = getString(R.string.app_name);
        if (TextUtils.isEmpty(message) && type != NotificationType.INDEFINITE) {
            message = getString(type.getNotificationTextResId());
        }

        if (type == NotificationType.VDPS_STATUS) {
            // An open VdpsFragment hears the plan's new status at once.
            RxEventBus.getInstance().send((int) parseLong(data.get("status_id")));
        }
        Intent open;
        if (type == NotificationType.INDEFINITE) {
            // A push of no type that the app knows is news: the tap shows its title and text.
            open = BadgeHelper.createInfoIntent(this);
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            open.putExtra("KEY_NEWS_DTO", new NewsDTO(title, message));
        } else {
            open = new Intent(this, MainActivity.class);
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            open.putExtra("KEY_IS_USER_REGISTRATION_PROCESS_FINISHED", mUserManager != null && mUserManager.hasUser());
            open.putExtra("type", type);
            open.putExtra("id", parseLong(data.get("id")));
            open.putExtra("status_id", (int) parseLong(data.get("status_id")));
            open.putExtra("KEY_CLICK_ON_PUSH", 1);
            open.putExtra("message", message);
            open.putExtra("title", title);
            open.putExtra("coupon_discount", data.get("coupon_discount"));
            if (type == NotificationType.BOOK_APPOINTMENT || type == NotificationType.CHANGED_BOOK_APPOINTMENT_STATUS) {
                open.putExtra("event_data", DoctorEvent.builder().id(parseLong(data.get("id"))).eventType(DoctorEventType.APPOINTMENT)
                        .fromDate(data.get("from_date") == null ? null : new Gson().fromJson(new JsonPrimitive(data.get("from_date")), Date.class)).build());
                // the doctor asks to reschedule: the appointments list reloads the event and offers its free times
                if (DoctorEventTypeStatus.getTypeByStatusId((int) parseLong(data.get("status_id"))) == DoctorEventTypeStatus.NEED_TO_RESCHEDULE) {
                    open.putExtra("new_status", DoctorEventTypeStatus.NEED_TO_RESCHEDULE);
                }
            }
            if (type == NotificationType.BLOG_QUESTION || type == NotificationType.BLOG_QUESTION_ANSWER || type == NotificationType.DELETE_QUESTION) {
                // the question that the push tells of, which MainActivity hands to the blog
                open.putExtra("Payload", new Questions((int) parseLong(data.get("id"))));
            }
        }
        int requestCode = (int) System.currentTimeMillis();
        PendingIntent content = PendingIntent.getActivity(this, requestCode, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(content);
        manager.notify(requestCode, builder.build());
        sendBroadcast(new Intent("SHOW_ACTIVE_AND_TOTAL_ORDERS").setPackage(getPackageName()));
    }

    private static long parseLong(String value) {
        try {
            return value == null ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
