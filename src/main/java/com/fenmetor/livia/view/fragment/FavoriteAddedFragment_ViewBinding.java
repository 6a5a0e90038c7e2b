/*
 * Binds a FavoriteAddedFragment to its inflated layout. The constructor fills the avatar and
 * message fields and connects both buttons to the fragment's onViewClicked, which switches on the
 * clicked view's id. The clickable views are also kept here so unbind can detach their listeners
 * after it clears the fragment's fields. unbind may run only once.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class FavoriteAddedFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private FavoriteAddedFragment target;

  private View viewButtonOk;

  private View viewButtonThanks;

  @UiThread
  public FavoriteAddedFragment_ViewBinding(final FavoriteAddedFragment target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // The description names both the field and the click method, so a missing button_ok produces
    // an error that identifies both bindings.
    view = Utils.findRequiredView(source, R.id.button_ok, "field 'buttonOk' and method 'onViewClicked'");
    target.buttonOk = Utils.castView(view, R.id.button_ok, "field 'buttonOk'", Button.class);
    viewButtonOk = view;
    // Repeat clicks arriving in quick succession are dropped by the debouncing listener, so each
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_thanks, "field 'buttonThanks' and method 'onViewClicked'");
    target.buttonThanks = Utils.castView(view, R.id.button_thanks, "field 'buttonThanks'", Button.class);
    viewButtonThanks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteAddedFragment target = this.target;
    // A second unbind fails here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvMessage = null;
    target.buttonOk = null;
    target.buttonThanks = null;

    // Listeners are removed through the saved views, since the fragment's button fields were
    // nulled just above.
    viewButtonOk.setOnClickListener(null);
    viewButtonOk = null;
    viewButtonThanks.setOnClickListener(null);
    viewButtonThanks = null;
  }
}
