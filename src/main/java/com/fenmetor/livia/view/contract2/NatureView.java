/*
 * BaseView screen that supplies a nature name as a String.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.view.BaseView;

public interface NatureView extends BaseView {
    String getNatureName();
}
