/*
 * Binds the payment fragment's RecyclerView and pay button from its inflated view and reverses
 * this in unbind. The constructor needs both ids to be present, since Utils throws for a missing
 * required view. unbind may run only once, because it clears target and a second call throws.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PaymentFragment_ViewBinding implements Unbinder
{

    private PaymentFragment target;
    private View            payPaymentsBtn;

    public PaymentFragment_ViewBinding(final PaymentFragment target, View source)
    {
        this.target = target;

        View view;
        target.mPaymentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_payments, "field 'mPaymentsRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_pay, "method 'pay'");
        payPaymentsBtn = view;
        // Debounced, so a burst of rapid taps on btn_pay calls pay only once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.pay();
            }
        });
    }

    @Override
    public void unbind()
    {
        PaymentFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPaymentsRecyclerView = null;

        // Detaching the listener drops the button's reference to the fragment, which the anonymous
        // listener holds.
        payPaymentsBtn.setOnClickListener(null);
        payPaymentsBtn = null;
    }
}
