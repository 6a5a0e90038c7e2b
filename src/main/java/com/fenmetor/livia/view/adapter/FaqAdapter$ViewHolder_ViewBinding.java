/*
 * Connects FaqAdapter.ViewHolder's five annotated view fields to views in its item layout, and
 * clears them again on unbind. The constructor looks up each id in source and checks its type. A
 * layout that lacks one of these ids, or holds the wrong widget class, therefore fails as soon as
 * the holder is bound, not later during display. unbind may be called only once.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class FaqAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FaqAdapter.ViewHolder target;

  public FaqAdapter$ViewHolder_ViewBinding(FaqAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mQuestionTextView = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'mQuestionTextView'", TextView.class);
    target.mAnswerTextView = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'mAnswerTextView'", TextView.class);
    target.mDropDownImageView = Utils.findRequiredViewAsType(source, R.id.iv_drop_down, "field 'mDropDownImageView'", ImageView.class);
    // The divider is kept as a plain View, so only its presence is required, not a particular
    // widget class.
    target.mDividerView = Utils.findRequiredView(source, R.id.v_divider, "field 'mDividerView'");
    target.mRootRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRootRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FaqAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the IllegalStateException
    // check above.
    this.target = null;

    target.mQuestionTextView = null;
    target.mAnswerTextView = null;
    target.mDropDownImageView = null;
    target.mDividerView = null;
    target.mRootRelativeLayout = null;
  }
}
