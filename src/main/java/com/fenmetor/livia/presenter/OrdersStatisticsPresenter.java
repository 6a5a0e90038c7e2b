/*
 * Loads order statistics from the data repository every time the presenter starts. It shows three
 * pending counts in the DateView and pushes the total pending count to BadgeHelper with the app
 * context.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DateView;
import com.fenmetor.livia.model.dto.OrdersStatisticsDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.utils.BadgeHelper;

public class OrdersStatisticsPresenter extends BaseDataPresenter {

    private DateView view;

    public OrdersStatisticsPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }


    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (DateView) view;
    }

    @Override
    public void onStart() {
        super.onStart();
        loadStatistics();
    }

    private void loadStatistics() {
        refreshStatistics();
    }

    /**
     * Public so the view can trigger a reload outside onStart. Each call adds a new subscription,
     * with the presenter itself handed on alongside showStatistics.
     */
    public void refreshStatistics() {

        addSubscription(mDataRepository.getOrdersStatistics()
                .observeOn(mUIThread)
                .subscribe(this::showStatistics, this));
    }

    /**
     * The view gets the counts of orders, events and ratings pending action, while the badge gets
     * the separate total from the same DTO.
     */
    private void showStatistics(OrdersStatisticsDTO result) {
        view.showPendingCounts(result.getCountOrdersPendingAction(), result.getCountEventsPendingAction(), result.getPendingRatings());
        BadgeHelper.setOrdersCount(mContext, result.getTotalCountPendingAction());
    }
}
