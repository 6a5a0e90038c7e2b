/*
 * Presenter that sends a reply message: sendReply builds a request from the text and the
 * recipient's user id, posts it through the data repository, and on success tells the attached
 * view to show its empty state.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FavModel;
import com.fenmetor.livia.model.ReplyMessageModel;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseMarkerView;
import com.fenmetor.livia.view.BaseView;

public class ReplyMessagePresenter extends BaseDataPresenter {

    private BaseMarkerView view;

    ReplyMessagePresenter() {
        BaseApplication.getComponent().injectReplyMessagePresenter(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * The response body is ignored; any successful reply switches the view to its empty state.
     */
    private void onReplySent(BaseDTO dto) {
        view.showEmptyState();
    }

    public void sendReply(String message, FavModel model) {
        ReplyMessageModel replyModel = new ReplyMessageModel();
        replyModel.setMessage(message);
        // model must be non-null, since its user id is read here.
        replyModel.setUserId(model.getUserId());

        // addSubscription tracks the request, and this presenter receives any error.
        addSubscription(mDataRepository.replyMessage(replyModel)
                .observeOn(mUIThread)
                .subscribe(dto -> onReplySent(dto)
                        , this));
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (BaseMarkerView) view;
    }
}
