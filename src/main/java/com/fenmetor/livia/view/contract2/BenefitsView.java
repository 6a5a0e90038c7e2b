/*
 * Claim screen with clinic details for choosing benefits. It lists benefit models against a
 * ClaimFormDTO and shows one benefit with its used part. It also reports whether benefits are
 * selected and returns the benefit text.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.model.BenefitesModelForInsurance;

import java.util.List;

public interface BenefitsView extends ClaimBaseView, ClinicDetailsView {

    boolean isBenefitSelected();

    void showBenefits(List<BenefitesModelForInsurance> benefitsInputList, ClaimFormDTO claimFormDTO);

    void showBenefitsClaim(ClaimFormDTO claimFormDTO);

    void showBenefit(String claimBenefit, String claimBenefitUsed);

    String getBenefitText();

    String getTypeOfClaimName();

    void showDateOfClaim(String dateOfClaim);

    void showPhotoFullScreen(String url, String title);

    void openIcd10Selection(ClaimFormDTO claimForm);
}
