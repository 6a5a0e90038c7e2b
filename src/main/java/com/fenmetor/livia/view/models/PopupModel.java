package com.fenmetor.livia.view.models;

/** The card service's answer to a charge with a payment page: the page's address is its data value. */
public class PopupModel extends ChargeResponse {
}
