package com.fenmetor.livia.view;

import com.fenmetor.livia.model.UserForCardPayData;
import com.fenmetor.livia.presenter.model.BaseUser;

public interface CardPayView extends BaseView {
    void showUser(BaseUser user);

    void showCardPayData(UserForCardPayData data);
}
