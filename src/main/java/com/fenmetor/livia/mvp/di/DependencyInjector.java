package com.fenmetor.livia.mvp.di;

import com.fenmetor.livia.component.AppComponent;

public class DependencyInjector {

    public static DependencyInjector instance;

    private AppComponent component;

    public DependencyInjector(AppComponent component) {
        this.component = component;
    }

    public AppComponent getComponent() {
        return component;
    }

    public void release() {
        component = null;
    }
}
