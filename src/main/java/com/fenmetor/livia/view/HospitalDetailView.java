package com.fenmetor.livia.view;

public interface HospitalDetailView extends BaseView {
}
