/*
 * Adds nothing to OrderActionView, so implementers provide only the inherited methods.
 */
package com.fenmetor.livia.view;

public interface OrderListExtView extends OrderActionView {
}
