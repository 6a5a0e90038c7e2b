/*
 * Lists the offers of an order, one card per offering party: a pharmacy, a clinic, a doctor, a
 * delivery man or, in the pharmacy's app, the customer of its own pharmacy. The card header, shown
 * when the screen asks for it and the card names a party, names the party and shows its address
 * (the party's own, for delivery too); a tap on it goes to the listener of
 * that kind of party. A delivery's courier has a row of his own under it. Under the header the
 * available drugs are listed with OrderItemsAdapter, whose item, check and drug-usage taps reach
 * the listeners given here; drugs the party does not have are counted below. The selected card is
 * shown activated.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.DeliveryMan;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.OrderItem;
import com.fenmetor.livia.presenter.model.PharmacyItem;
import com.fenmetor.livia.presenter.model.PharmacyListItem;

public class OrderPharmaciesAdapter extends RecyclerBaseAdapter<PharmacyListItem, OrderPharmaciesAdapter.ViewHolder> {

    public interface OnCustomerPharmacyListener {
        void onCustomerPharmacy(Customer customer, PharmacyItem pharmacy);
    }

    private final OnItemActionListener<OrderItem> orderItemListener;
    private final OnItemActionListener<PharmacyItem> pharmacyListener;
    private final OnItemActionListener<DeliveryMan> deliveryManListener;
    private final OnItemActionListener<ClinicSmall> clinicListener;
    private final OnItemActionListener<DoctorSmall> doctorListener;
    private final OnCustomerPharmacyListener customerPharmacyListener;
    private final OrderItemsAdapter.OnOrderItemActionListener checkListener;
    private final OnItemActionListener<OrderItem> drugUsageListener;
    private final boolean showHeader;

    private String address;
    private Long orderId;
    private OrderStatusType orderStatus;
    private SelfCollectType selfCollectType;
    private Integer selectedPosition;
    private boolean makePrice;
    private boolean showPrice;

    public OrderPharmaciesAdapter(OnItemActionListener<OrderItem> orderItemListener, OnItemActionListener<PharmacyItem> pharmacyListener,
                                  OnItemActionListener<DeliveryMan> deliveryManListener, OnItemActionListener<ClinicSmall> clinicListener,
                                  OnItemActionListener<DoctorSmall> doctorListener, OnCustomerPharmacyListener customerPharmacyListener,
                                  OrderItemsAdapter.OnOrderItemActionListener checkListener, OnItemActionListener<OrderItem> drugUsageListener,
                                  boolean showHeader, int mode) {
        super(null);
        this.orderItemListener = orderItemListener;
        this.pharmacyListener = pharmacyListener;
        this.deliveryManListener = deliveryManListener;
        this.clinicListener = clinicListener;
        this.doctorListener = doctorListener;
        this.customerPharmacyListener = customerPharmacyListener;
        this.checkListener = checkListener;
        this.drugUsageListener = drugUsageListener;
        this.showHeader = showHeader;
    }

    /** The order presenter hands its currency symbol here (showOrderAddress); no card shows it. */
    public void setAddress(String address) {
        this.address = address;
        notifyDataSetChanged();
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(OrderStatusType orderStatus) {
        this.orderStatus = orderStatus;
        notifyDataSetChanged();
    }

    public void setSelfCollectType(SelfCollectType selfCollectType) {
        this.selfCollectType = selfCollectType;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setMakePrice(boolean makePrice) {
        this.makePrice = makePrice;
        notifyDataSetChanged();
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_order_pharmacy;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        holder.bind(getItem(position), selectedPosition != null && selectedPosition == position);
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final View llHeader;
        final TextView tvTitle;
        final TextView tvAddress;
        final TextView tvNotAvailable;
        final TextView tvDeliveryMan;
        final RecyclerView rvItems;
        private PharmacyListItem item;

        public ViewHolder(View itemView) {
            super(itemView);
            llHeader = itemView.findViewById(R.id.ll_pharmacy_header);
            tvTitle = itemView.findViewById(R.id.tv_pharmacy_title);
            tvAddress = itemView.findViewById(R.id.tv_pharmacy_address);
            tvNotAvailable = itemView.findViewById(R.id.tv_not_available);
            tvDeliveryMan = itemView.findViewById(R.id.tv_delivery_man);
            rvItems = itemView.findViewById(R.id.rv_order_items);
            rvItems.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            rvItems.setNestedScrollingEnabled(false);
            llHeader.setOnClickListener(this::onHeaderClick);
            tvDeliveryMan.setOnClickListener(view -> notifyListener(deliveryManListener, item.deliveryItem(), view));
        }

        void bind(PharmacyListItem item, boolean selected) {
            this.item = item;
            itemView.setActivated(selected);
            llHeader.setVisibility(showHeader && !TextUtils.isEmpty(titleOf(item)) ? View.VISIBLE : View.GONE);
            tvTitle.setText(titleOf(item));
            DeliveryMan courier = selfCollectType == SelfCollectType.DELIVERY ? item.deliveryItem() : null;
            tvDeliveryMan.setVisibility(showHeader && courier != null && courier.id() != null ? View.VISIBLE : View.GONE);
            tvDeliveryMan.setText(courier != null ? courier.firstName() + " " + courier.lastName() : "");
            String shownAddress = addressOf(item);
            tvAddress.setText(shownAddress);
            tvAddress.setVisibility(shownAddress == null || shownAddress.isEmpty() ? View.GONE : View.VISIBLE);
            int missing = item.notAvailableDrugs() != null ? item.notAvailableDrugs().size() : 0;
            tvNotAvailable.setVisibility(missing > 0 ? View.VISIBLE : View.GONE);
            tvNotAvailable.setText(tvNotAvailable.getContext().getString(R.string.order_drugs_not_available, missing));
            OrderItemsAdapter itemsAdapter = new OrderItemsAdapter(orderItemListener, checkListener, drugUsageListener,
                    orderStatus != null, true, showPrice || makePrice);
            itemsAdapter.setAllItems(item.availableDrugs());
            rvItems.setAdapter(itemsAdapter);
        }

        private void onHeaderClick(View view) {
            if (item == null) {
                return;
            }
            if (FlavorConfig.appType == 3 && item.customer() != null && item.pharmacyItem() != null) {
                if (customerPharmacyListener != null) {
                    customerPharmacyListener.onCustomerPharmacy(item.customer(), item.pharmacyItem());
                }
            } else if (item.pharmacyItem() != null) {
                notifyListener(pharmacyListener, item.pharmacyItem(), view);
            } else if (item.clinicSmall() != null) {
                notifyListener(clinicListener, item.clinicSmall(), view);
            } else if (item.doctorSmall() != null) {
                notifyListener(doctorListener, item.doctorSmall(), view);
            } else if (item.deliveryItem() != null) {
                notifyListener(deliveryManListener, item.deliveryItem(), view);
            }
        }

        private <T> void notifyListener(OnItemActionListener<T> listener, T value, View view) {
            if (listener != null) {
                listener.onItemAction(value, view, orderId != null ? String.valueOf(orderId) : null);
            }
        }
    }

    private static String titleOf(PharmacyListItem item) {
        if (item.pharmacyItem() != null) {
            return item.pharmacyItem().pharmacyName();
        } else if (item.clinicSmall() != null) {
            return item.clinicSmall().clinicName();
        } else if (item.doctorSmall() != null) {
            return item.doctorSmall().doctorName();
        } else if (item.deliveryItem() != null) {
            return item.deliveryItem().firstName() + " " + item.deliveryItem().lastName();
        }
        return "";
    }

    private static String addressOf(PharmacyListItem item) {
        if (item.pharmacyItem() != null) {
            return item.pharmacyItem().address();
        } else if (item.clinicSmall() != null) {
            return item.clinicSmall().address();
        }
        return null;
    }
}
