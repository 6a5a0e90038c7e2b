/*
 * Attaches the two PaymentTypeAdapter.ViewHolder views by id and detaches them again. Between
 * construction and unbind, the holder's fields point at the row's title and icon.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PaymentTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentTypeAdapter.ViewHolder target;

  public PaymentTypeAdapter$ViewHolder_ViewBinding(PaymentTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the layout
    // or belongs to another view type.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_payment_name, "field 'mTitleTextView'", TextView.class);
    target.mIconImageView = Utils.findRequiredViewAsType(source, R.id.ic_payment, "field 'mIconImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentTypeAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mIconImageView = null;
  }
}
