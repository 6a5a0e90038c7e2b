package com.fenmetor.livia.view;

public interface InsuranceDetailView extends BaseView {
}
