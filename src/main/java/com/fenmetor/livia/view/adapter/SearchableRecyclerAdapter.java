/*
 * Adds a stored search term to RecyclerBaseAdapter, plus a helper that colours the first
 * case-insensitive match of a term in a TextView.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.utils.SpannableUtils;

public abstract class SearchableRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerBaseAdapter<T, VH> {


    protected String searchText;


    public SearchableRecyclerAdapter(OnItemActionListener<T> itemActionListener) {
        super(itemActionListener);
    }

    /**
     * Does not refresh rows; callers must notify the adapter after changing it.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public static void highlightText(TextView textView, String text, String searchText) {
        if(textView != null && !TextUtils.isEmpty(searchText) && !TextUtils.isEmpty(text) && text.toLowerCase().contains(searchText.toLowerCase())) {
            // The match start comes from the lower-cased text. For example, text "Aspirin Plus"
            // with search "plus" gives start 8 and end 12, coloured with color_primary.
            int startPos = text.toLowerCase().indexOf(searchText.toLowerCase());
            int endPos = startPos + searchText.length();
            CharSequence spannable = SpannableUtils.getColoredText(text, ContextCompat.getColor(textView.getContext(), R.color.color_primary),
                    startPos, endPos);

            textView.setText(spannable);
        } else if(textView != null) {
            textView.setText(text);
        }
    }

}
