// Built by the app component (AppComponent) for the call support number screen.
package com.fenmetor.livia.presenter;

public class CallSupportNumberPresenter extends PhysicianPresenter {
}
