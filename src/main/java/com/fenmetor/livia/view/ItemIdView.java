/*
 * SearchView contract that also receives a boxed Long id, which may be null.
 */
package com.fenmetor.livia.view;

public interface ItemIdView extends SearchView {
    void showItemId(Long id);
}
