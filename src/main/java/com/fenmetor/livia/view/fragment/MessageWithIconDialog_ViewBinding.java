/*
 * Binds MessageWithIconDialog's icon and message views by id, throwing if either id is missing or
 * has the wrong class, and nulls them on unbind. There are no click listeners, so unbind only
 * clears the two fields; a second unbind throws IllegalStateException because target is already
 * null.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class MessageWithIconDialog_ViewBinding implements Unbinder {
  private MessageWithIconDialog target;

  @UiThread
  public MessageWithIconDialog_ViewBinding(MessageWithIconDialog target, View source) {
    this.target = target;

    target.messageIcon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'messageIcon'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageWithIconDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageIcon = null;
    target.tvMessage = null;
  }
}
