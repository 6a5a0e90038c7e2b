/*
 * Extends the base profile binding with the age and terms checkboxes and the next button, and
 * sends the button's debounced click to next(). The superclass binds its own views first. unbind
 * clears this class's fields and listener before delegating up the chain.
 */
package com.fenmetor.livia.view.fragment.login;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileFragment_ViewBinding;
import com.fenmetor.livia.view.widgets.TermsCheckBox;

public class CreateProfileFragment_ViewBinding extends BaseProfileFragment_ViewBinding {
  private CreateProfileFragment target;

  private View viewNext;

  public CreateProfileFragment_ViewBinding(final CreateProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mAgeCheckBox = Utils.findRequiredViewAsType(source, R.id.chb_age, "field 'mAgeCheckBox'", AppCompatCheckBox.class);
    target.mTermsCheckBox = Utils.findRequiredViewAsType(source, R.id.chb_terms, "field 'mTermsCheckBox'", TermsCheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mNextButton' and method 'next'");
    target.mNextButton = Utils.castView(view, R.id.btn_next, "field 'mNextButton'", Button.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.next();
      }
    });
  }

  /**
   * The null check on target makes a second call throw before super.unbind could run again.
   */
  @Override
  public void unbind() {
    CreateProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgeCheckBox = null;
    target.mTermsCheckBox = null;
    target.mNextButton = null;

    viewNext.setOnClickListener(null);
    viewNext = null;

    super.unbind();
  }
}
