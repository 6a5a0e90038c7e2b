/*
 * Presenter for an imaging result screen. It loads the detail page for the claim id of the
 * ImagingResponseModel given to setImagingResponse, marks single imaging items as read, and posts
 * a comment edit followed by a reload. setImagingResponse must run before attachView, because
 * attachView calls loadImagingDetail, which reads that field's claim id. Every request passes the
 * presenter itself as the second handler, and view updates are made inside the callbacks.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.ImagingDetail;
import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.model.dto.request.MarkReadTestDetail;
import com.fenmetor.livia.model.dto.request.UpdateCommentOnServer;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ImagingView2;

import rx.functions.Action1;

public class ImagingDetailPresenter2 extends BaseErrorPresenter {

    private ImagingView2 view;
    private ImagingResponseModel imagingResponse;

    /**
     * The doctor's imaging report page makes it; field injection from the application component
     * happens here.
     */
    public ImagingDetailPresenter2() {
        BaseApplication.getComponent().inject(this);
    }

    private void loadImagingDetail() {
        getView().closeScreen();
        addSubscription(mDataRepository.getImagingDetailPage(imagingResponse.getClaimId())
                .observeOn(mUIThread)
                .subscribe(new Action1<ImagingResponseModel>() {
                    @Override
                    public void call(ImagingResponseModel imagingResponse) {
                        getView().showError();
                        view.showImagingResponse(imagingResponse);
                    }
                }, this));
    }

    public void setImagingResponse(ImagingResponseModel imagingResponse) {
        this.imagingResponse = imagingResponse;
    }

    public void markAsRead(ImagingDetail imagingDetail) {
        MarkReadTestDetail markReadTestDetail = new MarkReadTestDetail();
        // Only the imaging request id of the item is sent.
        markReadTestDetail.setImagingRequestId(imagingDetail.getimagingRequestId());

        view.showError();
        addSubscription(mDataRepository.markTestReadImaging(markReadTestDetail)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                    @Override
                    public void call(BaseDTO result) {
                        // On success the view receives the same ImagingDetail object that was
                        // passed in, not data from the response.
                        view.showImagingDetail(imagingDetail);
                        view.showError();
                    }
                }, this));
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void updateComment(String requestId, String updatedComment) {
        UpdateCommentOnServer commentOnServer = new UpdateCommentOnServer();
        commentOnServer.setUpdateComment(updatedComment);
        getView().closeScreen();
        addSubscription(mDataRepository.updateCommentForUserImaging(requestId, commentOnServer)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                    @Override
                    public void call(BaseDTO baseDTO) {
                        getView().showError();
                        // After the comment is saved, the whole detail page is fetched again, so
                        // the view gets the page as the server now returns it.
                        loadImagingDetail();
                    }
                }, this));
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (ImagingView2) view;
        loadImagingDetail();
    }
}
