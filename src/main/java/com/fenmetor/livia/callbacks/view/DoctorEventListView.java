/*
 * Lets a presenter show a page of doctor events and report paging as a page size plus the current
 * page.
 */
package com.fenmetor.livia.callbacks.view;

import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.presenter.model.DoctorEvent;

import java.util.List;

public interface DoctorEventListView extends BaseView{
    void showEvents(List<DoctorEvent> doctorEvents);
    void showPagination(int pageSize, int currentPage);

    void addItems(List<DoctorEvent> events);

    void showSelectedRange(int firstPosition, int secondPosition);

    void setEmptyText(String text);

    void showLoading();

    void hideProgress();

    void showMessage(String message);
}
