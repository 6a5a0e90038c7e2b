/*
 * Fills NamePrefixesAdapter.Holder's label field from the row view and clears it again on unbind.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class NamePrefixesAdapter$Holder_ViewBinding implements Unbinder {
  private NamePrefixesAdapter.Holder target;

  public NamePrefixesAdapter$Holder_ViewBinding(NamePrefixesAdapter.Holder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_drug_form_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    NamePrefixesAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
