/*
 * Static helpers for getting order fragments from a FragmentManager.
 */
package com.fenmetor.livia.presenter.order;

import androidx.fragment.app.FragmentManager;

import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.view.fragment.OrderSelfCollectFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public abstract class OrderFragmentFactory {
    public static BaseFragment createClaimFragment(FragmentManager fm, ClaimFormSmall claimForm, int containerId) {
        return null;
    }

    /**
     * Returns null when the manager is null. Otherwise
     * OrderSelfCollectFragment.getOrCreateFragment supplies an existing or new fragment built from
     * the review DTO.
     */
    public static BaseFragment createSelfCollectFragment(FragmentManager fm, OrderReviewDTO orderReviewDTO, int containerId) {
        BaseFragment fragment = null;
        if (fm != null) {
                fragment = OrderSelfCollectFragment.getOrCreateFragment(fm, orderReviewDTO);
        }
        return fragment;
    }
}
