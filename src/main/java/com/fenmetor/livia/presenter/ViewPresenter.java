/*
 * Keeps the attached view cast to PrescriptionDetailView and returns it from getView. Nothing is
 * loaded on attach.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PrescriptionDetailView;

public class ViewPresenter extends BaseDataPresenter {
	private PrescriptionDetailView view;

	/**
	 * Package-private, so only code in this package can build it, as ViewPresenterFactory does.
	 */
	ViewPresenter() {
		BaseApplication.getAppComponent().inject(this);
	}

	@Override
	public BaseView getView() {
		return view;
	}

	@Override
	public void attachView(final BaseView view) {
		super.attachView(view);
		// A view that is not a PrescriptionDetailView fails this cast with a ClassCastException.
		this.view = (PrescriptionDetailView) view;
	}
}
