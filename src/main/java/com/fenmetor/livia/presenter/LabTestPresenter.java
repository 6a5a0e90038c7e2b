/*
 * Presents the details of one lab claim: it loads the detail page for the claim id in the stored
 * LabResponseModel, marks a test as read, and saves a user comment. setLabResponse has to run
 * before attachView, because attachView loads the page at once and reads the claim id. Every
 * request passes the presenter itself as its error handler. A saved comment is followed by a fresh
 * load of the page.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.LabDetail;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.model.dto.request.MarkReadTestDetail;
import com.fenmetor.livia.model.dto.request.UpdateCommentOnServer;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.LabDetailView;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;

import rx.functions.Action1;

public class LabTestPresenter extends BaseErrorPresenter {

    private LabDetailView view;
    private LabResponseModel labResponse;

    /**
     * The doctor's report page makes it; the constructor requests injection of its members.
     */
    public LabTestPresenter() {
        BaseApplication.appComponent().inject(this);
    }

    public void setLabResponse(LabResponseModel labResponse) {
        this.labResponse = labResponse;
    }

    /**
     * view.showError() is called before the request and again on success, together with showing
     * the same labDetail that was passed in.
     */
    public void markTestRead(final LabDetail labDetail) {
        final MarkReadTestDetail markReadTestDetail = new MarkReadTestDetail();
        markReadTestDetail.setLabRequestId(labDetail.getLabRequestId());
        view.showError();
        addSubscription(
                mDataRepository.markTestRead(markReadTestDetail)
                        .observeOn(mUIThread)
                        .subscribe(new Action1<BaseDTO>() {
                            @Override
                            public void call(BaseDTO response) {
                                view.showLabInfo(labDetail);
                                view.showError();
                            }
                        }, this));
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (LabDetailView) view;
        loadLabDetail();
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * view.closeScreen() runs before sending. After the server accepts the comment, the whole
     * detail page is loaded again rather than patched locally.
     */
    public void updateComment(final String id, String comment) {
        UpdateCommentOnServer updateCommentOnServer = new UpdateCommentOnServer();
        updateCommentOnServer.setUpdateComment(comment);
        getView().closeScreen();
        addSubscription(
                mDataRepository.updateCommentForUser(id, updateCommentOnServer)
                        .observeOn(mUIThread)
                        .subscribe(new Action1<BaseDTO>() {
                            @Override
                            public void call(BaseDTO model) {
                                getView().showError();
                                loadLabDetail();
                            }
                        }, this));
    }

    /**
     * Throws NullPointerException if setLabResponse was never called; on success showError runs
     * before showLabResult.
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
                                view.showLabResult(labResult);
                            }
                        }, this));
    }

}
