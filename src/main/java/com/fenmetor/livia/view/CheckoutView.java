package com.fenmetor.livia.view;

public interface CheckoutView extends BaseView {
}
