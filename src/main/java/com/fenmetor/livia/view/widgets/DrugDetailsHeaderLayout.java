package com.fenmetor.livia.view.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.QuantityItem;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.widgets.helpers.ItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class DrugDetailsHeaderLayout extends LinearLayout {

    public interface QuantityListener {
        void onQuantityChanged(int quantity);
    }

    private final ImageView imageView;
    private final TextView titleView;
    private final TextView nameView;
    private final TextView dosageView;
    private final Spinner quantitySpinner;
    private final List<QuantityItem> quantities = new ArrayList<>();

    public DrugDetailsHeaderLayout(Context context, View.OnClickListener addToBasketListener,
                                   QuantityListener quantityListener, Boolean showAddToBasket) {
        super(context);
        setOrientation(VERTICAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.default_padding);
        setPadding(padding, padding, padding, padding);

        imageView = new ImageView(context);
        int imageSize = (int) (120 * getResources().getDisplayMetrics().density);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, imageSize));
        titleView = new TextView(context);
        titleView.setTextSize(18);
        addView(titleView);
        nameView = new TextView(context);
        addView(nameView);
        dosageView = new TextView(context);
        addView(dosageView);

        TextView quantityLabel = new TextView(context);
        quantityLabel.setText(R.string.quantity);
        addView(quantityLabel);
        quantitySpinner = new Spinner(context);
        addView(quantitySpinner);
        quantitySpinner.setOnItemSelectedListener(new ItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (quantityListener != null && position < quantities.size()) {
                    quantityListener.onQuantityChanged(quantities.get(position).getQuantity());
                }
            }
        });

        Button addToBasket = new Button(context);
        addToBasket.setText(Boolean.TRUE.equals(showAddToBasket) ? R.string.add_to_basket : R.string.ok);
        addToBasket.setOnClickListener(addToBasketListener);
        addView(addToBasket);
    }

    public void setData(List<QuantityItem> quantityList, String title, String name, String dosage, String image) {
        titleView.setText(title);
        nameView.setText(name);
        dosageView.setText(dosage);
        dosageView.setVisibility(TextUtils.isEmpty(dosage) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(image)) {
            imageView.setVisibility(VISIBLE);
            ImageLoader.loadImage(getContext(), imageView, image);
        } else {
            imageView.setVisibility(GONE);
        }
        quantities.clear();
        if (quantityList != null) {
            quantities.addAll(quantityList);
        }
        List<String> labels = new ArrayList<>(quantities.size());
        for (QuantityItem item : quantities) {
            labels.add(String.valueOf(item.getQuantity()));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        quantitySpinner.setAdapter(adapter);
    }
}
