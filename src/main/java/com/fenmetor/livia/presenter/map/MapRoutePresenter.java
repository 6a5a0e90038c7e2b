// Built by the app component (AppComponent) as a shared presenter base.
package com.fenmetor.livia.presenter.map;

import com.fenmetor.livia.presenter.BaseDrawRoutePresenter;

public abstract class MapRoutePresenter extends BaseDrawRoutePresenter {
}
