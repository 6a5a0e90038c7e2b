/*
 * Adds nothing to BaseView and exists only as a separate type.
 */
package com.fenmetor.livia.view;

public interface LoadingView extends BaseView {
}
