// Built by the app component (AppComponent) for the history screen.
package com.fenmetor.livia.presenter;

public class HistoryPresenter extends OrdersStatisticsPresenter {
}
