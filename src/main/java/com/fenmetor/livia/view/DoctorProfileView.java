package com.fenmetor.livia.view;

public interface DoctorProfileView extends BaseView {
}
