/*
 * Links the delete icon, name, pharmacy code and avatar views of a preferred pharmacy row holder
 * to its fields by id. unbind clears them.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PreferredPharmacyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PreferredPharmacyAdapter.ViewHolder target;

  public PreferredPharmacyAdapter$ViewHolder_ViewBinding(PreferredPharmacyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once when the layout lacks the id or holds a view of another type, so
    // the layout ids and field types must stay in step.
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPharmacyCode = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_code, "field 'tvPharmacyCode'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_image_pharmacy, "field 'ivAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    PreferredPharmacyAdapter.ViewHolder target = this.target;
    // Nulling target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDelete = null;
    target.tvName = null;
    target.tvPharmacyCode = null;
    target.ivAvatar = null;
  }
}
