/*
 * FragmentHostView contract for the home screen's avatar, name, city, status and badges.
 */
package com.fenmetor.livia.view;

public interface ProfileView extends FragmentHostView {
    /**
     * Both flags are boxed Integers and may be null.
     */
    void showReportsActive(Integer labReportActive, Integer imagingReportActive);

    void showAvatar(String avatarUrl);

    void hideTitle();

    void showCity(String city);

    void showBlogBadgeCount(int totalCount, int newCount, int unreadCount);

    void setCouponVisible(boolean visible);

    void showProfile();

    void showImagingReportActive(Integer imagingReportActive);

    void showLabReportActive(Integer labReportActive);

    void setInsuranceBadgeVisible(boolean visible);

    void showRequestsActive(Integer labRequestActive, Integer imagingRequestActive);

    void showStatus(int statusResId);

    void hideStatus();

    void showName(String fullName);

    /**
     * Takes the pending orders, pending bookings and pending ratings as separate ints.
     */
    void showPendingCounts(int pendingOrders, int pendingBookings, int pendingRatings);
}
