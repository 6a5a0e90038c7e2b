/*
 * Contract for choosing a sickness. It shows list, empty, progress, details and error states, plus
 * procedures and doctor specialities. It returns the selection as a name, note, code, consultant
 * name and speciality, accident date, procedure, condition and amount.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.constants.SicknessCondition;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.Procedure;

import java.math.BigDecimal;
import java.util.List;

public interface SicknessView {

    void showSicknessList();

    void showSicknessEmpty();

    void setSicknessText(String sicknessName);

    void clearSickness();

    void showSicknessProgress();

    void showSicknessDetails();

    void showSicknessError();

    void showSicknessMessage(String message);

    void showProcedures(List<Procedure> sicknessList);

    boolean isSicknessSelected();

    boolean isSicknessActive();

    void hideSickness();

    String getSicknessName();

    String getSicknessNote();

    String getConsultantSpeciality();

    String getSicknessCode();

    String getConsultantName();

    Procedure getSelectedProcedure();

    SicknessCondition getSicknessCondition();

    /**
     * A class that also implements AmountView satisfies both getAmount declarations with one
     * BigDecimal method.
     */
    BigDecimal getAmount();

    void showDoctorSpecialities(List<DoctorSpeciality> specialities, String selectedSpecialityText);

    String getAccidentDate();
}
