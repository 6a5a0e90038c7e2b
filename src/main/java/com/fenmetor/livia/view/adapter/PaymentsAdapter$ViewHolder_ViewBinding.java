/*
 * Connects the five PaymentsAdapter.ViewHolder views to their layout ids at construction and
 * releases them in unbind. Every lookup is required, so the row must be inflated from a layout
 * that contains every id. unbind clears the holder reference first, so a repeated call is
 * detected.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PaymentsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentsAdapter.ViewHolder target;

  public PaymentsAdapter$ViewHolder_ViewBinding(PaymentsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent or belongs to another
    // view class.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_payment_name, "field 'mTitleTextView'", TextView.class);
    target.mNumberTextView = Utils.findRequiredViewAsType(source, R.id.tv_payment_number, "field 'mNumberTextView'", TextView.class);
    target.mHintTextView = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mHintTextView'", TextView.class);
    target.mIconImageView = Utils.findRequiredViewAsType(source, R.id.ic_payment, "field 'mIconImageView'", ImageView.class);
    target.mMarkImageView = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'mMarkImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind sees null and throws.
    this.target = null;

    target.mTitleTextView = null;
    target.mNumberTextView = null;
    target.mHintTextView = null;
    target.mIconImageView = null;
    target.mMarkImageView = null;
  }
}
