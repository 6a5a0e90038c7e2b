// Built by the app component (AppComponent) as a shared presenter base.
package com.fenmetor.livia.presenter.abstracts;

public abstract class BaseManagersPresenter extends BaseDataPresenter {
}
