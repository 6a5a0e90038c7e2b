/*
 * Shows any RecyclerBaseAdapter as a vertical list with dividers inside an alert. showDialog
 * passes the adapter to getOrCreate, which either reuses an instance found under the class's
 * simple name or creates one through withAdapter. onCreateDialog then builds the list through
 * createContentView.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.widgets.helpers.DividerItemDecoration;

public  class RecyclerDialog extends BaseDialogFragment {

    /**
     * Kept only in this field and never in the arguments, so an instance created without
     * withAdapter or getOrCreate has null here.
     */
    private RecyclerBaseAdapter adapter;

    private View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_recycler, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_dialog_recyclerVew);
        // With no adapter, or no RecyclerView in the layout, the view is returned without a layout
        // manager or adapter and the list shows nothing.
        if (adapter != null && recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical)));
            // Tells RecyclerView that adapter changes don't alter its own size, so it need not
            // re-measure itself when items change.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
        }
        return view;
    }

    private static BaseDialogFragment getOrCreate(FragmentManager fm, RecyclerBaseAdapter _adapter) {
        BaseDialogFragment baseDialogFragment = (BaseDialogFragment) fm.findFragmentByTag(RecyclerDialog.class.getSimpleName());
        if (baseDialogFragment == null) {
            baseDialogFragment = new RecyclerDialog().withAdapter(_adapter);
        } else {
            RecyclerDialog recyclerDialog = (RecyclerDialog) baseDialogFragment;
            // A new adapter on a reused instance is shown only when createContentView runs again.
            recyclerDialog.adapter = _adapter;
        }
        return baseDialogFragment;
    }

    public static void showDialog(FragmentManager fm, RecyclerBaseAdapter _adapter) {
        BaseDialogFragment dialog = getOrCreate(fm, _adapter);

        if (!dialog.isAdded()) {
            dialog.show(fm, RecyclerDialog.class.getSimpleName());
        }
    }

     /**
      * Builder-style setter that returns this so it can be chained onto the constructor.
      */
     public RecyclerDialog withAdapter(RecyclerBaseAdapter _adapter) {
        this.adapter = _adapter;

        return this;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);
        alertDialogBuilder.setView(createContentView());
        return alertDialogBuilder.create();
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }
}
