package com.fenmetor.livia.view.widgets;

import android.content.Context;
import android.view.View;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.managers.PopupCounter;

import javax.inject.Inject;

public class NewDrugDetailsHeaderLayout extends DrugDetailsHeaderLayout {

    @Inject
    PopupCounter popupCounter;

    public NewDrugDetailsHeaderLayout(Context context, View.OnClickListener addToBasketListener,
                                      QuantityListener quantityListener, Boolean showAddToBasket) {
        super(context, addToBasketListener, quantityListener, showAddToBasket);
        BaseApplication.getComponent().injectNewDrugDetailsHeaderLayout(this);
    }
}
