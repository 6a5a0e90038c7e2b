package com.fenmetor.livia.view;

public interface AboutView extends BaseView {
}
