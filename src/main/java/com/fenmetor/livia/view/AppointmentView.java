package com.fenmetor.livia.view;

public interface AppointmentView extends BaseView {
}
