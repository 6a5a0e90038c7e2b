/*
 * View binding for the profile fragment, in the form Butter Knife generates. It looks up this
 * level's views after the parent binding and attaches debounced click listeners to the city and
 * birth-date views. On unbind it clears the fields and listeners before the parent does. The
 * last-name label is an optional lookup and can be null.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseProfileFragment_ViewBinding extends BaseUserProfileFragment_ViewBinding {
  private BaseProfileFragment target;

  /**
   * Kept so unbind can remove the city click listener.
   */
  private View myCityView;

  private View dateBirthView;

  public BaseProfileFragment_ViewBinding(BaseProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mLastNameInputLayout = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'mLastNameInputLayout'", EditText.class);
    target.tvlastName = Utils.findOptionalViewAsType(source, R.id.tv_last_name, "field 'tvlastName'", TextView.class);
    // One lookup serves both the field and the click handler. castView then checks that the view
    // has the expected type.
    view = Utils.findRequiredView(source, R.id.tv_my_city, "field 'mCityTextView' and method 'changeMyCity'");
    target.mCityTextView = Utils.castView(view, R.id.tv_my_city, "field 'mCityTextView'", TextView.class);
    myCityView = view;
    // Routes clicks to changeMyCity; the debouncing drops repeats that arrive before the previous
    // click is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeMyCity();
      }
    });
    target.mCityDividerView = Utils.findRequiredView(source, R.id.v_divider_profile_city, "field 'mCityDividerView'");
    target.mGenderRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'mGenderRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_date_birth, "field 'mDateBirth' and method 'redactBirthDate'");
    target.mDateBirth = Utils.castView(view, R.id.tv_date_birth, "field 'mDateBirth'", TextView.class);
    dateBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.redactBirthDate();
      }
    });
    target.mCityHintTextView = Utils.findRequiredViewAsType(source, R.id.tv_my_city_hint, "field 'mCityHintTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseProfileFragment target = this.target;
    // A second unbind throws, because target was nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLastNameInputLayout = null;
    target.tvlastName = null;
    target.mCityTextView = null;
    target.mCityDividerView = null;
    target.mGenderRadioGroup = null;
    target.mDateBirth = null;
    target.mCityHintTextView = null;

    // Both listeners are detached so the views no longer refer to the fragment.
    myCityView.setOnClickListener(null);
    myCityView = null;
    dateBirthView.setOnClickListener(null);
    dateBirthView = null;

    super.unbind();
  }
}
