/*
 * Full claim form screen that combines the claim base, sickness and sickness-list contracts. It
 * adds calls for a small-form summary, the claim number, an error with a dialog note, and
 * nature-of-treatment choices.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.model.dto.NatureOfTreatment;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;

import java.util.List;

public interface ClaimFormFullView extends ClaimBaseView, SicknessView, SicknessListView {

    void showClaimFormSmall(ClaimFormSmall item);

    void showClaimNumber(String claimNumber);

    void showClaimError(String message, String dialogNote);

    /**
     * The submitted flag arrives together with the button title to display.
     */
    void setSubmitted(boolean claimSubmitted, String btnTitle);

    void showNatureOfTreatment(List<NatureOfTreatment> list);

    int getClaimCount();

    void setFieldsEnabled(boolean enabled);

    void showSearchText(String searchText);

    boolean isSicknessClaim();

    String getCauseOfIllness();

    void setCauseOfIllness(String causeOfIllness);

    String getNatureOfGivenRecommendation();

    void showOtherTreatment(boolean visible, String otherTreatment);

    boolean isConsultantChecked();

    void setConsultantChecked(boolean checked);

    String getNameOfConsultant();

    void setNameOfConsultant(String name);

    String getSpeciality();

    void setSpeciality(String speciality);

    void showSpecialitiesLoading();

    void showSpecialities(List<DoctorSpeciality> specialities, String query);

    void hideSpecialities();

    String getDateOfAccident();

    void setDateOfAccident(String dateOfAccident);

    String getNatureOfInjuries();

    void setNatureOfInjuries(String natureOfInjuries);

    void setAmount(String amount);

    String getClaimProcedureIcd10Code();

    void setClaimProcedureIcd10Code(String code);

    void showAmountError();

    void showAmountExceededError(String maximum, String benefitName);

    void showCauseOfIllnessError();

    void showRecommendationError();

    void showConsultantNameError();

    void showSpecialityError();

    void showInjuryError();

    void showIcdValidationError(String message);

    void onClaimFormCreated(ClaimFormSmall claimForm);
}
