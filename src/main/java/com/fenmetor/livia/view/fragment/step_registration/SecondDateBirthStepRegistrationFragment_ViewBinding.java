/*
 * Binds the birth-date step's views by id, failing at once when a view is missing or has the wrong
 * type, and sends debounced clicks on the back arrow to onClickBack. unbind nulls every bound
 * field and the listener, then runs the base unbind, and throws if called twice.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.widgets.TermsTextView;

public class SecondDateBirthStepRegistrationFragment_ViewBinding extends BaseStepRegistrationFragment_ViewBinding {
  private SecondDateBirthStepRegistrationFragment target;

  private View viewBack;

  @UiThread
  public SecondDateBirthStepRegistrationFragment_ViewBinding(final SecondDateBirthStepRegistrationFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTermsTextView = Utils.findRequiredViewAsType(source, R.id.ttv_terms, "field 'mTermsTextView'", TermsTextView.class);
    target.mDateBirth = Utils.findRequiredViewAsType(source, R.id.dp_date_birth, "field 'mDateBirth'", DatePicker.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescription'", TextView.class);
    target.tv_date_picker = Utils.findRequiredViewAsType(source, R.id.tv_date_picker, "field 'tv_date_picker'", TextView.class);
    target.tvTotalStep = Utils.findRequiredViewAsType(source, R.id.tv_total_step, "field 'tvTotalStep'", TextView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tvStep2'", TextView.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", TextView.class);
    // The fragment's mEtEmail is bound to et_profile_last_name, as its annotation declares.
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_profile_last_name, "field 'mEtEmail'", EditText.class);
    // One lookup serves both the ivBack field and the click handler; castView then checks the
    // view's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClickBack'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can remove the listener later.
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SecondDateBirthStepRegistrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTermsTextView = null;
    target.mDateBirth = null;
    target.mDescription = null;
    target.tv_date_picker = null;
    target.tvTotalStep = null;
    target.tvStep = null;
    target.tvStep2 = null;
    target.etCity = null;
    target.mEtEmail = null;
    target.ivBack = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds
    // target.
    viewBack.setOnClickListener(null);
    viewBack = null;

    // Runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
