/*
 * Fills one order-item row of a RecyclerView. bind stores the item, then the bind steps set title,
 * price, quantity, status, overlay, alternative hint and info button from that item. Every view is
 * optional, and each step returns early when its view is absent from the layout. The item and info
 * click listeners read the stored orderItem when clicked, so they always report the item bound
 * last.
 */
package com.fenmetor.livia.view.adapter.view_holders;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.OrderItemStatus;
import com.fenmetor.livia.presenter.model.OrderItem;
import com.fenmetor.livia.utils.FormatUtils;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.SpannableUtils;
import com.fenmetor.livia.utils.StringUtils;
import com.fenmetor.livia.view.adapter.OrderItemsAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;

import java.math.BigDecimal;

public class BaseOrderItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_item)
    TextView mTitleTextView;
    @BindView(R.id.tv_kes)
    TextView mKesTextView;
    @BindView(R.id.tv_quantity)
    TextView mQuantityTextView;
    @BindView(R.id.tv_status)
    TextView mStatusTextView;
    @BindView(R.id.v_overlay)
    View mOverlayView;
    @BindView(R.id.tv_alternative_hint)
    TextView vAlternativeHint;
    @BindView(R.id.ib_info)
    View ibInfo;

    /**
     * Flags copied from the constructor. Of these, only isPriceHidden is read here, by bindPrice
     * when appType is 4.
     */
    protected boolean isSelectable = false;
    protected boolean isPriceHidden = false;
    protected boolean isRemovable = false;

    protected OrderItemsAdapter.OnOrderItemActionListener stateListener;
    protected RecyclerBaseAdapter.OnItemActionListener<OrderItem> infoListener;

    protected OrderItem orderItem;

    public BaseOrderItemViewHolder(View view, RecyclerBaseAdapter.OnItemActionListener<OrderItem> itemClickListener,
                                   OrderItemsAdapter.OnOrderItemActionListener stateListener,
                                   RecyclerBaseAdapter.OnItemActionListener<OrderItem> infoListener,
                                   boolean isSelectable,
                                   boolean isPriceHidden, boolean isRemovable) {
        super(view);
        // The views must be bound before the listeners and bind steps use them. Any view missing
        // from the layout is left null, which is why each step checks for it.
        ButterKnife.bind(this, view);

        this.stateListener = stateListener;
        this.infoListener = infoListener;
        this.isSelectable = isSelectable;
        this.isPriceHidden = isPriceHidden;
        this.isRemovable = isRemovable;

        view.setClickable(true);
        // The lambda reads orderItem when the click happens, not at construction, so a recycled
        // holder reports its current item.
        view.setOnClickListener( v -> this.onItemClick(itemClickListener, v) );
    }

    private void bindInfoButton(){
        if (ibInfo != null && ibInfo.getContext() != null) {
            // The info button shows only when the item has non-empty drug usage text for this
            // context.
            ibInfo.setVisibility(TextUtils.isEmpty(orderItem.getDrugUsage(ibInfo.getContext())) ? View.GONE : View.VISIBLE);
            ibInfo.setOnClickListener( v -> this.onInfoClick(v) );
        }
    }

    private void onInfoClick(View v){
        if (infoListener != null) {
            infoListener.onItemAction(orderItem, null, null);
        }
    }

    private void onItemClick(RecyclerBaseAdapter.OnItemActionListener itemClickListener, View v){
        if (itemClickListener != null) {
            itemClickListener.onItemAction(orderItem, null, null);
        }
    }

    private void bindAlternativeHint() {
        if (vAlternativeHint == null) {
            return;
        }

        // The hint shows only when alternative is TRUE, alternativeToItemId is non-null and the
        // name is non-empty. A null Boolean counts as false, which is why it is checked before
        // unboxing.
        if (orderItem.alternative() == null || !orderItem.alternative() || orderItem.alternativeToItemId() == null || TextUtils.isEmpty(orderItem.alternativeToItemName())) {
            vAlternativeHint.setVisibility(View.GONE);
        } else {
            vAlternativeHint.setText(vAlternativeHint.getContext().getString(R.string.alternative_to, orderItem.alternativeToItemName()));
            vAlternativeHint.setVisibility(View.VISIBLE);
        }
    }

    private void bindTitle() {
        if (mTitleTextView == null) {
            return;
        }

        mTitleTextView.setText(orderItem.drugName());
        // Active items are black. Inactive items, and items whose active flag is null, use the
        // primary text color.
        mTitleTextView.setTextColor(ContextCompat.getColor(mTitleTextView.getContext(), orderItem.active() != null && orderItem.active() ? R.color.color_black : R.color.color_primary_text));
    }

    private void bindOverlay() {
        if (mOverlayView == null) {
            return;
        }

        // The overlay is hidden only for active items whose status is IN_STOCK or INCLUDED. Any
        // other status, a null status, or an inactive or null active flag shows it.
        boolean isAvailable = (orderItem.orderItemStatus() != null
                && (orderItem.orderItemStatus() == OrderItemStatus.IN_STOCK
                || orderItem.orderItemStatus() == OrderItemStatus.INCLUDED))
                && orderItem.active() != null && orderItem.active();

        mOverlayView.setVisibility(isAvailable ? View.GONE : View.VISIBLE);
    }

    private void bindPrice(String currencySymbol) {
        if(mKesTextView == null) {
            return;
        }

        if(orderItem.price() != null) {
            // The discount applies only to a positive price with a non-empty discount string. The
            // string must parse as a number, or the BigDecimal constructor throws
            // NumberFormatException.
            if (orderItem.price().doubleValue() > 0
                    && orderItem.discount() != null
                    && !TextUtils.isEmpty(orderItem.discount())) {
                // The net price is price × (1 − discount/100). For example, price 200 with
                // discount "10" gives 200 × 0.9 = 180.0. Dividing by 100 always ends in a finite
                // decimal, so divide needs no rounding mode.
                String price = mKesTextView.getContext().getString(
                        R.string.order_item_total_cost,
                        orderItem.price().toString(),
                        currencySymbol);
                // Old price struck through, followed by the discounted price
                String newPrice = price + " "
                        + mKesTextView.getContext().getString(
                        R.string.order_item_total_cost,
                        orderItem.price()
                                .multiply(new BigDecimal(1).subtract(new BigDecimal(orderItem.discount())
                                        .divide(new BigDecimal(100))))
                                .toString(),
                        currencySymbol);

                // The first price.length() characters hold the old price, struck through and
                // shrunk to 0.75. Everything after that, starting with the separating space, holds
                // the new price.
                SpannableString priceSpan = new SpannableString(newPrice);
                priceSpan.setSpan(new StrikethroughSpan(), 0, price.length(), 0);
                priceSpan.setSpan(new RelativeSizeSpan(0.75f), 0, price.length(), 0);

                priceSpan.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), price.length(), newPrice.length(), 0);
                priceSpan.setSpan(new ForegroundColorSpan(Color.BLACK), price.length(), newPrice.length(), 0);
                priceSpan.setSpan(new RelativeSizeSpan(1.0f), price.length(), newPrice.length(), 0);


                mKesTextView.setText(priceSpan);
            } else {
                String price = mKesTextView.getContext().getString(
                        R.string.order_item_total_cost,
                        orderItem.price().toString(),
                        currencySymbol);

                // A null price leaves the text untouched, so a recycled row keeps the price of the
                // item it showed before.
                mKesTextView.setText(price);
            }
        }

        // Visibility is set only for appType 4. Other flavors keep the view's current visibility.
        if (FlavorConfig.appType.intValue() == 4) {
            mKesTextView.setVisibility(this.isPriceHidden ? View.GONE : View.VISIBLE);
        }
    }

    private void bindQuantity() {
        if (mQuantityTextView == null) {
            return;
        }
        // The quantity text starts with a space, because it is added after the R.string.quantity
        // label.
        StringBuilder packageQuantityBuilder = new StringBuilder();

        if (this.orderItem.quantity() != null) {
            packageQuantityBuilder.append(" ");
            packageQuantityBuilder.append(FormatUtils.decimalFormat.format(this.orderItem.quantity()));
        }

        // With no unit, the count is followed by "pack" or "packs". For example, quantity 2 gives
        // " 2 packs" and quantity 1 gives " 1 pack".
        if(StringUtils.isNullOrEmpty(this.orderItem.quantityMeasuring())) {
            packageQuantityBuilder.append(" ");
            packageQuantityBuilder.append(this.orderItem.quantity() != null && this.orderItem.quantity() > 1.0f
                    ? mQuantityTextView.getContext().getString(R.string.packs)
                    : mQuantityTextView.getContext().getString(R.string.pack));
        } else {
            // A unit equal to the international_unit string, ignoring case, is shown with the i_u
            // string. Any other unit is shown as it stands. A null quantity is formatted as 0.
            Boolean isIU = this.orderItem.quantityMeasuring().equalsIgnoreCase(mQuantityTextView.getContext().getString(R.string.international_unit));

            if(isIU){
                packageQuantityBuilder.append(" ");
                String formattedQuantity = FormatUtils.formatQuantity(
                        mQuantityTextView.getContext().getString(R.string.i_u),
                        this.orderItem.quantity() != null ? this.orderItem.quantity() : 0.0f);
                packageQuantityBuilder.append(formattedQuantity);
            } else {
                packageQuantityBuilder.append(" ");
                String formattedQuantity = FormatUtils.formatQuantity(
                        this.orderItem.quantityMeasuring(),
                        this.orderItem.quantity() != null ? this.orderItem.quantity() : 0.0f);
                packageQuantityBuilder.append(formattedQuantity);
            }
        }

        SpannableUtils.setTextWithFont(mQuantityTextView, R.string.quantity, packageQuantityBuilder.toString(), R.string.font_gothic_book);

        // The row is hidden when quantity is null, even though text was already set above.
        mQuantityTextView.setVisibility(this.orderItem.quantity() == null ? View.GONE : View.VISIBLE);
    }

    private void bindStatus() {
        if (mStatusTextView == null || orderItem.orderItemStatus() == null) {
            return;
        }

        // Statuses not listed here leave the text from an earlier bind in place.
        switch (orderItem.orderItemStatus()) {
            case IN_STOCK:
                mStatusTextView.setText(mStatusTextView.getContext().getString(R.string.available));
                break;
            case INCLUDED:
                mStatusTextView.setText(mStatusTextView.getContext().getString(R.string.included));
                break;
            case NOT_AVAILABLE:
                mStatusTextView.setText(mStatusTextView.getContext().getString(R.string.not_available));
                break;
            default:
                break;
        }
    }

    /**
     * mode is only read when appType is 3. Mode 1 then skips the price and makes the row
     * unclickable, while any other mode binds the price as other flavors do.
     */
    public void bind(OrderItem orderItem, String currencySymbol, int mode) {
        Logger.debug(this,"item = " + orderItem);
        this.orderItem = orderItem;

        bindTitle();
        if (FlavorConfig.appType.intValue() != 3) {
            bindPrice(currencySymbol);
        } else {
            if (mode == 1){
                itemView.setClickable(false);
            } else {
                bindPrice(currencySymbol);
            }
        }

        bindQuantity();
        bindStatus();
        bindOverlay();
        bindAlternativeHint();
        bindInfoButton();
    }
}
