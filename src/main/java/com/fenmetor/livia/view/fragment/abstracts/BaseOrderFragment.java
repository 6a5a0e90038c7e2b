package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.antalika.livia.R;

public abstract class BaseOrderFragment extends BaseAppOrderFragment {

    protected abstract View createTopView();

    protected View createContentView() {
        return null;
    }

    protected int getThemeColorRes() {
        return R.color.color_primary;
    }

    protected int getColorRes() {
        return getThemeColorRes();
    }

    protected int getAccentColorRes() {
        return getColorRes();
    }

    protected int getToolbarColor() {
        return getColorRes();
    }

    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    public String getScreenTag() {
        return getFragmentTag();
    }

    protected void bindViews(View view) {
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        bindViews(view);
    }

    /** The customer's order screens head each card with its pharmacy (and a delivery's courier), which open their details. */
    @Override
    protected boolean isAdapterHeaderEnabled() {
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return getToolbarColor();
    }

    @Override
    protected View createHeaderView() {
        LinearLayout header = new LinearLayout(getContext());
        header.setOrientation(LinearLayout.VERTICAL);
        header.setBackgroundColor(ContextCompat.getColor(requireContext(), getColorRes()));
        View topView = createTopView();
        if (topView != null) {
            header.addView(topView);
        }
        View contentView = createContentView();
        if (contentView != null) {
            header.addView(contentView);
        }
        return header;
    }
}
