package com.fenmetor.livia.view;

public interface PhysicianView extends BaseView {
}
