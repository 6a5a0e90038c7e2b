/*
 * Empty interface with no supertype, so it imposes no methods.
 */
package com.fenmetor.livia.view;

public interface MarkerView {
}
