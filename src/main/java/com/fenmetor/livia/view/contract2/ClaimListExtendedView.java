/*
 * ClaimListView for a screen that picks one of the listed claims: it also receives the chosen
 * claim in full.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.presenter.model.ClaimFormFull;

public interface ClaimListExtendedView extends ClaimListView {
    void showChosenClaim(ClaimFormFull claim);
}
