package com.fenmetor.livia.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmetor.livia.view.adapter.FilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterPayout<T> extends LinearLayout {

    protected final FilterAdapter<T> adapter = new FilterAdapter<>();

    public FilterPayout(Context context) {
        this(context, null);
    }

    public FilterPayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFilterItems(List<FilterItem<T>> items) {
        adapter.setAllItems(items);
    }

    public void setDefaultState(boolean checked) {
        for (FilterItem<T> item : adapter.getItems()) {
            item.setChecked(checked);
        }
        adapter.notifyDataSetChanged();
    }

    public void refreshItems(boolean animate) {
        adapter.notifyDataSetChanged();
    }

    public void setExpanded(boolean expanded) {
        setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    public List<T> getSelectedItems() {
        List<T> selected = new ArrayList<>();
        for (FilterItem<T> item : adapter.getItems()) {
            if (!item.isAllOption() && (item.isChecked() || item.isPreselected())) {
                selected.add(item.getValue());
            }
        }
        return selected;
    }
}
