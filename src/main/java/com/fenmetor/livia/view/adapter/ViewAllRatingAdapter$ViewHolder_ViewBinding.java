/*
 * Wires the rating row holder to its layout. The constructor looks up eleven views by id: the four
 * score texts, the reviewer name, the time, the comment, the more icon, and the reply block with
 * its doctor name and reply text. unbind sets all of them back to null, and a binding instance
 * serves only one unbind call.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ViewAllRatingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewAllRatingAdapter.ViewHolder target;

  public ViewAllRatingAdapter$ViewHolder_ViewBinding(ViewAllRatingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the stated
    // class, naming the field in the message.
    target.tvRatingOverAll = Utils.findRequiredViewAsType(source, R.id.tv_overall_rating, "field 'tvRatingOverAll'", TextView.class);
    target.tvStarRatingPro = Utils.findRequiredViewAsType(source, R.id.tv_star_rating_professionalism, "field 'tvStarRatingPro'", TextView.class);
    target.tvStartRatingPunch = Utils.findRequiredViewAsType(source, R.id.tv_star_rating_punctuality, "field 'tvStartRatingPunch'", TextView.class);
    target.tvStartRatingApp = Utils.findRequiredViewAsType(source, R.id.tv_star_rating_appearance, "field 'tvStartRatingApp'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTimeDate = Utils.findRequiredViewAsType(source, R.id.tv_time_date, "field 'tvTimeDate'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tv_doc_name, "field 'tvDocName'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    target.rlReply = Utils.findRequiredViewAsType(source, R.id.rl_reply, "field 'rlReply'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ViewAllRatingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the check above
    // instead of running twice.
    this.target = null;

    target.tvRatingOverAll = null;
    target.tvStarRatingPro = null;
    target.tvStartRatingPunch = null;
    target.tvStartRatingApp = null;
    target.tvUserName = null;
    target.tvTimeDate = null;
    target.tvComment = null;
    target.ivMore = null;
    target.tvDocName = null;
    target.tvReply = null;
    target.rlReply = null;
  }
}
