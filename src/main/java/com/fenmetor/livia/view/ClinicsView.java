/*
 * BaseView contract that lists clinics and hands an Intent to the implementer to start.
 */
package com.fenmetor.livia.view;

import android.content.Intent;

import com.fenmetor.livia.presenter.model.ClinicSmall;

import java.util.List;

public interface ClinicsView extends BaseView {

	/**
	 * show clinics in list
	 *
	 * @param clinics - list of clinics
	 */
	void showClinics(List<ClinicSmall> clinics);

	void startIntent(Intent intent);
}
