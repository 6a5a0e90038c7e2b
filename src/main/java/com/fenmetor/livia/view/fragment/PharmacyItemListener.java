/*
 * Keeps a public final reference to the ChoosePharmacyListFragment it was built for and serves as
 * that fragment's PharmacySmallAdapter listener.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.view.adapter.PharmacySmallAdapter;

public final class PharmacyItemListener implements PharmacySmallAdapter.PharmacySmallListener {
    public final ChoosePharmacyListFragment fragment;

    public PharmacyItemListener(ChoosePharmacyListFragment fragment) {
        this.fragment = fragment;
    }
}
