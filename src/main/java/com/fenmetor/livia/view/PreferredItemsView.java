/*
 * Screen contract extending BaseView that accepts PreferredItem data either as a list or as a
 * single item.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.PreferredItem;

import java.util.List;

public interface PreferredItemsView extends BaseView {
    void showPreferredItems(List<PreferredItem> items);

    void showPreferredItem(PreferredItem item);
}
