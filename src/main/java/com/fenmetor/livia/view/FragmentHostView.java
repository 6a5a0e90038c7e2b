/*
 * BaseView contract for hiding a fragment and returning the current BaseFragment.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public interface FragmentHostView extends BaseView {
    void hideFragment();

    BaseFragment getFragment();
}
