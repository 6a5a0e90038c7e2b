package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.widgets.FilterPayout;

public class BaseHistoryOrdersFragment_ViewBinding extends BaseListWistWithPaginationFragment_ViewBinding {
  private BaseHistoryOrdersFragment target;

  @SuppressWarnings("unchecked")
  public BaseHistoryOrdersFragment_ViewBinding(BaseHistoryOrdersFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mEmptyText = Utils.findOptionalViewAsType(source, R.id.tv_onEmptyList, "field 'mEmptyText'", TextView.class);
    target.filterLayout = Utils.findOptionalViewAsType(source, R.id.filter_layout, "field 'filterLayout'", FilterPayout.class);
    target.shadowView = source.findViewById(R.id.shadow_view);
  }

  @Override
  public void unbind() {
    BaseHistoryOrdersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyText = null;
    target.filterLayout = null;
    target.shadowView = null;

    super.unbind();
  }
}
