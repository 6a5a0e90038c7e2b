/*
 * Connects PrescriptionPreviewFragment to its inflated layout for ButterKnife: the constructor
 * looks up the picture view and three buttons in the source view, stores the picture on the
 * fragment and the buttons here, and routes their clicks to delete, retake and makeOrder. unbind
 * undoes each step so that neither side keeps the other's views or listeners.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PrescriptionPreviewFragment_ViewBinding implements Unbinder {
  private PrescriptionPreviewFragment target;

  private View deleteButton;

  private View retakeButton;

  private View makeOrderButton;

  public PrescriptionPreviewFragment_ViewBinding(final PrescriptionPreviewFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the layout lacks the id, with the quoted text naming the
    // field in the error.
    target.mPictureImageView = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mPictureImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'delete'");
    deleteButton = view;
    // The debouncing listener ignores a second click that arrives before it re-enables, so a quick
    // double tap calls delete once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retake, "method 'retake'");
    retakeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retake();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_make_order, "method 'makeOrder'");
    makeOrderButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeOrder();
      }
    });
  }

  @Override
  public void unbind() {
    PrescriptionPreviewFragment target = this.target;
    // A second unbind throws instead of silently touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPictureImageView = null;

    // Each listener is removed because the anonymous listeners hold the fragment, and the buttons
    // could otherwise outlive the binding while still calling it.
    deleteButton.setOnClickListener(null);
    deleteButton = null;
    retakeButton.setOnClickListener(null);
    retakeButton = null;
    makeOrderButton.setOnClickListener(null);
    makeOrderButton = null;
  }
}
