/*
 * Concrete pharmacy list presenter that stores the attached view as a PharmacyMapView. This lets
 * the parent's showPharmacies reach it through getView.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PharmacyMapView;

public class PharmacyListViewPresenter extends PharmacyListPresenter{
	private PharmacyMapView view;

	public PharmacyListViewPresenter() {
		BaseApplication.getAppComponent().inject(this);
	}

	@Override
	public PharmacyMapView getView() {
		return view;
	}

	@Override
	public void attachView(BaseView view) {
		super.attachView(view);
		// Until a view attaches, getView returns null, so setPharmacies must not be called before
		// then.
		this.view = (PharmacyMapView) view;
	}
}
