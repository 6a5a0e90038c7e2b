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

    void showCountryPosition(int position);

    void showSelectedPosition(int position);

    void showSelectedRelation(String phoneNumber);

    void showRelations(List<Relation> relations);

    ArrayList<Relation> getRelations();

    void showConditionsLoading();

    void showConditionsEmpty();

    void showConditionsList(List<ChronicCondition> conditions);

    void showConditionGroups(List<List<ChronicCondition>> groups);

    void showConditionError(String error);

    void showConditionsSaved();

    boolean hasSelectedConditions();

    String getConditionName();

    ArrayList<ChronicCondition> getChronicConditions2();

    void onConditionChosen(ChooseChronicConditionDialog dialog, ChronicCondition condition);

    void scrollToBottom();
}
