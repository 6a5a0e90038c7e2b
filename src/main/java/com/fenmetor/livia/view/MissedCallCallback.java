/*
 * Single-method callback that delivers one MissedCallModel to the listener.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.MissedCallModel;

public interface MissedCallCallback {
    void onMissedCall(MissedCallModel model);
}
