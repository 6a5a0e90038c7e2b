/*
 * BaseView contract that receives the pending orders, pending events and pending ratings counts.
 */
package com.fenmetor.livia.view;

public interface DateView extends BaseView {

    void showPendingCounts(int pendingOrders, int pendingEvents, int pendingRatings);
}
