/*
 * Spinner adapter that shows each Relation's name in one custom row, used for both the closed
 * spinner and its drop-down list.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Relation;

import java.util.List;

public class RelationSpinnerAdapter extends ArrayAdapter<Relation> {

    public RelationSpinnerAdapter(@NonNull Context context, List<Relation> relations) {
        // Resource 0 is never inflated by the superclass here, because both view methods are
        // overridden.
        super(context, 0, relations);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getItemView(position, convertView, parent);

    }

    /**
     * Inflates algorithm_spinner only when there is no recycled view, and that layout must contain
     * a TextView with id text_view. When the item is null, a reused row keeps its old text.
     */
    private View getItemView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.algorithm_spinner, parent, false);
        }

        TextView algorithmName = convertView.findViewById(R.id.text_view);
        Relation algorithm = getItem(position);
        if (algorithm != null) {
            algorithmName.setText(algorithm.getName());
        }
        return convertView;
    }
}
