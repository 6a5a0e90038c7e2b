/*
 * Builds an expandable list of delivery options where each parent row is a SelfCollectTypeItem
 * with a checkbox and arrow, and each child panel is a radio group choosing a
 * MailingToPharmaciesType plus optional lists of coupons and preferred items. Selection state
 * lives in adapter fields that both holders share: selectedCollectType, selectedMailingType,
 * selectedCouponIndex and selectedPreferredIndex. Each public setter stores its value and then
 * calls notifyDataSetChanged, so child panels re-read that state in updateForCollectType. User
 * choices go back out through the CollectTypeListener, the CouponListener and the RadioGroup
 * listener passed to the constructor. Every coupon row runs a one-second countdown that rewrites
 * its expiry text.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.antalika.livia.R;
import com.fenmetor.livia.constants.MailingToPharmaciesType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.presenter.model.PreferredItem;
import com.fenmetor.livia.presenter.model.coupons.Coupon;
import com.fenmetor.livia.utils.SpannableUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The child objects are MailingToPharmaciesType values, but onBindChildViewHolder rebuilds each child panel from its
 * parent's collect type rather than from the child object.
 */
public class ExpandableSelfCollectAdapter extends
        ExpandableRecyclerAdapter<SelfCollectTypeItem, MailingToPharmaciesType, ExpandableSelfCollectAdapter.ParentViewHolder, ExpandableSelfCollectAdapter.ChildViewHolder> {

    /**
     * Used to inflate both holders and every coupon or preferred row built in bindCoupons and
     * bindPreferred.
     */
    private LayoutInflater inflater;
    /**
     * Receives every mailing-type radio change; while it is null, onMailingTypeChanged does
     * nothing, so radio clicks leave selectedMailingType unchanged.
     */
    private RadioGroup.OnCheckedChangeListener checkedListener;
    /**
     * While it is null, trySelectType refuses every selection, so the selected collect type cannot
     * change from the UI.
     */
    private CollectTypeListener collectTypeListener;
    /**
     * One value shared by all child panels; updateForCollectType checks the matching radio button
     * on every bind.
     */
    private MailingToPharmaciesType selectedMailingType = MailingToPharmaciesType.TO_PHARMACIES_TYPE;
    /**
     * The constructor overwrites this default; bindItem and selectCurrentCollectType compare rows
     * against it.
     */
    private SelfCollectType selectedCollectType = SelfCollectType.DELIVERY;
    /**
     * When non-empty, bindItem appends it as a coloured suffix to the DELIVERY row's name.
     */
    private String cost;
    /**
     * Gates whether the radio buttons are enabled, whether the promocode button and coupon label
     * can show, and whether the preferred list is visible.
     */
    private boolean optionsEnabled;
    /**
     * Called without a null check in onCouponClicked and onMailingTypeChanged, so it must be
     * non-null.
     */
    private final CouponListener couponListener;
    private boolean showCouponLabel;
    /**
     * A single list used by every child panel; setCouponsForType replaces its contents whatever
     * type it is given.
     */
    private List<Coupon> coupons = new ArrayList<>();
    /**
     * When each coupon runs out on the SystemClock.elapsedRealtime clock: the time
     * setCouponsForType first received it plus the seconds it had left then.
     */
    private final Map<Coupon, Long> couponEndTimes = new HashMap<>();
    private List<PreferredItem> preferredItems = new ArrayList<>();
    /**
     * Index into coupons, or -1 when no coupon is chosen.
     */
    private int selectedCouponIndex = -1;
    /**
     * Index into preferredItems, or -1 when none is chosen; getSelectedPreferredIndex exposes it
     * to callers.
     */
    private int selectedPreferredIndex = -1;

    rx.subscriptions.CompositeSubscription mCompositeSubscription;


    /**
     * Drawn inline in the expiry text by buildExpiryText.
     */
    private final Drawable expiryIcon;


    /**
     * Called only when the user picks an enabled type that differs from the current one.
     */
    public interface CollectTypeListener {
        void onCollectTypeSelected(SelfCollectType type);
    }

    /**
     * Receives the chosen coupon, or null when the choice is cleared by tapping it again or by a
     * mailing-type change.
     */
    public interface CouponListener {
        void onCouponSelected(Coupon coupon);
    }

    /**
     * selectedCollectType decides which parent row bindItem shows as checked and which position
     * selectCurrentCollectType passes on.
     */
    public ExpandableSelfCollectAdapter(List<SelfCollectTypeItem> groups, Context context, RadioGroup.OnCheckedChangeListener checkedListener, CollectTypeListener collectTypeListener, SelfCollectType selectedCollectType, CouponListener couponListener, Drawable expiryIcon) {
        super(groups);
        this.inflater = LayoutInflater.from(context);
        this.checkedListener = checkedListener;
        this.collectTypeListener = collectTypeListener;
        this.selectedCollectType = selectedCollectType;
        this.couponListener = couponListener;
        this.expiryIcon = expiryIcon;
    }

    private Spanned buildExpiryText(String expiryTime) {
        SpannableString expiryTimeText = new SpannableString("Expires in   " + expiryTime);
        // the icon replaces the space right after "Expires in"
        ImageSpan clockImage = new ImageSpan(expiryIcon, ImageSpan.ALIGN_BOTTOM);
        // The span covers index 11 only, the middle one of the three spaces at indices 10 to 12,
        // so one plain space stays on each side of the icon.
        expiryTimeText.setSpan(clockImage, 11, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return  expiryTimeText;
    }

    // formats milliseconds as hh:mm:ss
    private String formatDuration(long duration) {

        // Example: 3,725,000 ms gives hours 1 and a remainder of 125,000; that yields minutes 2
        // and seconds 5, formatted as "01:02:05"; leftover milliseconds are dropped.
        long hours   = duration / (1000L * 60 * 60);
        long remainder = duration - hours * 1000L * 60 * 60;
        long minutes = remainder / (1000L * 60);
        long seconds = (remainder - minutes * 1000L * 60) / 1000;

        // "00" sets a minimum of two digits only, so 100 hours prints as "100".
        NumberFormat formatter = new DecimalFormat("00");
        String formattedTime = formatter.format(hours) + ":" + formatter.format(minutes) + ":" + formatter.format(seconds);

        return formattedTime;
    }

    /**
     * Maps a radio button id to its type; the rebind then checks that button in every child panel.
     */
    public void setMailingTypeById(int buttonId) {
        selectedMailingType = MailingToPharmaciesType.getTypeByButtonId(buttonId);
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder childViewHolder, int parentPosition, int childPosition, MailingToPharmaciesType childObj) {
        // The parent's collect type, not childObj, picks the radio labels.
        SelfCollectTypeItem collectTypeItem = (SelfCollectTypeItem) getParentList().get(parentPosition);
        childViewHolder.updateForCollectType(collectTypeItem.getSelfCollectType());
    }

    @Override
    public void onBindParentViewHolder(ParentViewHolder parentViewHolder, int position, SelfCollectTypeItem parent) {
        parentViewHolder.bindItem(parent);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int childType) {
        // Each child panel is one radio group layout, with containers for coupons and preferred
        // items.
        return new ChildViewHolder(inflater.inflate(R.layout.layout_rg_mailing_type, childViewGroup, false));
    }

    @Override
    public ParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int parentType) {
        return new ParentViewHolder(inflater.inflate(R.layout.item_self_collect,parentViewGroup, false));
    }

    /**
     * Scans positions in order and expands only the first row matching selectedCollectType;
     * nothing is called when no row matches.
     */
    public void selectCurrentCollectType(){
        for (int i = 0; i < getParentList().size(); i++) {
            SelfCollectTypeItem typeItem = (SelfCollectTypeItem) getParentList().get(i);
            if(typeItem.getSelfCollectType() == selectedCollectType){
                expandParent(i);
                break;
            }
        }
    }

    /**
     * Only the DELIVERY row shows the cost; an empty or null value falls back to the plain name.
     */
    public void setCost(String cost) {
        this.cost = cost;
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setOptionsEnabled(boolean optionsEnabled) {
        this.optionsEnabled = optionsEnabled;
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The label still needs optionsEnabled and a non-empty coupons list before it shows.
     */
    public void setShowCouponLabel(boolean showCouponLabel) {
        this.showCouponLabel = showCouponLabel;
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Copies the entries, so later edits to the caller's list don't appear here; null just empties
     * the list. selectedCouponIndex is kept and now indexes the new list. A coupon received before
     * keeps its end time, so a list sent again counts on.
     */
    public void setCouponsForType(List<Coupon> coupons, MailingToPharmaciesType type){
        this.coupons.clear();
        if(coupons != null){
            this.coupons.addAll(coupons);
            for (Coupon coupon : coupons) {
                if (!couponEndTimes.containsKey(coupon)) {
                    couponEndTimes.put(coupon, SystemClock.elapsedRealtime() + Long.parseLong(coupon.getExpiryTimeInSeconds()) * 1000);
                }
            }
        }
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Behaves the same as setPreferredItems; the type argument is not stored.
     */
    public void setPreferredItemsForType(List<PreferredItem> preferredItems, MailingToPharmaciesType type){
        this.preferredItems.clear();
        if(preferredItems != null){
            this.preferredItems.addAll(preferredItems);
        }
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Copies the entries and treats null as empty; selectedPreferredIndex is kept and now indexes
     * the new list.
     */
    public void setPreferredItems(List<PreferredItem> preferredItems) {
        this.preferredItems.clear();
        if(preferredItems != null){
            this.preferredItems.addAll(preferredItems);
        }
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public int getSelectedPreferredIndex() {
        return selectedPreferredIndex;
    }


        /**
         * The header row for one collect type; tapping it or its checkbox tries to make that type
         * the selected one.
         */
        public class ParentViewHolder extends com.bignerdranch.expandablerecyclerview.ParentViewHolder<SelfCollectTypeItem, MailingToPharmaciesType> {

        @BindView(R.id.ll_self_collect_type)
        LinearLayout linearLayout;

        @BindView(R.id.tv_self_collect_type_name)
        TextView tvName;

        @BindView(R.id.iv_arrowUp)
        ImageView ivArrowUp;

        @BindView(R.id.v_divider)
        View divider;

        @BindView(R.id.cb_orderType)
        AppCompatCheckBox checkBox;

        /**
         * Null until bindItem runs, and trySelectType refuses to act while it is null.
         */
        private SelfCollectTypeItem item;

        public ParentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The row and the checkbox both route through trySelectType, so they follow the same
            // rules.
            linearLayout.setOnClickListener(this::onRowClicked);
            checkBox.setOnClickListener(this::onCheckBoxClicked);
        }

        private void onRowClicked(View view) {
            trySelectType();
        }

        private void onCheckBoxClicked(View view) {
            // The click has already toggled the checkbox. If the type was chosen it is forced on;
            // otherwise the toggle is undone. Example: tapping the current type unchecks it,
            // trySelectType returns false, and setChecked(!false) restores it.
            if (trySelectType()) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(!checkBox.isChecked());
            }
        }

        /**
         * Returns false for an unbound row, the type already selected, a disabled item, or a
         * missing listener.
         */
        private boolean trySelectType() {
            if (item == null || selectedCollectType == item.getSelfCollectType() || item.isDisabled()) {
                return false;
            }

            if (collectTypeListener != null) {
                // Set before the listener runs, so the listener already sees the new type through
                // this adapter.
                selectedCollectType = item.getSelfCollectType();
                collectTypeListener.onCollectTypeSelected(item.getSelfCollectType());
                ExpandableSelfCollectAdapter.this.collapseAllParents();
                expandView();
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean shouldItemViewClickToggleExpansion() {
            return false;
        }

        /**
         * The arrow always rotates from 180 to 0 degrees about its centre over 250 ms, after its
         * image is swapped for the new state.
         */
        @Override
        public void onExpansionToggled(boolean expanded) {
            super.onExpansionToggled(expanded);
            RotateAnimation rotate;
            rotate = new RotateAnimation(
                    180, 0,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
            );

            rotate.setDuration(250);

            divider.setVisibility(expanded ? View.VISIBLE : View.GONE);

            // Expanding unchecks the box and collapsing checks it.
            if(expanded) {
                ivArrowUp.setImageResource(R.drawable.ic_drop_up);
                checkBox.setChecked(false);
            } else {
                ivArrowUp.setImageResource(R.drawable.ic_drop_down);
                checkBox.setChecked(true);
            }
            ivArrowUp.startAnimation(rotate);
        }

        /**
         * Only the selected type's row has its arrow, checkbox and divider reset here; other rows
         * are not touched by this method.
         */
        public void bindItem(SelfCollectTypeItem item) {
            this.item = item;
            if( item.getSelfCollectType() == selectedCollectType) {
                ivArrowUp.setImageResource(R.drawable.ic_drop_down);
                checkBox.setChecked(true);
                divider.setVisibility(View.GONE);
            }

            if(this.item.getSelfCollectType() == SelfCollectType.DELIVERY && !TextUtils.isEmpty(cost)) {
                // The type name is followed by cost_hint formatted with cost, in color_accent.
                SpannableUtils.setTextWithColoredSuffix(tvName.getContext().getString(item.getSelfCollectType().getNameResId()), tvName.getContext().getString(R.string.cost_hint, cost), tvName, R.color.color_accent);
            } else {
                tvName.setText(this.item.getSelfCollectType().getNameResId());
            }
        }

    }


    /**
     * The panel under a parent row: radio buttons for the mailing type, the preferred list and,
     * under PROMOCODE, the coupon list.
     */
    public class ChildViewHolder extends com.bignerdranch.expandablerecyclerview.ChildViewHolder<MailingToPharmaciesType> {

        @BindView(R.id.rg_mailing_type)
        RadioGroup mailingTypeRadioGroup;

        @BindView(R.id.rb_toAll)
        AppCompatRadioButton rbToAll;

        @BindView(R.id.rb_toOne)
        AppCompatRadioButton rbToOne;

        @BindView(R.id.rb_toPromocode)
        AppCompatRadioButton rbToPromocode;

        @BindView(R.id.ll_container)
        LinearLayout llContainer;

        @BindView(R.id.ll_container_preferred)
        LinearLayout llContainerPreferred;

        @BindView(R.id.tv_coupons_header)
        TextView tvCouponsHeader;

        @BindView(R.id.lav_coupon_lable)
        LottieAnimationView lavCouponLable;

        /**
         * The countdowns of the coupon rows now in llContainer; cancelCouponTimers stops them
         * before those rows are removed.
         */
        private final List<CountDownTimer> couponTimers = new ArrayList<>();

        public ChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // mailingTypeRadioGroup.check in updateForCollectType also reaches this listener when
            // it changes the checked button, which clears the coupon choice.
            mailingTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onMailingTypeChanged(group, checkedId));
        }

        /**
         * Rebuilds the container from scratch and marks the row at index as chosen. A null or
         * empty list shows the no_coupon_section view and hides the header. The container is
         * visible in both cases.
         */
        private void bindCoupons(LinearLayout tvContainer, List<Coupon> coupons, int index) {
            cancelCouponTimers();
            tvContainer.removeAllViews();
            tvContainer.setVisibility(View.VISIBLE);
            if(coupons != null && coupons.size() > 0){
                tvCouponsHeader.setVisibility(View.VISIBLE);
                for (int i = 0; i < coupons.size(); i++) {
                    View view = inflater.inflate(R.layout.item_coupon_section, null);
                    tvContainer.addView(view);
                    TextView tvName = view.findViewById(R.id.tv_name);
                    TextView tvAvailableIn = view.findViewById(R.id.tv_available_in);
                    TextView tvExpiryTime = view.findViewById(R.id.tv_expiry_time);
                    TextView tvDiscount = view.findViewById(R.id.tv_discount);
                    ImageView ivSelected = view.findViewById(R.id.iv_selected);


                    tvName.setText(coupons.get(i).getCouponCode() + " | " + coupons.get(i).getName() );
                    tvAvailableIn.setText(String.format("This pharmacy is in %s %s", coupons.get(i).getAvailableIn(), coupons.get(i).getIsCity().equalsIgnoreCase("1") ? "County": "Country"));
                    tvDiscount.setText(coupons.get(i).getDiscount()  + "% OFF");

                    // The expiry string is the seconds left when the coupon arrived, and each
                    // rebuild counts down what remains of them; for example "90" shows as
                    // "00:01:30" on arrival and as "00:01:00" in a rebuild 30 s later.
                    long expiry = couponEndTimes.get(coupons.get(i)) - SystemClock.elapsedRealtime();

                    tvExpiryTime.setText(buildExpiryText(formatDuration(expiry)));

                    // Rewrites the row's expiry text every second and replaces it on finish. Each
                    // rebuild of this container cancels the old rows' timers and starts new ones.
                    CountDownTimer countDownTimer = new CountDownTimer(expiry, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvExpiryTime.setText(buildExpiryText(formatDuration(millisUntilFinished)));
                        }

                        @Override
                        public void onFinish() {
                            tvExpiryTime.setText("Coupon has Expired");
                        }
                    };
                    countDownTimer.start();
                    couponTimers.add(countDownTimer);

                    if(index == i) {
                        ivSelected.setVisibility(View.VISIBLE);
                        view.setSelected(true);
                    } else {
                        // INVISIBLE rather than GONE, so unselected rows keep the icon's space.
                        ivSelected.setVisibility(View.INVISIBLE);
                        view.setSelected(false);
                    }

                    // A copy of i, because the lambda needs an effectively final value.
                    int finalI = i;
                    view.setOnClickListener(v -> onCouponClicked(finalI, coupons, tvContainer, v));
                }
            } else {
                tvCouponsHeader.setVisibility(View.GONE);
                View view = inflater.inflate(R.layout.no_coupon_section, null);
                tvContainer.addView(view);
            }

        }

        private void cancelCouponTimers() {
            for (CountDownTimer timer : couponTimers) {
                timer.cancel();
            }
            couponTimers.clear();
        }

        /**
         * Visible only when optionsEnabled; unlike bindCoupons, an empty list adds no placeholder.
         */
        private void bindPreferred(LinearLayout tvContainer, List<PreferredItem> preferredItems, int index) {
            tvContainer.removeAllViews();
            tvContainer.setVisibility(optionsEnabled ? View.VISIBLE : View.GONE);
            if(preferredItems != null && preferredItems.size() > 0){

                for (int i = 0; i < preferredItems.size(); i++) {
                    View view = inflater.inflate(R.layout.layout_item_preferred_choose, null);
                    tvContainer.addView(view);
                    TextView tvName = view.findViewById(R.id.tv_name);
                    ImageView ivIcon = view.findViewById(R.id.iv_image_pharmacy);


                    ImageLoader.loadImage(ivIcon.getContext(), ivIcon, preferredItems.get(i).image() );
                    ImageView ivSelected = view.findViewById(R.id.iv_selected_unselected);

                    tvName.setText(preferredItems.get(i).name());

                    // The chosen row is shown through the selected state of its icon.
                    if(index == i) {
                        ivSelected.setSelected(true);


                    } else {
                        ivSelected.setSelected(false);
                    }

                    int finalI = i;
                    view.setOnClickListener(v -> onPreferredClicked(finalI, tvContainer, preferredItems, v));
                }
            }

        }

        /**
         * Tapping the chosen coupon clears the choice and reports null; any other tap chooses it
         * and reports it. Only this container is rebuilt, without notifying the adapter. Example:
         * index 2 is chosen and 2 is tapped again, so it becomes -1 with null.
         */
        private void onCouponClicked( int index, List<Coupon> coupons, LinearLayout tvContainer, View view) {
            if(selectedCouponIndex == index) {
                selectedCouponIndex = -1;
                couponListener.onCouponSelected(null);
            } else {
                selectedCouponIndex =  index;
                couponListener.onCouponSelected(coupons.get(index));
            }
            bindCoupons(tvContainer, coupons, selectedCouponIndex);

        }

        /**
         * A new choice also checks rbToOne, which runs onMailingTypeChanged if that button was not
         * already checked. Deselecting leaves the radio group as it is.
         */
        private void onPreferredClicked( int index, LinearLayout tvContainer, List<PreferredItem> preferredItems, View view) {
            if(selectedPreferredIndex == index) {
                selectedPreferredIndex = -1;
            } else {
                selectedPreferredIndex =  index;
                rbToOne.setChecked(true);
            }
            bindPreferred(tvContainer, preferredItems, selectedPreferredIndex);

        }

        /**
         * The outer listener runs before selectedMailingType changes, so it still sees the
         * previous adapter state. Any change clears the coupon choice, and the preferred choice
         * survives only under TO_ME_TYPE.
         */
        private void onMailingTypeChanged(RadioGroup group, int checkedId) {
            if(checkedListener != null) {

                checkedListener.onCheckedChanged(group, checkedId);
                selectedMailingType = MailingToPharmaciesType.getTypeByButtonId(checkedId);
                couponListener.onCouponSelected(null);
                selectedCouponIndex = -1;
                if(selectedMailingType != MailingToPharmaciesType.TO_ME_TYPE) {
                    selectedPreferredIndex = -1;
                }

                if(selectedMailingType== MailingToPharmaciesType.PROMOCODE){
                } else {
                }


            }
        }


        /**
         * Reapplies all shared adapter state to this panel; it runs on every bind through onBindChildViewHolder.
         */
        public void updateForCollectType(SelfCollectType collectType) {
            rbToAll.setEnabled(optionsEnabled);
            rbToOne.setEnabled(optionsEnabled);
            rbToPromocode.setEnabled(optionsEnabled);
            // The promocode option appears only when options are enabled and at least one coupon
            // exists.
            rbToPromocode.setVisibility(optionsEnabled && coupons.size()> 0 ? View.VISIBLE : View.GONE);
            lavCouponLable.setVisibility(showCouponLabel && optionsEnabled && coupons.size()> 0 ? View.VISIBLE : View.GONE);
            // Any type other than SELF_COLLECT gets the delivery labels.
            switch (collectType) {
                case SELF_COLLECT:
                    rbToAll.setText(MailingToPharmaciesType.TO_PHARMACIES_TYPE.getSelfCollectNameResId());
                    rbToOne.setText(MailingToPharmaciesType.TO_ME_TYPE.getSelfCollectNameResId());
                    rbToPromocode.setText(MailingToPharmaciesType.PROMOCODE.getSelfCollectNameResId());
                    break;
                case DELIVERY:
                default:
                    rbToAll.setText(MailingToPharmaciesType.TO_PHARMACIES_TYPE.getDeliveryNameResId());
                    rbToOne.setText(MailingToPharmaciesType.TO_ME_TYPE.getDeliveryNameResId());
                    rbToPromocode.setText(MailingToPharmaciesType.PROMOCODE.getDeliveryNameResId());
                    break;
            }
            mailingTypeRadioGroup.check(MailingToPharmaciesType.getButtonId(selectedMailingType));

            // With options enabled, the preferred list takes the place of rbToOne; with options
            // disabled, rbToOne's visibility is left unchanged.
            if(preferredItems.size() > 0) {
                if(optionsEnabled) {
                    rbToOne.setVisibility(View.GONE);
                }
                bindPreferred(llContainerPreferred, preferredItems, selectedPreferredIndex);
            } else {
                if(optionsEnabled) {
                    rbToOne.setVisibility(View.VISIBLE);
                }
            }



            // The coupon list is built only under PROMOCODE; otherwise it is emptied and hidden
            // together with its header.
            if(selectedMailingType== MailingToPharmaciesType.PROMOCODE){
                bindCoupons(llContainer, coupons, selectedCouponIndex);
            } else {

                cancelCouponTimers();
                llContainer.removeAllViews();
                llContainer.setVisibility(View.GONE);
                tvCouponsHeader.setVisibility(View.GONE);
            }
        }

    }
}
