/*
 * Binds ReminderDetailsFragment's own views on top of the base reminder binding: the base
 * constructor runs first, then the root view and the request-price button are looked up and the
 * button's clicks are routed to requestPrice. unbind clears this class's fields and listener and
 * then lets the base unbind clear the inherited ones.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseReminderFragment_ViewBinding;

public class ReminderDetailsFragment_ViewBinding extends BaseReminderFragment_ViewBinding {
  private ReminderDetailsFragment target;

  private View requestPriceButton;

  public ReminderDetailsFragment_ViewBinding(final ReminderDetailsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredView(source, R.id.rl_root, "field 'mRootView'");
    // One view serves as both the field and the click target, so it is stored on the fragment and
    // kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.btn_request_price, "field 'btnRequestPrice' and method 'requestPrice'");
    target.btnRequestPrice = view;
    requestPriceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Clicks are debounced, so a quick double tap calls requestPrice once.
        target.requestPrice();
      }
    });
  }

  @Override
  public void unbind() {
    ReminderDetailsFragment target = this.target;
    // A second unbind throws before the base unbind can run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.btnRequestPrice = null;

    requestPriceButton.setOnClickListener(null);
    requestPriceButton = null;

    // The base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
