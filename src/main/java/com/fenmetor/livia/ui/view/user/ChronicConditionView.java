/*
 * User screen for picking a chronic condition. It opens the main screen, shows a Body, and supplies
 * the gender and the counselling consent. It also receives each chosen ChronicCondition together
 * with the ChooseChronicConditionDialog instance that produced it.
 */
package com.fenmetor.livia.ui.view.user;

import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.model.Body;
import com.fenmetor.livia.presenter.model.ChronicCondition;
import com.fenmetor.livia.view.dialogs.ChooseChronicConditionDialog;

public interface ChronicConditionView extends UserView {
    void openMainScreen();
    void showBody(Body body);
    Gender getGender();
    void onConditionChosen(ChooseChronicConditionDialog dialog, ChronicCondition condition);
    String getCounsellingConsent();
}
