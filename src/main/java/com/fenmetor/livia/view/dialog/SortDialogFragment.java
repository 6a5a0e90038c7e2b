/*
 * Shows an apply or cancel dialog with two spinners for choosing an alphabetic and a price sort,
 * then reports the pair to its target fragment. Initial choices come from the fragment arguments
 * and default to NONE. Each spinner listener writes the picked value straight into the matching
 * field. Apply hands both fields to the target through OnSortSelectedListener.
 */
package com.fenmetor.livia.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.AlphabeticSort;
import com.fenmetor.livia.constants.PriceSort;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.adapter.AlphabeticSortSpinnerAdapter;
import com.fenmetor.livia.view.adapter.PriceSortSpinnerAdapter;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;
import com.fenmetor.livia.view.widgets.helpers.ItemSelectedListener;

public class SortDialogFragment extends BaseDialogFragment {

    @BindView(R.id.sp_alphabetical_sort)
    AppCompatSpinner mAlphabeticalSpinner;
    @BindView(R.id.sp_price_sort)
    AppCompatSpinner mPriceSpinner;

    /**
     * The two sort fields hold the current picks; they start null and are filled by readArguments,
     * then overwritten by the spinner listeners.
     */
    private AlphabeticSortSpinnerAdapter alphabeticAdapter;
    private PriceSortSpinnerAdapter priceAdapter;
    private AlphabeticSort alphabeticSort;
    private PriceSort priceSort;

    /**
     * The dialog has no presenter.
     */
    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

    /**
     * The target fragment must implement this to receive the result of apply.
     */
    public interface OnSortSelectedListener {
        void onSortApplied(AlphabeticSort alphabeticSort, PriceSort priceSort);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Must run before setupSpinners, which selects the positions of these values.
        readArguments();
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);

        builder.setPositiveButton(R.string.apply,
                (dialogInterface, i) -> onPositiveClick(dialogInterface, i));

        builder.setNegativeButton(R.string.cancel,
                (dialogInterface, i) -> onNegativeClick(dialogInterface, i));

        // createSortView binds the spinner fields, so it must come before setupSpinners, which
        // would otherwise dereference null spinners.
        builder.setView(createSortView());
        setupSpinners();
        return builder.create();
    }

    private void onPositiveClick(DialogInterface dialogInterface, int which) {
        apply();
    }

    private void onNegativeClick(DialogInterface dialogInterface, int which) {
        dismiss();
    }

    /**
     * Fills only fields still null, so values already picked are kept when the dialog is created
     * again on the same instance; a missing key gives NONE, and getArguments must not be null.
     */
    private void readArguments() {
        if (alphabeticSort == null) {
            this.alphabeticSort = (AlphabeticSort) getArguments().
                    getSerializable("KEY_ALPHABETIC_SORT");
            if (alphabeticSort == null) {
                alphabeticSort = AlphabeticSort.NONE;
            }
        }
        if (priceSort == null) {
            this.priceSort = (PriceSort) getArguments().
                    getSerializable("KEY_PRICE_SORT");
            if (priceSort == null) {
                priceSort = PriceSort.NONE;
            }
        }
    }

    private View createSortView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_sort_dialog, null, false);
        ButterKnife.bind(this, root);

        return root;
    }

    private void setupSpinners() {
        setupAlphabeticSpinner();
        setupPriceSpinner();
    }

    private void setupPriceSpinner() {
        // The adapter lists PriceSort.getSorts() in order, so an adapter position maps to the same
        // index in that list.
        priceAdapter = new PriceSortSpinnerAdapter(getContext(), PriceSort.getSorts());
        mPriceSpinner.setAdapter(priceAdapter);
        mPriceSpinner.setOnItemSelectedListener(new ItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                priceSort = (PriceSort) priceAdapter.getItem(position);
            }
        });
        // The listener is set first, so the initial selection writes the same value back into
        // priceSort.
        mPriceSpinner.setSelection(PriceSort.getSorts().indexOf(priceSort));
    }

    private void setupAlphabeticSpinner() {
        alphabeticAdapter = new AlphabeticSortSpinnerAdapter(getContext(), AlphabeticSort.getSorts());
        mAlphabeticalSpinner.setAdapter(alphabeticAdapter);
        mAlphabeticalSpinner.setOnItemSelectedListener(new ItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                alphabeticSort = (AlphabeticSort) alphabeticAdapter.getItem(position);
            }
        });
        // Selects the index of the current value within the same list the adapter shows.
        mAlphabeticalSpinner.setSelection(AlphabeticSort.getSorts().indexOf(alphabeticSort));
    }


    /**
     * Notifies only a target that implements OnSortSelectedListener; the dismiss call after it
     * swallows any exception it throws.
     */
    private void apply() {
        Fragment target = getTargetFragment();
        if (target != null) {
            if (target instanceof OnSortSelectedListener) {
                ((OnSortSelectedListener) target).onSortApplied(alphabeticSort, priceSort);
                try {
                    dismiss();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
