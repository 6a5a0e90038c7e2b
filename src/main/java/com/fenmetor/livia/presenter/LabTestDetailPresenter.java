/*
 * Shows one lab claim's result page and marks a single test as read, making the same repository
 * calls as LabTestPresenter but for a LabResultView. setLabResponse must be called before
 * attachView, which loads the page straight away from the stored claim id. Failures of both
 * requests go to the presenter itself as the error handler.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.LabDetail;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.model.dto.request.MarkReadTestDetail;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.LabResultView;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;

import rx.functions.Action1;

public class LabTestDetailPresenter extends BaseErrorPresenter {

    private LabResultView view;
    private LabResponseModel labResponse;

    /**
     * Package-private, so only code in this package can construct it.
     */
    LabTestDetailPresenter() {
        BaseApplication.appComponent().inject(this);
    }

    public void setLabResponse(LabResponseModel labResponse) {
        this.labResponse = labResponse;
    }

    /**
     * getView().showError() is called before the request and again on success, just before the
     * view gets the same labDetail that was passed in.
     */
    public void markTestRead(final LabDetail labDetail) {
        final MarkReadTestDetail markReadTestDetail = new MarkReadTestDetail();
        markReadTestDetail.setLabRequestId(labDetail.getLabRequestId());
        getView().showError();
        addSubscription(
                mDataRepository.markTestRead(markReadTestDetail)
                        .observeOn(mUIThread)
                        .subscribe(new Action1<BaseDTO>() {
                            @Override
                            public void call(BaseDTO response) {
                                getView().showError();
                                view.showLabDetail(labDetail);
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
        this.view = (LabResultView) view;
        loadLabDetail();
    }

    /**
     * Throws NullPointerException when labResponse was never set; on success showError runs before
     * showLabResponse.
     */
    private void loadLabDetail() {
        getView().closeScreen();
        addSubscription(
                mDataRepository.getLabDetailPage(labResponse.getClaimId())
                        .observeOn(mUIThread)
                        .subscribe(new Action1<LabResponseModel>() {
                            @Override
                            public void call(LabResponseModel labResult) {
                                getView().showError();
                                view.showLabResponse(labResult);
                            }
                        }, this));
    }

}
