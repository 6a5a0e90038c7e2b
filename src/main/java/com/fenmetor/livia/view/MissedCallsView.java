/*
 * BaseView contract that receives a list of MissedCallModel entries.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.MissedCallModel;

import java.util.List;

public interface MissedCallsView extends BaseView {
    void showMissedCallList(List<MissedCallModel> list);
}
