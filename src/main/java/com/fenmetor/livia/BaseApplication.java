/*
 * Abstract multidex Application base that builds the Dagger application component in
 * attachBaseContext. It keeps that component, and the instance set in onCreate, in static fields.
 * onCreate then calls initializeApp, which subclasses extend. initializeApp injects the
 * application, enables vector drawables from resources, installs the default-font interceptor and
 * starts analytics. Service addresses for the model layer come from system properties, each with a
 * built-in default.
 */
package com.fenmetor.livia;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.antalika.livia.R;
import com.fenmetor.livia.component.AppComponent;
import com.fenmetor.livia.component.DaggerAppComponent;
import com.fenmetor.livia.di.modules.ApplicationModule;
import com.fenmetor.livia.di.modules.ModelModule;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.Logger;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

public abstract class BaseApplication extends MultiDexApplication {

    /**
     * Set in attachBaseContext, which the platform calls before onCreate, so it is non-null once
     * initializeApp runs; the four static getters below all return this same object.
     */
    private static AppComponent appComponent;
    /**
     * Assigned only in onCreate, so it is still null during attachBaseContext and anything that
     * code triggers.
     */
    private static BaseApplication instance;

    private AppComponent createAppComponent() {
        // Casts this to App, so any other subclass fails here with a ClassCastException; the
        // fourth ModelModule argument is a fixed false.
        return DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule((App) this))
                .modelModule(new ModelModule(apiUrl(), System.getProperty("livia.words.url", "https://api.what3words.com/v3/"),
                        System.getProperty("livia.directions.url", "https://maps.googleapis.com/maps/api/directions/"), false,
                        System.getProperty("livia.payment.url", "https://api.paymentsos.com"),
                        System.getProperty("livia.inapp.payment.url", "https://uat.healthapp-staging.example/payment/v1/")))
                .build();
    }

    /**
     * The back end's address. The system property livia.api.url (and livia.words.url, livia.directions.url,
     * livia.payment.url, livia.inapp.payment.url for the others) points the app at another one, such as a stand-in on this machine.
     */
    public static String apiUrl() {
        // Looked up on each call, so a property changed after the component is built is seen here
        // but not by the ModelModule already created.
        return System.getProperty("livia.api.url", "https://admin.healthapp.example/api/");
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static AppComponent getComponent() {
        return appComponent;
    }

    public static AppComponent component() {
        return appComponent;
    }

    public static AppComponent appComponent() {
        return appComponent;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    private void initAnalytics(BaseApplication context) {
        Analytics.initialize(context);
    }

    private void initViewPump() {
        ViewPump.Builder builder = ViewPump.builder();
        // Views without a font of their own get the font_gothic_book font; the fontPath attribute
        // lets a single view pick another.
        builder.addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                .setDefaultFontPath(BaseApplication.this.getString(R.string.font_gothic_book))
                .setFontAttrId(R.attr.fontPath)
                .build()));
        // Installs the ViewPump globally; an activity only gets the interceptor if its base
        // context is wrapped with ViewPump.
        ViewPump.init(builder.build());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Built before the manifest's receivers are created, since they inject themselves in their constructors.
        appComponent = createAppComponent();
    }

    protected void initializeApp() {
        // Needs appComponent from attachBaseContext; calling initializeApp before that throws a
        // NullPointerException.
        appComponent.inject(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        initViewPump();
        initAnalytics(this);
        // initOptional and initDeferred have empty bodies, so start-up effectively ends after
        // analytics.
        initOptional();
        initDeferred();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initializeApp so code run from it can reach the application through
        // getInstance.
        instance = this;
        Logger.log(this, "ON_CREATE");

        initializeApp();
    }

    private void initOptional() {
    }

    private void initDeferred() {
    }
}
