/*
 * Binds the pay-form fragment's email input, its three name inputs and its next button from an
 * inflated view, and undoes all of it in unbind. The constructor runs once per view. unbind may
 * run only once, because it nulls the target and a second call throws.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PayFormFragment_ViewBinding implements Unbinder
{

    private PayFormFragment target;
    private View         payFormNextBtn;

    /**
     * Each Utils lookup fails on a missing id and names the field or method from its description
     * string, so the layout must contain all five ids.
     */
    public PayFormFragment_ViewBinding(final PayFormFragment target, View source)
    {
        this.target = target;

        View view;
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etMiddleName = Utils.findRequiredViewAsType(source, R.id.et_middleName, "field 'etMiddleName'", EditText.class);
        target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_lastName, "field 'etLastName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
        payFormNextBtn = view;
        // The debouncing listener ignores further taps until the current one has been handled, so
        // next is not called twice by one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
                @Override
                public void doClick(View p0)
                {
                    target.next();
                }
        });
    }

    @Override
    public void unbind()
    {
        PayFormFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etEmail = null;
        target.etName = null;
        target.etMiddleName = null;
        target.etLastName = null;

        // Removing the listener drops the button's hold on the fragment, which the anonymous
        // listener captures.
        payFormNextBtn.setOnClickListener(null);
        payFormNextBtn = null;
    }
}
