package com.fenmetor.livia.view.widgets.helpers;

import android.view.View;
import android.widget.AdapterView;

public abstract class ItemSelectedListener implements AdapterView.OnItemSelectedListener {

    @Override
    public abstract void onItemSelected(AdapterView<?> parent, View view, int position, long id);

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
