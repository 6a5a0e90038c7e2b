/*
 * Shows an insurance card image loaded from a URL. When filtering is enabled, it also requests the
 * insurance companies for a doctor. setArguments must run before attachView, because attaching
 * starts loadBitmap with the stored context and URL and then loadInsurance with the stored doctor
 * id.
 */
package com.fenmetor.livia.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.request.RequrestFiterInsurance;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ImageView2;

public class InsuranceCardPresenter extends BaseDataPresenter {
	private ImageView2 view;
	private Context context;
	private String imageUrl;
	private boolean filterEnabled = false;
	/**
	 * Starts at 0 and is replaced by setArguments, which may set it to null. With null,
	 * loadInsurance sends the text "null".
	 */
	private Long doctorId = 0L;

	public InsuranceCardPresenter() {
		BaseApplication.getAppComponent().inject(this);
	}

	private void showBitmap(Bitmap bitmap) {
		getView().showImage(bitmap);
	}

	/**
	 * The loaded bitmap goes to showBitmap, which needs an attached view.
	 */
	private void loadBitmap() {
		addSubscription(ImageLoader.loadBitmap(context, imageUrl)
				.subscribeOn(mIOThread)
				.observeOn(mUIThread)
				.subscribe(this::showBitmap, this));
	}

	@Override
	public ImageView2 getView() {
		return view;
	}

	public void loadInsurance(Long doctorId) {
		// With filtering off, nothing is requested.
		if(filterEnabled) {
			RequrestFiterInsurance filterRequest = new RequrestFiterInsurance();
			filterRequest.setOption("3");
			// The id is sent as text, so 42 becomes "42".
			filterRequest.setDoctorId("" + doctorId);
			// the response is not used
			addSubscription(mDataRepository.getInsuranceComapnay(filterRequest)
					.subscribeOn(mIOThread)
					.observeOn(mUIThread)
					.subscribe(ignored -> {}, this));
		}
	}

	@Override
	public void attachView(BaseView view) {
		super.attachView(view);
		this.view = (ImageView2) view;
		loadBitmap();
		loadInsurance(doctorId);
	}

	public void setArguments(Context context, String imageUrl, boolean filterEnabled, Long doctorId) {
		this.context = context;
		this.imageUrl = imageUrl;
		this.filterEnabled = filterEnabled;
		this.doctorId = doctorId;
	}

	@Override
	public void onStop() {
		super.onStop();

	}
}
