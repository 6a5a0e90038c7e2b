/*
 * Adds nothing to BaseView and is a distinct type with identical members.
 */
package com.fenmetor.livia.view;

public interface BaseView2 extends BaseView {
}
