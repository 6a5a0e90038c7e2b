/*
 * Wires LoginFragment's views on top of the base binding. It casts the skip view to TextView and
 * routes debounced taps to skipRegistration and createNewAccount. unbind reverses each step and
 * then lets the base class clear its own bindings.
 */
package com.fenmetor.livia.view.fragment.login;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class LoginFragment_ViewBinding extends BaseLoginWithSocialNetworksFragment_ViewBinding {
  private LoginFragment target;

  private View viewSkipRegistration;

  private View viewCreateNewAccount;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    // The base class binds its own fields from the same root first.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // TextView. The raw view is also kept so its listener can be removed on unbind.
    target.mViewSkipRegistration = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_skip_registration, "field 'mViewSkipRegistration' and method 'skipRegistration'"), R.id.tv_skip_registration, "field 'mViewSkipRegistration'", TextView.class);
    viewSkipRegistration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipRegistration();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_new_account, "field 'mViewCreateNewAccount' and method 'createNewAccount'");
    target.mViewCreateNewAccount = view;
    viewCreateNewAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createNewAccount();
      }
    });
    target.mViewOr = Utils.findRequiredView(source, R.id.v_or, "field 'mViewOr'");
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // The target is nulled on the first call, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewSkipRegistration = null;
    target.mViewCreateNewAccount = null;
    target.mViewOr = null;

    viewSkipRegistration.setOnClickListener(null);
    viewSkipRegistration = null;
    viewCreateNewAccount.setOnClickListener(null);
    viewCreateNewAccount = null;

    // The base bindings are cleared only after this class has cleared its own.
    super.unbind();
  }
}
