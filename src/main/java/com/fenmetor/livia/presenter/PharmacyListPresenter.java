/*
 * Keeps the list of pharmacies for its subclasses and pushes it to the map view whenever the list
 * is replaced. Subclasses supply the PharmacyMapView through getView.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.PharmacySmall;
import com.fenmetor.livia.view.PharmacyMapView;

import java.util.ArrayList;
import java.util.List;

public abstract class PharmacyListPresenter extends BaseDataPresenter {
	/**
	 * Never null, because setPharmacies empties and refills this same list rather than swapping in
	 * a new one.
	 */
	protected List<PharmacySmall> pharmacies = new ArrayList<>();
	public PharmacyListPresenter(){
		BaseApplication.getAppComponent().inject(this);
	}
	public void showPharmacies(){
		getView().showPharmacyList(pharmacies);
	}

	/**
	 * A null argument leaves the list empty, and the view is still refreshed with the empty list.
	 */
	public void setPharmacies(List<PharmacySmall>pharmacies){
		this.pharmacies.clear();
		if(pharmacies!=null){
			this.pharmacies.addAll(pharmacies);
		}
		showPharmacies();
	}

	@Override
	public abstract PharmacyMapView getView();
}
