package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.ChronicCondition;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.model.Relation;
import com.fenmetor.livia.view.dialogs.ChooseChronicConditionDialog;

import java.util.ArrayList;
import java.util.List;

public interface ChronicConditionsView extends PersonalInfoView2 {
    String getPhoneNumber();

    void showCountries(List<Country> countries);

    void setPhoneDigits(int digits);

    void showSelectedPosition(int position);

    void showPhoneNumber(String phoneNumber);

    void showRelations(List<Relation> relations);

    ArrayList<Relation> getRelations();

    void showPhoneError();

    void showConditionsEmpty();

    void showConditionsList(List<ChronicCondition> conditions);

    void showConditionGroups(List<List<ChronicCondition>> groups);

    void showConditionCounselling(String counselling);

    void showRootLayout();

    boolean hasConditionCounsellingAnswer();

    String getConditionCounselling();

    ArrayList<ChronicCondition> getChronicConditions();

    void onConditionChosen(ChooseChronicConditionDialog dialog, ChronicCondition condition);

    void scrollToBottom();
}
