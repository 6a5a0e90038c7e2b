/*
 * Adds nothing to DrugsView and inherits its methods unchanged.
 */
package com.fenmetor.livia.view;

public interface DrugSearchView extends DrugsView {
}
