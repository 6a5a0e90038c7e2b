/*
 * Wraps each SelfCollectType value in an item object. As a Parent it returns a fixed child list
 * that holds only the type for -1, and it starts collapsed.
 */
package com.fenmetor.livia.view.adapter;

import com.fenmetor.livia.constants.MailingToPharmaciesType;
import com.fenmetor.livia.constants.SelfCollectType;

import java.util.ArrayList;
import java.util.List;

import com.bignerdranch.expandablerecyclerview.model.Parent;

public class SelfCollectTypeItem implements Parent<MailingToPharmaciesType> {

    /**
     * Package-private and assigned only by the constructor here.
     */
    SelfCollectType selfCollectType;

    /**
     * A disabled type cannot be selected in the adapter.
     */
    private boolean disabled;

    public SelfCollectTypeItem(SelfCollectType selfCollectType) {
        this.selfCollectType = selfCollectType;
    }

    public SelfCollectType getSelfCollectType() {
        return selfCollectType;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Builds a new list with one item per entry of SelfCollectType.getTypes(), keeping that order.
     * An empty source yields an empty list.
     */
    public static List<SelfCollectTypeItem> getAllTypes() {
        List<SelfCollectTypeItem> types = new ArrayList<>();
        List<SelfCollectType> eTypes = SelfCollectType.getTypes();
        for (int i = 0; i < eTypes.size(); i++) {
            types.add(new SelfCollectTypeItem(eTypes.get(i)));
        }
        return types;
    }

    @Override
    public List<MailingToPharmaciesType> getChildList() {
        List<MailingToPharmaciesType> types = new ArrayList<>();

        types.add(MailingToPharmaciesType.getType(-1));

        return types;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
