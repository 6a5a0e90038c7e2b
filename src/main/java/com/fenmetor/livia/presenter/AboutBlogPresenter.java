// Built by the app component (AppComponent) for the about blog screen.
package com.fenmetor.livia.presenter;

public class AboutBlogPresenter extends UserSettingsPresenter {
}
