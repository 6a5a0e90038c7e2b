/*
 * Binds the list, add button and message views of the preferred-pharmacy fragment from the
 * inflated layout, and wires the add button to onClickAddPreferred through a debouncing listener.
 * unbind nulls those fields and detaches the listener, and it can run only once per binding.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ListofPreferedPharmacyFragment_ViewBinding implements Unbinder {
  private ListofPreferedPharmacyFragment target;

  /**
   * Kept here so unbind can still remove the listener after the fragment's field has been cleared.
   */
  private View viewTvAddPreferred;

  public ListofPreferedPharmacyFragment_ViewBinding(final ListofPreferedPharmacyFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvPreferredPharmacy = Utils.findRequiredViewAsType(source, R.id.rv_preferred_pharmacy, "field 'rvPreferredPharmacy'", RecyclerView.class);
    // A required lookup throws if the id is missing, using this text to name the field and the
    // method in the message.
    view = Utils.findRequiredView(source, R.id.tv_add_preferred, "field 'tvAddPreferred' and method 'onClickAddPreferred'");
    target.tvAddPreferred = Utils.castView(view, R.id.tv_add_preferred, "field 'tvAddPreferred'", TextView.class);
    viewTvAddPreferred = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddPreferred();
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ListofPreferedPharmacyFragment target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPreferredPharmacy = null;
    target.tvAddPreferred = null;
    target.tvMessage = null;

    viewTvAddPreferred.setOnClickListener(null);
    viewTvAddPreferred = null;
  }
}
