/*
 * Wires an AddNotesActivity to the views in its inflated layout and later detaches them. The
 * constructor looks up each required view by id and stores it in the activity's fields. It also
 * routes taps on the back, delete and save icons to the activity's single onViewClicked handler.
 * unbind reverses this by nulling the activity fields and clearing those three listeners. The
 * constructor must run after the layout exists, and unbind may run only once.
 */
package com.fenmetor.livia.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class AddNotesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private AddNotesActivity target;

  /**
   * The three click-bound views are kept here as well, so unbind can still reach them to remove
   * their listeners after the activity's fields are nulled.
   */
  private View viewIvBack;

  private View viewIvDelete;

  private View viewIvSave;

  public AddNotesActivity_ViewBinding(final AddNotesActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is missing from the
    // layout. The same view object then serves as both the field value and the listener owner.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener collapses taps that arrive in quick succession into one call. All
    // three icons share onViewClicked, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save, "field 'ivSave' and method 'onViewClicked'");
    target.ivSave = Utils.castView(view, R.id.iv_save, "field 'ivSave'", ImageView.class);
    viewIvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlViewHolder = Utils.findRequiredViewAsType(source, R.id.rl_view_holder, "field 'rlViewHolder'", RelativeLayout.class);
    // The edit text with id et_add_note is stored in the activity field named etPhone.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_add_note, "field 'etPhone'", EditText.class);
    target.tvAddNotes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tvAddNotes'", TextView.class);
  }

  @Override
  public void unbind() {
    AddNotesActivity target = this.target;
    // A second unbind fails here, before it could reach the view references that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivDelete = null;
    target.ivSave = null;
    target.rlViewHolder = null;
    target.etPhone = null;
    target.tvAddNotes = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewIvSave.setOnClickListener(null);
    viewIvSave = null;
  }
}
