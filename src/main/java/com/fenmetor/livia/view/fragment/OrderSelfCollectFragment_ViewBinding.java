/*
 * Connects the recycler view field of OrderSelfCollectFragment and routes taps on btn_next to
 * next(). Taps go through a DebouncingOnClickListener, which drops clicks that arrive in quick
 * succession. unbind rejects a second call and removes the click listener, so the button no longer
 * reaches the fragment.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class OrderSelfCollectFragment_ViewBinding implements Unbinder {
  private OrderSelfCollectFragment fragment;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View nextButton;

  public OrderSelfCollectFragment_ViewBinding(OrderSelfCollectFragment fragment, View source) {
    this.fragment = fragment;

    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_self_collect, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.next();
      }
    });
  }

  @Override
  public void unbind() {
    OrderSelfCollectFragment target = fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    target.recyclerView = null;

    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
