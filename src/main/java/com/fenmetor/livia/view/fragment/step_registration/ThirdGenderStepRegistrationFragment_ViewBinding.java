/*
 * Wires the fragment's views and click handlers for ButterKnife. The constructor looks up each
 * required view in the inflated layout, assigns it to the fragment's fields, and routes clicks on
 * skip, back, add-member and done to the matching fragment methods. The clicked views are kept in
 * fields so that unbind can detach their listeners and clear every reference. After that, the base
 * binding releases the inherited fields, and each binding can be unbound only once.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ThirdGenderStepRegistrationFragment_ViewBinding extends BaseStepRegistrationFragment_ViewBinding {
	private ThirdGenderStepRegistrationFragment target;

	/**
	 * Kept so that unbind can remove this view's click listener.
	 */
	private View viewSkip;

	private View viewBack;

	private View viewAddMember;

	private View viewDone;

	public ThirdGenderStepRegistrationFragment_ViewBinding(final ThirdGenderStepRegistrationFragment target,
	                                                       View source) {
		// Runs first so the inherited bindings are in place; a view missing from the layout makes
		// the findRequired helpers throw an error naming the field or method given.
		super(target, source);

		this.target = target;

		View view;
		target.mRvChronicCondition = Utils.findRequiredViewAsType(source, R.id.rv_chronic_condition,
				"field 'mRvChronicCondition'",
				RecyclerView.class);
		target.mRvCor = Utils.findRequiredViewAsType(source, R.id.rv_cor, "field 'mRvCor'", RecyclerView.class);
		view =
				Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClickSkip'");
		target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
		viewSkip = view;
		// The debouncing listener drops repeat clicks until the next frame, so a quick double tap
		// triggers onClickSkip once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickSkip();
			}
		});
		target.rbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rbYes'", RadioButton.class);
		target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
		target.llConsData = Utils.findRequiredViewAsType(source, R.id.ll_cons_data, "field 'llConsData'",
				LinearLayout.class);
		// Back, add-member and done are bound only for their clicks and have no field on the
		// fragment.
		view =
				Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
		viewBack = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickBack();
			}
		});
		view =
				Utils.findRequiredView(source, R.id.tv_add_member, "method 'onClickAddMore'");
		viewAddMember = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickAddMore();
			}
		});
		view =
				Utils.findRequiredView(source, R.id.btn_done, "method 'onClickDone'");
		viewDone = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickDone();
			}
		});
	}

	@Override
	public void unbind() {
		ThirdGenderStepRegistrationFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes a second unbind call throw instead of running the cleanup
		// again.
		this.target = null;

		target.mRvChronicCondition = null;
		target.mRvCor = null;
		target.tvSkip = null;
		target.rbYes = null;
		target.rbNo = null;
		target.llConsData = null;

		// Listeners are detached before the references are dropped so the views stop calling into
		// the fragment.
		viewSkip.setOnClickListener(null);
		viewSkip = null;
		viewBack.setOnClickListener(null);
		viewBack = null;
		viewAddMember.setOnClickListener(null);
		viewAddMember = null;
		viewDone.setOnClickListener(null);
		viewDone = null;

		super.unbind();
	}
}
