// Built by the app component (AppComponent) for the medical request screen.
package com.fenmetor.livia.presenter;

public class MedicalRequestPresenter extends ReportRequestStatisticsPresenter {
}
