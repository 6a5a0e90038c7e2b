/*
 * Declares the single title text view of a procedure row as a package-visible field that its view
 * binding assigns by id.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.antalika.livia.R;

public class ProceduresRecyclerAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_title)
    TextView mTitleTextView;

    protected ProceduresRecyclerAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
