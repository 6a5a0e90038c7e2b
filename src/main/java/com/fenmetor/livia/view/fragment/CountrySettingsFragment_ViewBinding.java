/*
 * Connects CountrySettingsFragment to its layout. Both popup buttons are found, cast to
 * MenuPopupButton and given debounced click listeners that call showCountriesList and
 * showCurrenciesList, and the two text views are assigned. Any missing id or wrong view type fails in
 * the constructor. unbind clears the fragment's four fields, removes the listeners and may run
 * only once.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.widgets.MenuPopupButton;

public class CountrySettingsFragment_ViewBinding implements Unbinder {
  private CountrySettingsFragment target;

  private View countryView;

  private View currencyView;

  public CountrySettingsFragment_ViewBinding(final CountrySettingsFragment target, View source) {
    this.target = target;

    View view;
    // Found once as a plain View, then cast, so the same view serves as both the field and the
    // click target.
    view = Utils.findRequiredView(source, R.id.rl_country, "field 'mCountryPopupButton' and method 'showCountriesList'");
    target.mCountryPopupButton = Utils.castView(view, R.id.rl_country, "field 'mCountryPopupButton'", MenuPopupButton.class);
    countryView = view;
    // A debouncing listener, so rapid repeated taps do not each open the popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showCountriesList();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_currency, "field 'mCurrencyPopupButton' and method 'showCurrenciesList'");
    target.mCurrencyPopupButton = Utils.castView(view, R.id.rl_currency, "field 'mCurrencyPopupButton'", MenuPopupButton.class);
    currencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showCurrenciesList();
      }
    });
    target.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'mCountryTextView'", TextView.class);
    target.mCurrencyTextView = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'mCurrencyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CountrySettingsFragment target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountryPopupButton = null;
    target.mCurrencyPopupButton = null;
    target.mCountryTextView = null;
    target.mCurrencyTextView = null;

    // Listeners are removed so the views no longer reference the fragment.
    countryView.setOnClickListener(null);
    countryView = null;
    currencyView.setOnClickListener(null);
    currencyView = null;
  }
}
