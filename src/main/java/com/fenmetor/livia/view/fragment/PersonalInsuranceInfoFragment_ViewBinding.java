/*
 * Connects PersonalInsuranceInfoFragment's annotated fields to views in its inflated layout and
 * wires their click handlers, as ButterKnife's binding for that class. The constructor looks up
 * each required view and casts it when the field has a specific type; ButterKnife fails with a
 * message naming the binding if a view is missing. Clickable views are kept in fields so that
 * unbind can remove their listeners. unbind clears the fragment's fields and listeners and may run
 * only once.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.widgets.CustomFloatingActionButton;
import com.fenmetor.livia.view.widgets.InputLayout;

public class PersonalInsuranceInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws instead of clearing twice.
   */
  private PersonalInsuranceInfoFragment target;

  /**
   * This and the other view fields exist only so that unbind can detach the click listeners.
   */
  private View viewPhotoFront;

  private View viewPhotoBack;

  private View viewChangeIdFront;

  private View viewChangeIdBack;

  private View viewAddInsurance;

  @UiThread
  public PersonalInsuranceInfoFragment_ViewBinding(final PersonalInsuranceInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // A field with no click method, so lookup and cast happen in one call.
    target.mIdNumberInputLayout = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'mIdNumberInputLayout'", InputLayout.class);
    // The message names both the field and the method, so a missing view reports every binding
    // that needed it.
    view = Utils.findRequiredView(source, R.id.iv_photo_front, "field 'mFrontImageView' and method 'openPhotoFullScreen'");
    target.mFrontImageView = Utils.castView(view, R.id.iv_photo_front, "field 'mFrontImageView'", ImageView.class);
    viewPhotoFront = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before the fragment's own
    // one-second check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openPhotoFullScreen(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo_back, "field 'mBackImageView' and method 'openPhotoFullScreen'");
    target.mBackImageView = Utils.castView(view, R.id.iv_photo_back, "field 'mBackImageView'", ImageView.class);
    viewPhotoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openPhotoFullScreen(clicked);
      }
    });
    // Both edit buttons call the same editPhoto, which tells them apart by the view id passed in.
    view = Utils.findRequiredView(source, R.id.fab_change_id_photo_front, "field 'mChangeIdFront' and method 'editPhoto'");
    target.mChangeIdFront = Utils.castView(view, R.id.fab_change_id_photo_front, "field 'mChangeIdFront'", CustomFloatingActionButton.class);
    viewChangeIdFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editPhoto(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_change_id_photo_back, "field 'mChangeIdBack' and method 'editPhoto'");
    target.mChangeIdBack = Utils.castView(view, R.id.fab_change_id_photo_back, "field 'mChangeIdBack'", CustomFloatingActionButton.class);
    viewChangeIdBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editPhoto(clicked);
      }
    });
    // The list has no click binding; row taps go through the adapter instead.
    target.mInsurances = Utils.findRequiredViewAsType(source, R.id.rv_insurances, "field 'mInsurances'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_insurance, "field 'mAddInsuranceBtn' and method 'addInsurance'");
    target.mAddInsuranceBtn = Utils.castView(view, R.id.btn_add_insurance, "field 'mAddInsuranceBtn'", TextView.class);
    viewAddInsurance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // addInsurance takes no parameter, so the tapped view is not passed on.
        target.addInsurance();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInsuranceInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later unbind fails at once.
    this.target = null;

    target.mIdNumberInputLayout = null;
    target.mFrontImageView = null;
    target.mBackImageView = null;
    target.mChangeIdFront = null;
    target.mChangeIdBack = null;
    target.mInsurances = null;
    target.mAddInsuranceBtn = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment.
    viewPhotoFront.setOnClickListener(null);
    viewPhotoFront = null;
    viewPhotoBack.setOnClickListener(null);
    viewPhotoBack = null;
    viewChangeIdFront.setOnClickListener(null);
    viewChangeIdFront = null;
    viewChangeIdBack.setOnClickListener(null);
    viewChangeIdBack = null;
    viewAddInsurance.setOnClickListener(null);
    viewAddInsurance = null;
  }
}
