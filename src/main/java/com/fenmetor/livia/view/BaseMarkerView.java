/*
 * Adds no methods, so an implementer only needs BaseView's members.
 */
package com.fenmetor.livia.view;

public interface BaseMarkerView extends BaseView {
}
