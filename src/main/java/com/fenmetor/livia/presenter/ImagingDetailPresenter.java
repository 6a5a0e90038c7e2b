/*
 * Loads the imaging detail page for the claim behind a stored imaging response and shows it, and
 * can mark a single imaging detail as read. setImagingResponse must be called before attachView.
 * Attaching triggers loadImagingDetail, which reads the claim id from that response. Both requests
 * pass their results to the ImagingView3 through Action1 callbacks.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.ImagingDetail;
import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.model.dto.request.MarkReadTestDetail;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ImagingView3;

import rx.functions.Action1;

public class ImagingDetailPresenter extends BaseErrorPresenter {
	private ImagingView3 view;
	/**
	 * Supplies the claim id, and is null until setImagingResponse runs.
	 */
	private ImagingResponseModel imagingResponse;

	ImagingDetailPresenter() {
		BaseApplication.getAppComponent().inject(this);
	}

	public void setImagingResponse(ImagingResponseModel imagingResponse) {
		this.imagingResponse = imagingResponse;
	}

	public void loadImagingDetail() {
		getView().closeScreen();

		// Requests the page by the stored response's claim id. The model returned by the server,
		// not the stored one, is passed to showImagingResult.
		addSubscription(mDataRepository.getImagingDetailPage(imagingResponse.getClaimId())
				.observeOn(mUIThread)
				.subscribe(new Action1<ImagingResponseModel>() {
					@Override
					public void call(ImagingResponseModel imagingResponseModel) {
						getView().showError();
						view.showImagingResult(imagingResponseModel);

					}
				}, this));
	}

	public void markImagingRead(final ImagingDetail imagingDetail) {

        MarkReadTestDetail markReadTestDetail = new MarkReadTestDetail();
        // Only the imaging request id is sent. On success, the same ImagingDetail that was passed
        // in is shown.
        markReadTestDetail.setImagingRequestId(imagingDetail.getimagingRequestId());
        getView().showError();
        addSubscription(mDataRepository.markTestReadImaging(markReadTestDetail)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                    @Override
                    public void call(BaseDTO baseDTO) {
						getView().showError();
						view.showImagingDetail(imagingDetail);
                    }
                }, this));
	}

	@Override
	public BaseView getView() {
		return view;
	}

	@Override
	public void attachView(BaseView view) {
		super.attachView(view);
		this.view = (ImagingView3) view;
		// Loads again each time a view attaches.
		loadImagingDetail();
	}
}
