/*
 * Finds the name label and the flag image in a country row and stores them in
 * CountryAdapter.ViewHolder. Both lookups are required, so construction throws if the row lacks
 * either id. unbind nulls both fields and throws if called twice.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class CountryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CountryAdapter.ViewHolder target;

  public CountryAdapter$ViewHolder_ViewBinding(CountryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'mCountryTextView'", TextView.class);
    target.mFlagImageView = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'mFlagImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CountryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountryTextView = null;
    target.mFlagImageView = null;
  }
}
