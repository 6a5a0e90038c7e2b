/*
 * Binds the four splash icons and four captions by id onto SplashFragment after the base splash
 * binding has run. On unbind it clears them before letting the base binding release its own views.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseSplashFragment_ViewBinding;

public class SplashFragment_ViewBinding extends BaseSplashFragment_ViewBinding {
  private SplashFragment target;

  /**
   * super runs first so base-class views are in place. Each lookup throws IllegalStateException if
   * its id is absent or the view is not the expected ImageView or TextView.
   */
  public SplashFragment_ViewBinding(SplashFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mIconAds1 = Utils.findRequiredViewAsType(source, R.id.iv_ads_1, "field 'mIconAds1'", ImageView.class);
    target.mIconAds2 = Utils.findRequiredViewAsType(source, R.id.iv_ads_2, "field 'mIconAds2'", ImageView.class);
    target.mIconAds3 = Utils.findRequiredViewAsType(source, R.id.iv_ads_3, "field 'mIconAds3'", ImageView.class);
    target.mIconAds4 = Utils.findRequiredViewAsType(source, R.id.iv_ads_4, "field 'mIconAds4'", ImageView.class);
    target.mAds1 = Utils.findRequiredViewAsType(source, R.id.tv_ads_1, "field 'mAds1'", TextView.class);
    target.mAds2 = Utils.findRequiredViewAsType(source, R.id.tv_ads_2, "field 'mAds2'", TextView.class);
    target.mAds3 = Utils.findRequiredViewAsType(source, R.id.tv_ads_3, "field 'mAds3'", TextView.class);
    target.mAds4 = Utils.findRequiredViewAsType(source, R.id.tv_ads_4, "field 'mAds4'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashFragment target = this.target;
    // Calling unbind twice throws because the first call nulled target; the fragment's eight view
    // fields are cleared before super.unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconAds1 = null;
    target.mIconAds2 = null;
    target.mIconAds3 = null;
    target.mIconAds4 = null;
    target.mAds1 = null;
    target.mAds2 = null;
    target.mAds3 = null;
    target.mAds4 = null;

    super.unbind();
  }
}
