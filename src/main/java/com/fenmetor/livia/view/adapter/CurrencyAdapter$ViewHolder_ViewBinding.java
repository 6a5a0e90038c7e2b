/*
 * Binds a row's single currency label into CurrencyAdapter.ViewHolder and clears it on unbind. The
 * lookup is required, so a row without tv_currency fails at construction, and a repeated unbind
 * throws.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class CurrencyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CurrencyAdapter.ViewHolder target;

  public CurrencyAdapter$ViewHolder_ViewBinding(CurrencyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'mCountryTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CurrencyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountryTextView = null;
  }
}
