/*
 * RecyclerView adapter that lists Country entries in item_country rows, each showing a name and a
 * flag image. Each holder stores the country last bound to it. A tap on the row hands that country
 * to the adapter's OnItemActionListener; with no listener, taps do nothing.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.utils.ImageLoader;

public class CountryAdapter extends RecyclerBaseAdapter<Country, CountryAdapter.ViewHolder> {

  public CountryAdapter(OnItemActionListener<Country> itemActionListener) {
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
    return R.layout.item_country;
  }

  public static class ViewHolder  extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_country)
    TextView mCountryTextView;

    @BindView(R.id.iv_flag)
    ImageView mFlagImageView;

    private Country country;

    ViewHolder(View itemView, OnItemActionListener<Country> itemActionListener) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      itemView.setClickable(true);
      // The lambda reads country at tap time, so after recycling it reports the row's current
      // entry, and null before the first bind.
      itemView.setOnClickListener((view) -> onItemClick(itemActionListener, view));
    }

    private void onItemClick(OnItemActionListener listener, View view) {
      if (listener != null) {
        // The other two arguments are always null from this adapter.
        listener.onItemAction(country, null, null);
      }
    }

    /**
     * country must be non-null, because both its name and its flag are read without a check.
     */
    void bind(Country country) {
      this.country = country;
      mCountryTextView.setText(country.name());
      ImageLoader.loadImage(mFlagImageView.getContext(), mFlagImageView, country.flag());
    }
  }
}
