package com.fenmetor.livia.view;

public interface PrescriptionDetailView extends BaseView {
}
