// Built by the app component (AppComponent) for the claim form screen.
package com.fenmetor.livia.presenter.claim_form;

public class ClaimFormPresenter extends ClaimFormPresenter4 {
}
