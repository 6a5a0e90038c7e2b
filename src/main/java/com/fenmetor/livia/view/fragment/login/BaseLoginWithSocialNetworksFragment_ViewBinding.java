/*
 * Binds BaseLoginWithSocialNetworksFragment's sign-in views with ButterKnife on top of the base
 * login bindings. The constructor first lets the parent bind the shared views, then assigns the
 * three SDK buttons and five custom buttons and sends the clicks of the custom buttons and four
 * row layouts to the fragment's imit methods. Each clickable view is kept in its own field so
 * unbind can detach its listener; unbind clears this class's fields and listeners before handing
 * over to the parent's unbind.
 */
package com.fenmetor.livia.view.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.fenmetor.livia.view.fragment.abstracts.BaseLoginFragment_ViewBinding;

public class BaseLoginWithSocialNetworksFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
  /**
   * Null after unbind; used as the marker that rejects a second unbind.
   */
  private BaseLoginWithSocialNetworksFragment target;

  /**
   * Clickable custom buttons, also written to the fragment's fields, kept here so their listeners
   * can be removed.
   */
  private View facebookButtonView;
  private View twitterButtonView;
  private View googleButtonView;
  private View linkedInButtonView;
  private View truecallerButtonView;
  /**
   * Row layouts bound only for clicks; the fragment has no field for them, so only this class
   * holds them.
   */
  private View facebookLayoutView;
  private View twitterLayoutView;
  private View googleLayoutView;
  private View linkedInLayoutView;

  public BaseLoginWithSocialNetworksFragment_ViewBinding(
      final BaseLoginWithSocialNetworksFragment target, View source) {
    // The parent binds the shared login views first; if one is missing it throws before any social
    // view is touched.
    super(target, source);

    this.target = target;

    View view;
    // The SDK buttons get no listener here; the fragment wires them itself in onViewInflated.
    target.mBtnFacebook = Utils.findRequiredViewAsType(source, R.id.facebook_sign_in_button, "field 'mBtnFacebook'", LoginButton.class);
    target.mBtnTwitter = Utils.findRequiredViewAsType(source, R.id.twitter_login_button, "field 'mBtnTwitter'", TwitterLoginButton.class);
    target.mBtnGoogle = Utils.findRequiredViewAsType(source, R.id.google_plussign_in_button, "field 'mBtnGoogle'", SignInButton.class);
    // findRequiredView fails with the quoted description if the id is missing from the layout, so
    // every layout using this fragment needs all these ids.
    target.mCustBtnFacebook = Utils.findRequiredView(source, R.id.btn_cust_facebook, "field 'mCustBtnFacebook' and method 'imitFacebookClick'");
    view = target.mCustBtnFacebook;
    facebookButtonView = view;
    // Each debounced listener calls the fragment method with no argument, so a handler cannot tell
    // which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imitFacebookClick();
      }
    });
    target.mCustBtnTwitter = Utils.findRequiredView(source, R.id.btn_cust_twitter, "field 'mCustBtnTwitter' and method 'imitTwitterClick'");
    view = target.mCustBtnTwitter;
    twitterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imitTwitterClick();
      }
    });
    target.mCustBtnGoogle = Utils.findRequiredView(source, R.id.btn_cust_google, "field 'mCustBtnGoogle' and method 'imitGoogleClick'");
    view = target.mCustBtnGoogle;
    googleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imitGoogleClick();
      }
    });
    target.mCustBtnLinkedIn = Utils.findRequiredView(source, R.id.btn_cust_linkedin, "field 'mCustBtnLinkedIn' and method 'imitLinedInClick'");
    view = target.mCustBtnLinkedIn;
    linkedInButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imitLinedInClick();
      }
    });
    target.mCustBtnTruecaller = Utils.findRequiredView(source, R.id.btn_cust_truecaller, "field 'mCustBtnTruecaller' and method 'imitTruecallerClick'");
    view = target.mCustBtnTruecaller;
    truecallerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imitTruecallerClick();
      }
    });
    // Rows repeat the custom-button routing: rl_fb, rl_twitter, rl_google and rl_linkdlin call the
    // same methods as their buttons, and Truecaller has no row.
    view = Utils.findRequiredView(source, R.id.rl_fb, "method 'imitFacebookClick'");
    facebookLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imitFacebookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_twitter, "method 'imitTwitterClick'");
    twitterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imitTwitterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_google, "method 'imitGoogleClick'");
    googleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imitGoogleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_linkdlin, "method 'imitLinedInClick'");
    linkedInLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imitLinedInClick();
      }
    });
  }

  /**
   * Valid once; a second call throws before anything is cleared.
   */
  @Override
  public void unbind() {
    BaseLoginWithSocialNetworksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields the fragment declares are cleared; the row layouts were never stored on it.
    target.mBtnFacebook = null;
    target.mBtnTwitter = null;
    target.mBtnGoogle = null;
    target.mCustBtnFacebook = null;
    target.mCustBtnTwitter = null;
    target.mCustBtnGoogle = null;
    target.mCustBtnLinkedIn = null;
    target.mCustBtnTruecaller = null;

    // All nine listeners are removed so none of them keeps a reference to the fragment.
    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
    twitterButtonView.setOnClickListener(null);
    twitterButtonView = null;
    googleButtonView.setOnClickListener(null);
    googleButtonView = null;
    linkedInButtonView.setOnClickListener(null);
    linkedInButtonView = null;
    truecallerButtonView.setOnClickListener(null);
    truecallerButtonView = null;
    facebookLayoutView.setOnClickListener(null);
    facebookLayoutView = null;
    twitterLayoutView.setOnClickListener(null);
    twitterLayoutView = null;
    googleLayoutView.setOnClickListener(null);
    googleLayoutView = null;
    linkedInLayoutView.setOnClickListener(null);
    linkedInLayoutView = null;

    // The parent's bindings are cleared last, after everything this class bound itself.
    super.unbind();
  }
}
