// Built by the app component (AppComponent) for the lab request list screen.
package com.fenmetor.livia.presenter;

public class LabRequestListPresenter extends LabRequestsPresenter {
}
