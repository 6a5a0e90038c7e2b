/*
 * Application subclass that adds its own start-up on top of the base one. It builds a shared
 * least-recently-used video disk cache and clears two upload flags in shared preferences. It then
 * starts Firebase, WorkManager, a one-time reminders job, mobile ads and the Twitter SDK. Last, it
 * runs the dependency initializer and injector. It also holds the activity most recently passed to
 * setCurrentActivity so other code can read it back.
 */
package com.fenmetor.livia;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.antalika.livia.R;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.fenmetor.livia.core.setup.DependencyInitializer;
import com.fenmetor.livia.core.setup.DependencyInjector;
import com.fenmetor.livia.presenter.rscheduler.RemindersWorker;

public class App extends BaseApplication {

    private Activity currentActivity = null;
    /**
     * Static so code without a reference to the App can reach it; reassigned on each initializeApp
     * run, with its files kept under getCacheDir().
     */
    public static SimpleCache videoCache;
    public LeastRecentlyUsedCacheEvictor cacheEvictor = null;
    public ExoDatabaseProvider databaseProvider = null;
    /**
     * Limit in bytes: 90 * 1024 * 1024 = 94,371,840, i.e. 90 MiB. It is read once when the evictor
     * is built, so changing it afterwards does not resize the running cache.
     */
    public int maxCacheSize = 90 * 1024 * 1024;

    private void initFirebase() {
        FirebaseOptions.Builder builder = new FirebaseOptions.Builder();
        // With FlavorConfig.appType fixed at 4, the id comes from the firebase_app_id string
        // resource; a value of 8 gives an empty id and any other value the literal text.
        String applicationId = FlavorConfig.appType == 8 ? "" :
                (FlavorConfig.appType == 4 ? getString(R.string.firebase_app_id) : "YOUR_FIREBASE_APP_ID");
        builder.setApplicationId(applicationId);
        builder.setProjectId("YOUR_FIREBASE_PROJECT_ID");
        builder.setApiKey(getString(R.string.firebase_api_key));
        // Registered under its own name, so it is a secondary FirebaseApp and must be fetched with
        // FirebaseApp.getInstance using that name, not through the default instance.
        FirebaseApp.initializeApp(this, builder.build(), "LiviaApp");
    }

    private void initAds() {
        MobileAds.initialize(getApplicationContext(), getString(R.string.banner_ad_unit_id));
    }

    private void enqueueRemindersWorker() {
        // Called after initWorkManager in initializeApp, since the static getInstance needs
        // WorkManager to be initialized already.
        WorkManager.getInstance().enqueue(OneTimeWorkRequest.from(RemindersWorker.class));
    }

    private void initTwitter() {
        TwitterConfig.Builder builder = new TwitterConfig.Builder(this);
        builder.logger(new DefaultLogger(Log.DEBUG));
        builder.twitterAuthConfig(new TwitterAuthConfig("", ""));
        builder.debug(true);
        Twitter.initialize(builder.build());
    }

    private void initWorkManager() {
        WorkManager.initialize(this, new Configuration.Builder().build());
    }

    @Override
    protected void initializeApp() {
        // Base start-up runs first: it injects the application through the Dagger component and
        // sets up fonts and analytics before the cache and SDKs below.
        super.initializeApp();
        Log.d("init", "init");
        // The evictor and database provider are built before the cache because SimpleCache takes
        // both; the evictor drops the least recently used spans once the byte limit is exceeded.
        cacheEvictor = new LeastRecentlyUsedCacheEvictor(maxCacheSize);
        databaseProvider = new ExoDatabaseProvider(this);
        videoCache = new SimpleCache(getCacheDir(), cacheEvictor, databaseProvider);
        com.facebook.FacebookSdk.setAutoInitEnabled(true);
        com.facebook.FacebookSdk.fullyInitialize();
        SharedPreferences preferences = getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        // Both upload-in-progress flags are reset to false on each process start; commit() writes
        // synchronously and blocks until each value is stored.
        preferences.edit().putBoolean("isAnyVideoUploading", false).commit();
        preferences.edit().putBoolean("isAnswerUploading", false).commit();
        com.facebook.FacebookSdk.fullyInitialize();
        initFirebase();
        initWorkManager();
        enqueueRemindersWorker();
        initAds();
        initTwitter();
        // Runs after every SDK above has been initialized.
        new DependencyInitializer().initialize(this);
        new DependencyInjector().inject(this);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Only stores the reference; nothing here clears it, so it keeps the last activity set until
     * replaced or set to null.
     */
    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }
}
