// Built by the app component (AppComponent) for the add reminder screen.
package com.fenmetor.livia.presenter;

public class AddReminderPresenter extends ServiceListPresenter {
}
