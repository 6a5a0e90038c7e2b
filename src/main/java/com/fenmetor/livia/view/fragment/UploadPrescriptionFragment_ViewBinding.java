/*
 * Binds the views of an UploadPrescriptionFragment's layout into its fields, and sends clicks on
 * five of them to its single onViewClicked(View) handler. The constructor looks up each required
 * view by id in the source view, casts it to the field's type and stores it on the target. The
 * five clickable views are also kept here so their listeners can be removed later. unbind() undoes
 * this work once: it nulls the target's fields and detaches the listeners, and a second call
 * throws.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class UploadPrescriptionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind() sets it to null, which is how a repeated unbind
   * is detected.
   */
  private UploadPrescriptionFragment target;

  /**
   * The clickable views are held here rather than read back from the target, so unbind() can still
   * clear their listeners after the target's fields are nulled.
   */
  private View btnContinueView;

  private View tvCameraView;

  private View tvGalleryView;

  private View rlValidPrescriptionView;

  private View rlWhyPrescriptionView;

  public UploadPrescriptionFragment_ViewBinding(final UploadPrescriptionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description text
    // names the field and handler in that failure.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    // The debouncing listener suppresses repeated clicks in quick succession. Each view passes
    // itself as v, so the one shared handler must tell the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one step and are not kept here.
    target.flBtnContainer = Utils.findRequiredViewAsType(source, R.id.fl_btn_container, "field 'flBtnContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_camera, "field 'tvCamera' and method 'onViewClicked'");
    target.tvCamera = Utils.castView(view, R.id.tv_camera, "field 'tvCamera'", TextView.class);
    tvCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gallery, "field 'tvGallery' and method 'onViewClicked'");
    target.tvGallery = Utils.castView(view, R.id.tv_gallery, "field 'tvGallery'", TextView.class);
    tvGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitlePrescription = Utils.findRequiredViewAsType(source, R.id.tv_title_prescription, "field 'tvTitlePrescription'", TextView.class);
    target.tvHintMaxImage = Utils.findRequiredViewAsType(source, R.id.tv_hint_max_image, "field 'tvHintMaxImage'", TextView.class);
    target.llUploadImage = Utils.findRequiredViewAsType(source, R.id.ll_upload_image, "field 'llUploadImage'", LinearLayout.class);
    target.rvImageList = Utils.findRequiredViewAsType(source, R.id.rv_image_list, "field 'rvImageList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_valid_upload_prescription, "field 'rlValidUploadPrescription' and method 'onViewClicked'");
    target.rlValidUploadPrescription = Utils.castView(view, R.id.rl_valid_upload_prescription, "field 'rlValidUploadPrescription'", RelativeLayout.class);
    rlValidPrescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_why_upload_prescription, "field 'rlWhyUploadPrescription' and method 'onViewClicked'");
    target.rlWhyUploadPrescription = Utils.castView(view, R.id.rl_why_upload_prescription, "field 'rlWhyUploadPrescription'", RelativeLayout.class);
    rlWhyPrescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UploadPrescriptionFragment target = this.target;
    // This guard makes unbind single-use, so a second call fails loudly instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinue = null;
    target.flBtnContainer = null;
    target.tvCamera = null;
    target.tvGallery = null;
    target.tvTitlePrescription = null;
    target.tvHintMaxImage = null;
    target.llUploadImage = null;
    target.rvImageList = null;
    target.rlValidUploadPrescription = null;
    target.rlWhyUploadPrescription = null;

    // Listeners are cleared so the views stop referencing the anonymous listeners, which capture
    // the fragment.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    tvCameraView.setOnClickListener(null);
    tvCameraView = null;
    tvGalleryView.setOnClickListener(null);
    tvGalleryView = null;
    rlValidPrescriptionView.setOnClickListener(null);
    rlValidPrescriptionView = null;
    rlWhyPrescriptionView.setOnClickListener(null);
    rlWhyPrescriptionView = null;
  }
}
