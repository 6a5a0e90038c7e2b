/*
 * Bottom sheet that inflates its layout, binds its views and, once the view exists, gives its
 * RecyclerView a vertical list layout and makes itself the add button's click listener. The
 * hosting Context must implement ItemClickListener, which is checked on attach. onClick forwards
 * the clicked TextView's text to that listener and closes the sheet.
 */
package com.fenmetor.livia.view.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class ActionBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    @BindView(R.id.fab_add)
    Button fabAdd;
    @BindView(R.id.view_dvider)
    View viewDvider;
    @BindView(R.id.rv_payout)
    RecyclerView rvPayout;

    private ItemClickListener listener;

    public ActionBottomDialogFragment() {
        new ArrayList<>();
    }

    private void setupRecyclerView() {
        rvPayout.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the interface fails right away with a RuntimeException, rather than
        // later on the first click.
        if (context instanceof ItemClickListener) {
            listener = (ItemClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ItemClickListener");
        }
    }

    @Override
    public void onClick(View view) {
        // The clicked view is cast to TextView, so only TextView-based views may use this fragment
        // as their click listener.
        TextView tvPlayout = (TextView) view;
        listener.onItemClick(tvPlayout.getText().toString());
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet, container, false);
        ButterKnife.bind(this, view);
        view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here, after onCreateView has bound the views, so rvPayout is already set.
        setupRecyclerView();
        fabAdd.setOnClickListener(this);
    }

    /**
     * Receives the text of the tapped item as its type string.
     */
    public interface ItemClickListener {
        void onItemClick(String type);
    }

}
