/*
 * Binds SelectCardTypeFragment's card views with ButterKnife and routes taps on both card layouts
 * to its onViewClicked. The constructor looks up each required view in source, assigns the
 * fragment's fields, and keeps the two clickable views so unbind can later detach their listeners
 * and clear the fields.
 */
package com.fenmetor.livia.view.fragment.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class SelectCardTypeFragment_ViewBinding implements Unbinder {
    private SelectCardTypeFragment target;

    /**
     * Kept only so unbind can remove the click listener; the fragment field alone is set to null
     * there.
     */
    private View wellnessCardView;
    private View smartCardView;

    public SelectCardTypeFragment_ViewBinding(final SelectCardTypeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description if the id is missing or of the
        // wrong type, so the layout must contain all six ids.
        target.typeWellness = Utils.findRequiredViewAsType(source, R.id.type_wellness, "field 'typeWellness'", TextView.class);
        target.ivWellnessType = Utils.findRequiredViewAsType(source, R.id.iv_wellness_type, "field 'ivWellnessType'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_wellness_card, "field 'llWellnessCard' and method 'onViewClicked'");
        target.llWellnessCard = Utils.castView(view, R.id.ll_wellness_card, "field 'llWellnessCard'", LinearLayout.class);
        wellnessCardView = view;
        // Both cards share one handler; onViewClicked tells them apart by the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.typeSmart = Utils.findRequiredViewAsType(source, R.id.type_smart, "field 'typeSmart'", TextView.class);
        target.ivSmartType = Utils.findRequiredViewAsType(source, R.id.iv_smart_type, "field 'ivSmartType'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_smart_card, "field 'llSmartCard' and method 'onViewClicked'");
        target.llSmartCard = Utils.castView(view, R.id.ll_smart_card, "field 'llSmartCard'", LinearLayout.class);
        smartCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A second call finds target already null and throws, so unbind is valid exactly once per
     * binding.
     */
    @Override
    public void unbind() {
        SelectCardTypeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.typeWellness = null;
        target.ivWellnessType = null;
        target.llWellnessCard = null;
        target.typeSmart = null;
        target.ivSmartType = null;
        target.llSmartCard = null;

        // Listeners are detached so the views no longer reference this binding or the fragment
        // once it is gone.
        wellnessCardView.setOnClickListener(null);
        wellnessCardView = null;
        smartCardView.setOnClickListener(null);
        smartCardView = null;
    }
}
