package com.fenmetor.livia.view.models;

/** The card service's answer to a charge made on its page: the page's address. */
public class PopupModel extends ChargeResponse {
}
