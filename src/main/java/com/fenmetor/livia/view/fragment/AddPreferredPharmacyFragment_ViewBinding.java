/*
 * Connects AddPreferredPharmacyFragment to its inflated layout the ButterKnife way. The
 * constructor looks up the four views, stores them in the fragment's fields, and routes clicks on
 * the add button and the back icon to onClick and onClickBack. unbind reverses all of this and may
 * only be called once.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.budiyev.android.codescanner.CodeScannerView;

public class AddPreferredPharmacyFragment_ViewBinding implements Unbinder {
  private AddPreferredPharmacyFragment target;

  /**
   * Kept so that unbind can remove the listener set on this view.
   */
  private View tvAddPreferredView;

  private View ivBackView;

  @UiThread
  public AddPreferredPharmacyFragment_ViewBinding(final AddPreferredPharmacyFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change fails here at bind time rather than later.
    target.scannerView = Utils.findRequiredViewAsType(source, R.id.scanner_view, "field 'scannerView'", CodeScannerView.class);
    target.etPharCode = Utils.findRequiredViewAsType(source, R.id.et_phar_code, "field 'etPharCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_preferred, "field 'tvAddPreferred' and method 'onClick'");
    target.tvAddPreferred = Utils.castView(view, R.id.tv_add_preferred, "field 'tvAddPreferred'", TextView.class);
    tvAddPreferredView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap sends at most one code
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClickBack'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPreferredPharmacyFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scannerView = null;
    target.etPharCode = null;
    target.tvAddPreferred = null;
    target.ivBack = null;

    // Listeners are removed so that the detached views no longer reach the fragment.
    tvAddPreferredView.setOnClickListener(null);
    tvAddPreferredView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
