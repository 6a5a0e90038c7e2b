/*
 * Lists the patient's earlier claims as ClaimFormRequestPresenter does, and loads the one the user
 * picks in full (GET claim/{id}), so its date of first diagnosis and details of earlier treatment
 * can be carried into the claim being written.
 */
package com.fenmetor.livia.presenter.claim_form;

import com.fenmetor.livia.model.dto.ClaimFormFullDTO;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.view.contract2.ClaimListExtendedView;

public class ChoseClaimsWithPatientPresenter extends ClaimFormRequestPresenter {

    public void pickClaim(ClaimFormSmall claim) {
        if (claim == null || claim.id() == null) {
            return;
        }
        addSubscription(mDataRepository.getClaimForm(claim.id())
                .map(ClaimFormFullDTO.MAP)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(full -> ((ClaimListExtendedView) getView()).showChosenClaim(full), this));
    }
}
