/*
 * Wires ShowDocNoteOnImaging's annotated fields to views in the inflated layout and routes clicks
 * on btn_continue to onViewClicked, while unbind reverses all of this. Each lookup throws an
 * exception naming the field when the id is missing from the view tree or the view has another
 * type, so the layout must contain all eight ids.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ShowDocNoteOnImaging_ViewBinding implements Unbinder {
  private ShowDocNoteOnImaging target;

  /**
   * The button is kept so that unbind can detach its click listener after the target's fields are
   * cleared.
   */
  private View btnContinueView;

  public ShowDocNoteOnImaging_ViewBinding(final ShowDocNoteOnImaging target, View source) {
    this.target = target;

    View view;
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.doc_notes, "field 'tvNotes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap calls onViewClicked,
    // and thus dismiss, only once.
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
    ShowDocNoteOnImaging target = this.target;
    // unbind works only once; the cleared target makes a second call throw instead of silently
    // doing nothing.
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

    // Removing the listener breaks the button's reference back to the dialog, which the anonymous
    // listener holds through target.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
