package com.fenmetor.livia.view;

public interface MedicalRecordView extends BaseView {
}
