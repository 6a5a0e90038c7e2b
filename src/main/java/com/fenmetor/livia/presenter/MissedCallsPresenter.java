/*
 * Keeps the missed call list as one JSON string stored through mUserManager. It parses the string
 * with Gson on every read and rewrites the whole string on every change.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.MissedCallModel;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.MissedCallsView;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MissedCallsPresenter extends BaseDataPresenter {

    private MissedCallsView view;

    public MissedCallsPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * An empty or absent stored string leaves the view untouched instead of showing an empty list.
     */
    public void loadMissedCalls() {
        String savedItems = mUserManager.getMissedCalls();
        Gson gson = new Gson();
        if (!TextUtils.isEmpty(savedItems)) {
            Type arrayType = new TypeToken<ArrayList<MissedCallModel>>(){}.getType();
            ArrayList<MissedCallModel> missedCallModels = gson.fromJson(savedItems, arrayType);
            view.showMissedCallList(missedCallModels);
        }
    }

    /**
     * Any stored entry with the same id is removed first, and data is then appended when mode is
     * 1. Any other mode only removes, so mode 0 deletes the call. Saving an existing id again
     * moves it to the end.
     */
    public void updateMissedCalls(MissedCallModel data, int mode) {
        String savedItems = mUserManager.getMissedCalls();
        Gson gson = new Gson();

        ArrayList<MissedCallModel> missedCalls;
        if (!TextUtils.isEmpty(savedItems)) {
            Type arrayType = new TypeToken<ArrayList<MissedCallModel>>(){}.getType();
            missedCalls = gson.fromJson(savedItems, arrayType);
            for (MissedCallModel missedCall: missedCalls) {
                // Only the first match is removed. The break right after remove is needed, because
                // continuing the for-each after the list changes throws
                // ConcurrentModificationException.
                if(missedCall.getId().equals(data.getId())) {
                    missedCalls.remove(missedCall);
                    break;
                }
            }
        } else {
            missedCalls = new ArrayList<>();
        }

        if (mode == 1) {
            missedCalls.add(data);
        }

        String json = gson.toJson(missedCalls);
        mUserManager.saveMissedCalls(json);
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (MissedCallsView) view;
    }

}
