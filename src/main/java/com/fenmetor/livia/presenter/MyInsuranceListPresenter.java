// Built by the app component (AppComponent) for the my insurance list screen.
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.claim_form.SelectInsuranceCompanyPresenter;

public class MyInsuranceListPresenter extends SelectInsuranceCompanyPresenter {
}
