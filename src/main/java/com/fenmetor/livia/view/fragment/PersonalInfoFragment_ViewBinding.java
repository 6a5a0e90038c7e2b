/*
 * Binds PersonalInfoFragment's view fields to views in the inflated layout and wires the
 * add-member click, after the base bindings of BaseProfileFragment_ViewBinding. Required lookups
 * fail when a view is missing or of the wrong type, while optional ones may leave their field
 * null. unbind reverses all of this by nulling every field and the click listener, and it may run
 * only once.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileFragment_ViewBinding;

public class PersonalInfoFragment_ViewBinding extends BaseProfileFragment_ViewBinding {
    /**
     * Held so unbind can clear the fields; null means the bindings have already been cleared.
     */
    private PersonalInfoFragment target;

    /**
     * Kept so unbind can detach its click listener.
     */
    private View addMemberView;

    @UiThread
    public PersonalInfoFragment_ViewBinding(final PersonalInfoFragment target, View source) {
        // The base class binds its own fields first.
        super(target, source);

        this.target = target;

        target.llConsData = Utils.findRequiredViewAsType(source, R.id.ll_cons_data, "field 'llConsData'",
                LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_root, "field 'nestedScrollView'",
                NestedScrollView.class);
        target.mRvChronicCondition = Utils.findRequiredViewAsType(source, R.id.rv_chronic_condition,
                "field 'mRvChronicCondition'", RecyclerView.class);
        target.mRvCor = Utils.findRequiredViewAsType(source, R.id.rv_cor, "field 'mRvCor'", RecyclerView.class);
        target.mPhoneCodeSpinner = Utils.findRequiredViewAsType(source, R.id.sp_codes, "field 'mPhoneCodeSpinner'",
                AppCompatSpinner.class);
        target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneEditText'",
                EditText.class);
        target.rbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rbYes'", RadioButton.class);
        target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
        target.mDateBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_birth, "field 'mDateBirth'",
                TextView.class);
        target.tvChronicMessage = Utils.findRequiredViewAsType(source, R.id.tv_chronic_message, "field " +
                        "'tvChronicMessage'",
                TextView.class);
        target.scrollToView = Utils.findRequiredViewAsType(source, R.id.scroll_to_view, "field 'scrollToView'",
                TextView.class);
        target.blank_scroll_view = Utils.findRequiredViewAsType(source, R.id.blank_scroll_view,
                "field 'blank_scroll_view'",
                EditText.class);
        target.mCityHintTextView = Utils.findRequiredViewAsType(source, R.id.tv_my_city_hint,
                "field 'mCityHintTextView'",
                TextView.class);
        // Optional lookups leave the field null when the layout lacks the id, which is why these
        // fields are @Nullable in the fragment.
        target.tvNameHint = Utils.findOptionalViewAsType(source, R.id.tv_name_hint, "field " +
                        "'tvNameHint'",
                TextView.class);
        target.tvEmailHint = Utils.findOptionalViewAsType(source, R.id.tv_email_hint, "field " +
                        "'tvEmailHint'",
                TextView.class);
        target.mDateBirthHint = Utils.findOptionalViewAsType(source, R.id.tv_date_birth_hint, "field " +
                        "'mDateBirthHint'",
                TextView.class);
        // Bound as a plain View, so no type check applies.
        target.mRootView = Utils.findRequiredView(source, R.id.rl_root, "field 'mRootView'");
        addMemberView = Utils.findRequiredView(source, R.id.tv_add_member, "method 'onClickAddMore'");
        // ButterKnife's debouncing listener ignores rapid repeat taps, so one burst of taps calls
        // onClickAddMore once.
        addMemberView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAddMore();
            }
        });
    }

    @Override
    public void unbind() {
        PersonalInfoFragment target = this.target;
        // A second unbind call fails fast, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llConsData = null;
        target.nestedScrollView = null;
        target.mRvChronicCondition = null;
        target.mRvCor = null;
        target.mPhoneCodeSpinner = null;
        target.mPhoneEditText = null;
        target.rbYes = null;
        target.rbNo = null;
        target.mDateBirth = null;
        target.tvChronicMessage = null;
        target.scrollToView = null;
        target.blank_scroll_view = null;
        target.mCityHintTextView = null;
        target.tvNameHint = null;
        target.tvEmailHint = null;
        target.mDateBirthHint = null;
        target.mRootView = null;

        addMemberView.setOnClickListener(null);
        addMemberView = null;

        // The base bindings are released last, after this class's own fields.
        super.unbind();
    }
}
