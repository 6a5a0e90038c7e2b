/*
 * Fills ShowDocNoteOnTest's annotated view fields from the inflated layout and sends btn_continue
 * clicks to onViewClicked, and unbind undoes this. Any id that is missing or of the wrong view
 * type raises an exception that names the field.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ShowDocNoteOnTest_ViewBinding implements Unbinder {
  private ShowDocNoteOnTest target;

  /**
   * The button is held so that unbind can remove its listener.
   */
  private View btnContinueView;

  public ShowDocNoteOnTest_ViewBinding(final ShowDocNoteOnTest target, View source) {
    this.target = target;

    View view;
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.doc_notes, "field 'tvNotes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    // The debouncing listener ignores rapid repeat taps, so dismiss is requested once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.lab_notes_for_doctor = Utils.findRequiredViewAsType(source, R.id.lab_notes_for_doctor, "field 'lab_notes_for_doctor'", TextView.class);
    target.lab_notes = Utils.findRequiredViewAsType(source, R.id.lab_notes, "field 'lab_notes'", TextView.class);
    target.doc_notes_for_lab = Utils.findRequiredViewAsType(source, R.id.doc_notes_for_lab, "field 'doc_notes_for_lab'", TextView.class);
    target.doc_notes_for_lab_message = Utils.findRequiredViewAsType(source, R.id.doc_notes_for_lab_message, "field 'doc_notes_for_lab_message'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowDocNoteOnTest target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMessage = null;
    target.tvNotes = null;
    target.btnContinue = null;
    target.tvName = null;
    target.lab_notes_for_doctor = null;
    target.lab_notes = null;
    target.doc_notes_for_lab = null;
    target.doc_notes_for_lab_message = null;

    // Clearing the listener drops the button's hold on the dialog through the captured target.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
