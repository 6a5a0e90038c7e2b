/*
 * RecyclerView adapter that lists Currency entries in item_currency rows, showing only each
 * currency's name. The holder keeps the currency last bound and passes it to the adapter's
 * OnItemActionListener when the row is tapped. It does nothing if no listener was given.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Currency;

public class CurrencyAdapter extends RecyclerBaseAdapter<Currency, CurrencyAdapter.ViewHolder> {

  public CurrencyAdapter(OnItemActionListener<Currency> itemActionListener) {
    super(itemActionListener);
  }

  @Override
  protected void onBindItem(ViewHolder viewHolder, int position, int itemType) {
    if (viewHolder != null) {
      viewHolder.bind(getItem(position));
    }
  }

  @Override
  protected ViewHolder instantiateViewHolder(View view, int viewType) {
    return new ViewHolder(view, itemActionListener);
  }

  @Override
  protected int getItemLayoutId(int viewType) {
    return R.layout.item_currency;
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_currency)
    TextView mCountryTextView;

    private Currency currency;

    ViewHolder(View itemView, OnItemActionListener<Currency> itemActionListener) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      itemView.setClickable(true);
      // The lambda reads currency when tapped, so a recycled holder reports its current item;
      // before the first bind it would report null.
      itemView.setOnClickListener((view) -> onItemClick(itemActionListener, view));
    }

    private void onItemClick(OnItemActionListener listener, View view) {
      if (listener != null) {
        listener.onItemAction(currency, null, null);
      }
    }

    /**
     * currency must be non-null, since name() is called on it directly; the result goes into
     * mCountryTextView.
     */
    void bind(Currency currency) {
      this.currency = currency;
      mCountryTextView.setText(currency.name());
    }
  }
}
