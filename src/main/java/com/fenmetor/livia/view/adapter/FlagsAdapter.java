/*
 * Adapts a list of Country values to rows showing a phone code and a flag image. getLayoutId and
 * createHolder supply item_phone_code and a new Holder to BaseListAdapter, and the Holder fills
 * its views in bind. The list and context are passed straight to the base constructor.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.utils.ImageLoader;

import java.util.List;

public class FlagsAdapter extends BaseListAdapter<Country, FlagsAdapter.Holder> {

    public FlagsAdapter(Context context, List<Country> items) {
        super(context, items);
    }

    @Override
    int getLayoutId() {
        return R.layout.item_phone_code;
    }

    @Override
    Holder createHolder(View v) {
        return new Holder(v);
    }

    public static class Holder extends BaseListAdapter.ViewHolder<Country> {

        @BindView(R.id.tv_country_name)
        TextView mCountyNameTextView;
        @BindView(R.id.tv_phone_code)
        TextView mCodeTextView;
        @BindView(R.id.iv_flag)
        ImageView mFlagImageView;

        public Holder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void bind(Country item) {
            super.bind(item);
            mCodeTextView.setText(mCodeTextView.getContext().getString(R.string.country_phone_code, item.phoneCountryCode()));
            ImageLoader.loadImage(mFlagImageView.getContext(), mFlagImageView, item.flag());
        }
    }
}
