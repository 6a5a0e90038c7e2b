/*
 * Adds nothing to BaseView, so implementers need only its members.
 */
package com.fenmetor.livia.view;

public interface EmptyView extends BaseView {
}
