/*
 * Shared base over BaseView for claim screens, with no methods of its own.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.view.BaseView;

public interface ClaimBaseView extends BaseView {
}
