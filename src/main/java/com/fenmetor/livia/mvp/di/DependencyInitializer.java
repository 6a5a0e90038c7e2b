package com.fenmetor.livia.mvp.di;

import com.fenmetor.livia.App;

public class DependencyInitializer {

    public static DependencyInitializer instance;

    private final App app;

    public DependencyInitializer(App app) {
        this.app = app;
    }

    public void reset() {
        DependencyInjector.instance = new DependencyInjector(App.getAppComponent());
    }

    public App getApp() {
        return app;
    }
}
