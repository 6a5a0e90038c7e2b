/*
 * Same methods as ClaimListView, giving a screen its own distinct type.
 */
package com.fenmetor.livia.view.contract2;

public interface ClaimListExtendedView extends ClaimListView {
}
