/*
 * Binds ModerationFragment's hint TextView and routes debounced taps on the send-email button to
 * sendEmail. It has no base binding, so neither the constructor nor unbind calls super. A second
 * unbind throws.
 */
package com.fenmetor.livia.view.fragment.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ModerationFragment_ViewBinding implements Unbinder {
  private ModerationFragment target;

  private View viewSendEmail;

  public ModerationFragment_ViewBinding(final ModerationFragment target, View source) {
    this.target = target;

    View view;
    target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.tv_moderation_therd_hint, "field 'mEmailTextView'", TextView.class);
    // The button is not a field on the fragment. It is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_send_email, "method 'sendEmail'");
    viewSendEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmail();
      }
    });
  }

  @Override
  public void unbind() {
    ModerationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailTextView = null;

    viewSendEmail.setOnClickListener(null);
    viewSendEmail = null;
  }
}
