package com.fenmetor.livia.view;

public interface RefreshableView extends BaseView {
    void onRefreshComplete();
}
