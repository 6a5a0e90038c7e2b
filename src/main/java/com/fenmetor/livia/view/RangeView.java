/*
 * Receives start and end as boxed Integers, so either one may be null.
 */
package com.fenmetor.livia.view;

public interface RangeView extends BaseView {
    void showRange(Integer start, Integer end);
}
