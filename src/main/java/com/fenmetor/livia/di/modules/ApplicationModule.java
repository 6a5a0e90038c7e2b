package com.fenmetor.livia.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenmetor.livia.App;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

    private static final String PREFERENCES_NAME = "MyPREFERENCES";

    private final App app;

    public ApplicationModule(App app) {
        this.app = app;
    }

    @Provides
    @Singleton
    App provideApp() {
        return app;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return app.getApplicationContext();
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(App app) {
        return app.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
