package com.fenmetor.livia.view.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MenuPopupButton extends RelativeLayout {

    private final RecyclerView recyclerView;
    private final PopupWindow popupWindow;

    public MenuPopupButton(Context context) {
        this(context, null);
    }

    public MenuPopupButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        popupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
    }

    public void setRecyclerAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void showPopup() {
        if (!popupWindow.isShowing() && isAttachedToWindow()) {
            popupWindow.setWidth(getWidth());
            popupWindow.showAsDropDown(this);
        }
    }

    public void hidePopup() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        hidePopup();
        super.onDetachedFromWindow();
    }
}
