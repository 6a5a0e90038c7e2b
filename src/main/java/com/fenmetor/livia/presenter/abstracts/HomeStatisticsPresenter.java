/*
 * Loads order statistics and the stored user profile for a ProfileView. loadStatistics fetches
 * statistics from the repository, and showStatistics spreads them across the view, the user
 * manager and the app badge, with extra pharmacy, QR and request handling when
 * FlavorConfig.flavorId is 4. Subclasses supply restoreMissedCallsIfActive, showQrAction and
 * showPreferredPharmacies, and may override onStatisticsUpdated. attachView renders the profile
 * from mUserManager straight away.
 */
package com.fenmetor.livia.presenter.abstracts;

import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ProfileView;
import com.fenmetor.livia.model.dto.OrdersStatisticsDTO;
import com.fenmetor.livia.model.dto.PreferredPharmacyListDto;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.utils.BadgeHelper;
import com.fenmetor.livia.utils.ImageLoader;

import java.util.List;

import rx.functions.Action1;

public abstract class HomeStatisticsPresenter extends BaseDataPresenter {

    /**
     * Stays -1 until a statistics response carries a non-null insurance flag, then keeps the last
     * value received.
     */
    public int insuranceAdded = -1;

    public HomeStatisticsPresenter() {
        BaseApplication.getAppComponent().injectHomeStatistics(this);
    }

    public void loadStatistics() {
        addSubscription(mDataRepository.getOrdersStatistics()
                .observeOn(mUIThread)
                .subscribe(new Action1<OrdersStatisticsDTO>() {
                    @Override
                    public void call(OrdersStatisticsDTO statisticsDTO) {
                        showStatistics(statisticsDTO);
                    }
                }, this));
    }

    public void checkUserLoggedIn() {
        // A null manager or a missing user dismisses the dialog instead.
        if (mUserManager != null && mUserManager.hasUser())
            getProfileView().hideStatus();
        else
            getView().dismissDialog();
    }

    protected abstract void restoreMissedCallsIfActive();

    /**
     * Runs after the view is updated and before the badge count is set; it does nothing by
     * default.
     */
    protected void onStatisticsUpdated() {
    }

    protected abstract void showQrAction();

    protected abstract void showPreferredPharmacies(List<PreferredPharmacyListDto> mList);

    private void showStatistics(OrdersStatisticsDTO statistics) {

        restoreMissedCallsIfActive();

        if (FlavorConfig.flavorId == 4 && statistics.getmList() != null && statistics.getmList().size() > 0)
            showPreferredPharmacies(statistics.getmList());

        if (FlavorConfig.flavorId == 4 && statistics.getIs_qr_action_taken() == 0)
            showQrAction();

        getProfileView().showPendingCounts(statistics.getCountOrdersPendingAction(), statistics.getTotalCountPendingAction(), statistics.getPendingRatings());

        // The stored count must be read before setUnfilledCompanies overwrites it.
        int oldSum = mUserManager.getUnfilledCompanies();
        int newSum = statistics.getUnfilledCompanies();

        if (statistics.getIsInsuranceAdded() != null) {
            insuranceAdded = statistics.getIsInsuranceAdded();
        }

        mUserManager.setUnfilledCompanies(newSum);
        mUserManager.setCouponStatus(statistics.isCouponStatus());
        getProfileView().setCouponVisible(statistics.isCouponStatus());

        // oldSum now holds the change and can be negative. Example: stored 2 and new 5 give 3, and
        // with 4 pending actions and 1 reminder the badge shows 8.
        oldSum = newSum - oldSum;

        getProfileView().setInsuranceBadgeVisible(newSum > 0);

        if (FlavorConfig.flavorId == 4) {
            getProfileView().showRequestsActive(statistics.getIsLabRequestActive(), statistics.getIsImagingRequestActive());
            getProfileView().showReportsActive(statistics.getIsLabReportActive(), statistics.getIsImagingReportActive());
        } else {
            getProfileView().showImagingReportActive(statistics.getIsImagingReportActive());
            getProfileView().showLabReportActive(statistics.getIsLabReportActive());
        }

        onStatisticsUpdated();
        BadgeHelper.setOrdersCount(mContext, statistics.getTotalCountPendingAction() + mRemindsManager.getRemindsCount() + oldSum);
    }

    private void loadProfile() {
        renderProfile();
    }

    private void renderProfile() {
        BaseUser user = mUserManager.getUser();
        // Without a stored user the profile views are left unchanged.
        if (user == null) return;

        String avatarUrl = "https://admin.example" + user.avatar();
        // Relative avatar paths get the fixed host prefix, while full URLs are used as they are.
        getProfileView().showAvatar(ImageLoader.isFullUrl(user.avatar()) ? user.avatar() : avatarUrl);

        String prefix = "";
        if (user.namePrefix() != null) {
            prefix = mContext.getString(user.namePrefix().getNameResId()) + " ";
        }
        getProfileView().showName(prefix + user.name() + " " + user.lastName());

        // The title is hidden when any city part is missing. Otherwise the subtitle needs both
        // name and country name, and when the country name is null neither branch changes the
        // view.
        if (user.city() == null
                || user.city().name() == null
                || TextUtils.isEmpty(user.city().getNameWithCountry())) {
            getProfileView().hideTitle();
        } else {
            if (user.city().name() != null && user.city().countryName() != null)
                getProfileView().showCity(user.city().name() + "," + user.city().countryName());
        }
    }

    /**
     * Casts the attached view, so a view that is not a ProfileView throws ClassCastException.
     */
    private ProfileView getProfileView() {
        return (ProfileView) getView();
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        loadProfile();
    }

}
