package com.fenmetor.livia.view.fragment.abstracts;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public abstract class BaseUserProfileFragment extends BaseFragment {

    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public int getTitleRes() {
        return getTitleResId() != 0 ? getTitleResId() : -1;
    }

    public void showProgress() {
        startRefreshing();
    }

    public void hideProgress() {
        stopRefreshing2();
    }

    public void showSaveDone() {
        stopRefreshing();
        stopRefreshing2();
    }

    protected void setupHintLabel(TextView label) {
        if (label == null || label.getText().length() == 0) {
            return;
        }
        Spannable spannable = new SpannableString(label.getText());
        spannable.setSpan(new ForegroundColorSpan(Color.RED), spannable.length() - 1, spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.setText(spannable);
    }
}
