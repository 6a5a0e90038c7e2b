// Built by the app component (AppComponent) for the reminder details screen.
package com.fenmetor.livia.presenter;

public class ReminderDetailsPresenter extends ReminderEditPresenter {
}
