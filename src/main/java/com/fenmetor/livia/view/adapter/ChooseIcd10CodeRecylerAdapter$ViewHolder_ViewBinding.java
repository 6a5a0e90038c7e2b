/*
 * Looks up the title TextView and the selection ImageView in a ChooseIcd10CodeRecylerAdapter row
 * and stores them in the holder's fields; unbind reverses this. Utils.findRequiredViewAsType fails
 * if an id is missing or the view has another type.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChooseIcd10CodeRecylerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseIcd10CodeRecylerAdapter.ViewHolder target;

  public ChooseIcd10CodeRecylerAdapter$ViewHolder_ViewBinding(ChooseIcd10CodeRecylerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTextView'", TextView.class);
    target.ivSelectedUnSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected_unselected, "field 'ivSelectedUnSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseIcd10CodeRecylerAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target, so each binding can be
    // released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.ivSelectedUnSelected = null;
  }
}
