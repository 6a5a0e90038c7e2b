/*
 * Connects BaseOrderItemViewHolder's fields to views found in the source view, and clears them
 * again on unbind. Every lookup is optional, so a layout without a given id leaves that field
 * null, which the holder's null checks rely on.
 */
package com.fenmetor.livia.view.adapter.view_holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseOrderItemViewHolder_ViewBinding implements Unbinder {
  private BaseOrderItemViewHolder target;

  public BaseOrderItemViewHolder_ViewBinding(BaseOrderItemViewHolder target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findOptionalViewAsType(source, R.id.tv_item, "field 'mTitleTextView'", TextView.class);
    target.mKesTextView = Utils.findOptionalViewAsType(source, R.id.tv_kes, "field 'mKesTextView'", TextView.class);
    target.mQuantityTextView = Utils.findOptionalViewAsType(source, R.id.tv_quantity, "field 'mQuantityTextView'", TextView.class);
    target.mStatusTextView = Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'mStatusTextView'", TextView.class);
    // The overlay and info button are plain View fields, so they are found without a type check. A
    // missing id gives null here too.
    target.mOverlayView = source.findViewById(R.id.v_overlay);
    target.vAlternativeHint = Utils.findOptionalViewAsType(source, R.id.tv_alternative_hint, "field 'vAlternativeHint'", TextView.class);
    target.ibInfo = source.findViewById(R.id.ib_info);
  }

  @Override
  public void unbind() {
    BaseOrderItemViewHolder target = this.target;
    // unbind may run only once. A second call finds target already cleared and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mKesTextView = null;
    target.mQuantityTextView = null;
    target.mStatusTextView = null;
    target.mOverlayView = null;
    target.vAlternativeHint = null;
    target.ibInfo = null;
  }
}
