/*
 * SearchView contract that also opens the cart, given a boxed drug id, which may be null.
 */
package com.fenmetor.livia.view;

public interface ItemIdView extends SearchView {
    void openCart(Long drugId);
}
