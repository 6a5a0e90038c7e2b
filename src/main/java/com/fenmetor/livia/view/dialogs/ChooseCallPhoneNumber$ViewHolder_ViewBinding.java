/*
 * Binds only the tv_name text view of a ChooseCallPhoneNumber row; it sets no click listener,
 * because the ViewHolder sets its own. unbind nulls the field and throws if called a second time.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChooseCallPhoneNumber$ViewHolder_ViewBinding implements Unbinder {
  private ChooseCallPhoneNumber.ViewHolder target;

  public ChooseCallPhoneNumber$ViewHolder_ViewBinding(ChooseCallPhoneNumber.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseCallPhoneNumber.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
  }
}
