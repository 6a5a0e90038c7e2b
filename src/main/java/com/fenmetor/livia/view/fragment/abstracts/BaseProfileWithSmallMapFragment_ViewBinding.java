/*
 * Binds the profile fragment's view fields to views looked up by id in the inflated layout, and
 * connects the email, map and phone cards to the fragment's click handlers. unbind reverses all of
 * this. The base binding runs first in the constructor and last in unbind, so the base class's
 * views are set before this class's views and cleared after them.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseProfileWithSmallMapFragment_ViewBinding extends BaseMapFragment_ViewBinding {
  /**
   * Non-null only between the constructor and unbind; unbind uses it to detect a second call.
   */
  private BaseProfileWithSmallMapFragment target;

  /**
   * The click views are kept so unbind can detach their listeners; the phone card has no field on
   * the fragment, so this is its only reference.
   */
  private View emailClickView;

  private View mapClickView;

  private View phoneClickView;

  public BaseProfileWithSmallMapFragment_ViewBinding(final BaseProfileWithSmallMapFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, and the message names the field it
    // was meant for.
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.iv_profile_info_photo, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_profile_info_name, "field 'mNameTextView'", TextView.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.tv_profile_info_status, "field 'mStatusTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.tv_profile_info_phone, "field 'mPhoneTextView'", TextView.class);
    target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.tv_profile_info_email, "field 'mEmailTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_profile_info_email, "field 'mEmailRootView' and method 'sendEmail'");
    target.mEmailRootView = view;
    emailClickView = view;
    // A DebouncingOnClickListener drops a tap that comes too soon after the previous one, so a
    // double tap sends one onEmailClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_profile_info_map, "field 'mCardViewMap' and method 'openMap'");
    // The same view is both the click target and mCardViewMap; the cast fails if the layout puts
    // something other than a CardView under this id.
    target.mCardViewMap = Utils.castView(view, R.id.cv_profile_info_map, "field 'mCardViewMap'", CardView.class);
    mapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMap();
      }
    });
    target.mRootView = Utils.findRequiredView(source, R.id.sv_profile_info_root, "field 'mRootView'");
    // The phone card is looked up only to attach callByPhone; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.cv_profile_info_phone, "method 'callByPhone'");
    phoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callByPhone();
      }
    });
  }

  @Override
  public void unbind() {
    BaseProfileWithSmallMapFragment target = this.target;
    // A second unbind throws instead of failing later on the already-nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mStatusTextView = null;
    target.mPhoneTextView = null;
    target.mEmailTextView = null;
    target.mEmailRootView = null;
    target.mCardViewMap = null;
    target.mRootView = null;

    // Listeners are detached before the view references are dropped, so a retained view can no
    // longer call into the fragment.
    emailClickView.setOnClickListener(null);
    emailClickView = null;
    mapClickView.setOnClickListener(null);
    mapClickView = null;
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;

    super.unbind();
  }
}
