/*
 * Finds the insurance RecyclerView and the Next button in the inflated layout and wires the button
 * to onClickNext. unbind undoes both and nulls the references.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class MyInsuranceListFragment_ViewBinding implements Unbinder {
    private MyInsuranceListFragment target;

    private View nextButton;

    public MyInsuranceListFragment_ViewBinding(MyInsuranceListFragment target, View source) {
        this.target = target;

        target.mInsurancesRv = Utils.findRequiredViewAsType(source, R.id.rv_insurances, "field 'mInsurancesRv'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClickNext'");
        // Kept so unbind can detach the listener later.
        nextButton = view;
        // DebouncingOnClickListener drops repeated taps that arrive together, so one double tap
        // triggers submitSelection only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickNext();
            }
        });
    }

    @Override
    public void unbind() {
        MyInsuranceListFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInsurancesRv = null;

        // Clearing the listener drops the view's reference back to the fragment.
        nextButton.setOnClickListener(null);
        nextButton = null;
    }
}
