/*
 * Wires the EthicalDialog's continue and learn-more buttons to its onViewClicked through debounced
 * click listeners. The two views are kept so that unbind can remove those listeners. No view
 * fields are set on the dialog itself.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class EthicalDialog_ViewBinding implements Unbinder {
  private EthicalDialog target;

  private View viewBtnContinue;

  private View viewBtnLearnMore;

  public EthicalDialog_ViewBinding(final EthicalDialog target, View source) {
    this.target = target;

    View view;
    // Both ids must exist in source, otherwise findRequiredView fails and binding stops.
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onViewClicked'");
    viewBtnContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_learn_more, "method 'onViewClicked'");
    viewBtnLearnMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
    viewBtnLearnMore.setOnClickListener(null);
    viewBtnLearnMore = null;
  }
}
