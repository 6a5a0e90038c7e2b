/*
 * Looks up the search views by id in the inflated layout and assigns them to a BaseSearchFragment,
 * then clears those assignments on unbind. Subclass bindings call this constructor first and this
 * unbind last.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.widgets.InputLayout;
import com.fenmetor.livia.view.widgets.ProgressLayout;

public class BaseSearchFragment_ViewBinding implements Unbinder {
  private BaseSearchFragment target;

  public BaseSearchFragment_ViewBinding(BaseSearchFragment target, View source) {
    this.target = target;

    // Required lookups fail at bind time when the id is missing or the view has a different type.
    target.mResultsCardView = Utils.findRequiredViewAsType(source, R.id.cv_medicines, "field 'mResultsCardView'", CardView.class);
    target.mResultsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_medicines, "field 'mResultsRecyclerView'", RecyclerView.class);
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mInputLayout'", InputLayout.class);
    target.mHintImageView = Utils.findRequiredView(source, R.id.rl_ring, "field 'mHintImageView'");
    target.mTopHintTextView = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'mTopHintTextView'", TextView.class);
    // The only optional lookup: a layout without tv_search_hint_2 leaves mBottomHintView null
    // instead of failing, which is why the fragment null-checks it.
    target.mBottomHintView = Utils.findOptionalViewAsType(source, R.id.tv_search_hint_2, "field 'mBottomHintView'", TextView.class);
    target.mProgressLayoutSearch = Utils.findRequiredViewAsType(source, R.id.pl_search, "field 'mProgressLayoutSearch'", ProgressLayout.class);
  }

  @Override
  public void unbind() {
    BaseSearchFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null)  {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mResultsCardView = null;
    target.mResultsRecyclerView = null;
    target.mInputLayout = null;
    target.mHintImageView = null;
    target.mTopHintTextView = null;
    target.mBottomHintView = null;
    target.mProgressLayoutSearch = null;
  }
}
