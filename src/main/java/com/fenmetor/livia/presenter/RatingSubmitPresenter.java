/*
 * Presenter for rating a doctor. Attaching a view loads the doctor's rating details for the id set
 * earlier, and submitRating validates three scores before it sends a review. Both requests go
 * through addSubscription with the presenter itself as the error handler, and their results come
 * back to the attached DoctorDetailsView. setDoctorId has to be called before attachView, because
 * loading starts during attach.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.RequestAddRatingModel;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.RatingDoctorDetailsModel;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DoctorDetailsView;

import rx.functions.Action1;

public class RatingSubmitPresenter extends BaseDataPresenter {

    private DoctorDetailsView view;
    /**
     * Boxed id passed unchanged to getRatingDoctorDetails; it is null if setDoctorId was never
     * called.
     */
    private Long doctorId;

    public RatingSubmitPresenter() {
        BaseApplication.getComponent().injectRatingSubmitPresenter(this);
    }

    /**
     * Checks the scores in a fixed order and stops at the first one that is exactly zero, passing
     * its index to showMissingRating (0 professionalism, 1 punctuality, 2 appearance); for example,
     * scores 4, 0, 0 report only index 1.
     */
    private boolean validateRatings(float professionalism, float punctuality, float appearance) {
        if (professionalism == 0f) {
            view.showMissingRating(0);
            return false;
        }
        if (punctuality == 0f) {
            view.showMissingRating(1);
            return false;
        }
        if (appearance == 0f) {
            view.showMissingRating(2);
            return false;
        }
        return true;
    }

    private void loadRatings() {
        this.getView().closeScreen();
        addSubscription(mDataRepository.getRatingDoctorDetails(doctorId)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<RatingDoctorDetailsModel>() {
                    @Override
                    public void call(RatingDoctorDetailsModel model) {
                        RatingSubmitPresenter.this.getView().showError();
                        RatingSubmitPresenter.this.view.showDoctorDetails(model.getRatingDoctorDetails());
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
        this.view = (DoctorDetailsView) view;
        // Loading runs on every attach, so reattaching the view fetches the details again.
        loadRatings();
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public void submitRating(boolean anonymous, String comment, float professionalism, float punctuality, float appearance, Long eventId) {
        // When any score is zero nothing is sent; the view is only told which score is missing.
        if (validateRatings(professionalism, punctuality, appearance)) {
            this.getView().closeScreen();
            RequestAddRatingModel requestAddRatingModel = new RequestAddRatingModel();
            requestAddRatingModel.setAppearanceRating(appearance);
            requestAddRatingModel.setPunctualityRating(punctuality);
            requestAddRatingModel.setProfessionalismRating(professionalism);
            // The anonymous flag is sent as an int: 1 when true, 0 when false.
            requestAddRatingModel.setAnonymous(anonymous?1:0);
            requestAddRatingModel.setComment(comment);
            requestAddRatingModel.setEventId(eventId);
            // Failures of saveReview reach this presenter as the error callback, and
            // addSubscription tracks the request.
            addSubscription(mDataRepository.saveReview(requestAddRatingModel)
                    .observeOn(mUIThread)
                    .subscribe(new Action1<BaseDTO>() {
                        @Override
                        public void call(BaseDTO dto) {
                            RatingSubmitPresenter.this.getView().showError();
                            RatingSubmitPresenter.this.view.showThankYou();
                        }
                    }, this));
        }
    }
}
