/*
 * Loads pages of doctor ratings for one ratingId and shows them in a DoctorRatingsView. loadItems
 * asks the repository for take items after skip and hands each page to the view, along with an
 * overall summary when the reply has one. The paging fields hasMore and loading come from
 * ItemListPresenter and are updated from each page's size. setRatingId and attachView must
 * therefore run before loading starts.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DoctorRatingsView;
import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.model.dto.MainListForRating;
import com.fenmetor.livia.model.dto.RatingListItemModel;

import java.util.List;

import rx.functions.Action1;

public class RatingPresenter extends ItemListPresenter
{

    /**
     * Set in attachView after super.attachView. loadItems uses it without a null check.
     */
    private DoctorRatingsView view;
    /**
     * Passed as the last argument of getAllRatingList, and null until setRatingId is called.
     */
    private Long ratingId;

    public RatingPresenter()
    {
        BaseApplication.getAppComponent().injectRatingPresenter(this);
    }

    @Override
    protected void loadItems(int skip, int take)
    {
        // The base call runs before this request. The innermost callback clears loading, and a
        // failed request goes to this presenter's error handling, which clears it too.
        super.loadItems(skip, take);

        view.showToast(null);

        getView().closeScreen();
        addSubscription(
                mDataRepository.getAllRatingList(0, take, skip, ratingId)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(new Action1<MainListForRating>()
                        {
                            @Override
                            public void call(final MainListForRating result)
                            {
                                addSubscription(
                                        rx.Observable.just(result.getBody())

                                                .observeOn(mUIThread)
                                                .doOnNext(RatingPresenter.this::updateHasMore)
                                                .observeOn(mComputationThread)
                                                .subscribeOn(mComputationThread)
                                                .observeOn(mUIThread)
                                                .subscribe(new Action1<List<RatingListItemModel>>()
                                                {
                                                    @Override
                                                    public void call(final List<RatingListItemModel> list)
                                                    {
                                                        getView().showError();
                                                        // The summary is shown only when overall ratings are
                                                        // present. Doctor details travel with it.
                                                        if (result.getOverallRatings() != null){
                                                            view.showRatingsSummary(result.getOverallRatings(), result.getDoctorDetails());

                                                        }
                                                        // For example, a page of 10 keeps hasMore true and
                                                        // an empty page sets it false.
                                                        hasMore = list.size() > 0;
                                                        view.showRatingItems(list);

                                                        view.showError();
                                                        loading = false;
                                                    }
                                                })
                                );
                            }
                        }, RatingPresenter.this)
        );
    }

    /**
     * Does nothing, so no paging state is reset through this hook.
     */
    @Override
    protected void resetLoadState()
    {

    }

    /**
     * Only lowers hasMore. A non-empty page leaves it unchanged until the later callback sets it
     * from the size.
     */
    private void updateHasMore(final List<RatingListItemModel> items)
    {
        final int size = items.size();

        if (size <= 0)
        {
            hasMore = false;
        }
    }

    @Override
    public void attachView(BaseView view)
    {

        super.attachView(view);

        this.view = (DoctorRatingsView) view;

    }

    @Override
    public TitledView getView()
    {
        return view;
    }

    public void setRatingId(Long ratingId) {
        this.ratingId = ratingId;
    }
}
