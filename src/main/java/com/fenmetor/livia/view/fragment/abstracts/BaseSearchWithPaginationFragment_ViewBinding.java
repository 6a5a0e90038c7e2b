/*
 * Binds the search-with-pagination views into the fragment after the parent's list bindings, and
 * clears them before handing back to the parent on unbind. Only et_search is required. The other
 * five are optional and stay null in layouts that lack them, so the fragment has to check them
 * before use.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseSearchWithPaginationFragment_ViewBinding extends BaseListWistWithPaginationFragment_ViewBinding {
  private BaseSearchWithPaginationFragment target;

  public BaseSearchWithPaginationFragment_ViewBinding(BaseSearchWithPaginationFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.rlSteps = Utils.findOptionalViewAsType(source, R.id.rl_steps, "field 'rlSteps'", RelativeLayout.class);
    // Bound as a plain View with no type check, so the fragment's instanceof branches decide how
    // it is used.
    target.mInputLayout = Utils.findRequiredView(source, R.id.et_search, "field 'mInputLayout'");
    target.tv_back = Utils.findOptionalViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.btnCityDone = Utils.findOptionalViewAsType(source, R.id.btn_city_done, "field 'btnCityDone'", Button.class);
    target.rlInput = Utils.findOptionalViewAsType(source, R.id.rl_input, "field 'rlInput'", RelativeLayout.class);
    target.tvHint = Utils.findOptionalViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseSearchWithPaginationFragment target = this.target;
    // target is cleared on the first call, so a repeated unbind throws.
    if (target == null)  {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rlSteps = null;
    target.mInputLayout = null;
    target.tv_back = null;
    target.btnCityDone = null;
    target.rlInput = null;
    target.tvHint = null;

    super.unbind();
  }
}
