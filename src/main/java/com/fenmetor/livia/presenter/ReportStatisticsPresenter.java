/*
 * Fetches the order statistics once a view attaches and passes the lab and imaging report flags to
 * the RangeView. When there is no user, it dismisses the view's dialog instead of making a
 * request.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.OrdersStatisticsDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.RangeView;

public class ReportStatisticsPresenter extends BaseDataPresenter {
	private RangeView view;

	public ReportStatisticsPresenter() {
		BaseApplication.getAppComponent().inject(this);
	}

	private void loadStatistics() {
		// A null mUserManager takes the same no-user branch, so no request is made and the dialog
		// is dismissed.
		if(mUserManager!=null && mUserManager.hasUser()) {
			addSubscription(mDataRepository.getOrdersStatistics()
					.observeOn(mUIThread)
					.subscribe(orderStatisticDto->showStatistics(orderStatisticDto), this));
		}else {
			getView().dismissDialog();
		}
	}

	private void showStatistics(OrdersStatisticsDTO orderStatisticDto) {
		// Passes the report flags, not the request flags that ReportRequestStatisticsPresenter
		// uses.
		view.showRange(orderStatisticDto.getIsLabReportActive() , orderStatisticDto.getIsImagingReportActive());
	}

	@Override
	public BaseView getView() {
		return view;
	}

	@Override
	public void attachView(BaseView view) {
		super.attachView(view);
		this.view = (RangeView) view;
		// The view is assigned first, because both branches of loadStatistics use it.
		loadStatistics();
	}
}
