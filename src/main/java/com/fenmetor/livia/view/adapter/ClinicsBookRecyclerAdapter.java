/*
 * Shows a list of ClinicForBook entries as two kinds of row. An entry with a non-empty reclamList
 * becomes a horizontal inner list fed to a ClinicBookAdapter. Any other entry becomes a clinic
 * card with name, view count, avatar, address, hours, rating, specialities, insurance logos and a
 * photo strip. getItemType picks the kind, getItemLayoutId maps it to a layout, and a single
 * ViewHolder class serves both layouts, touching only the views a layout holds. Taps on a card or
 * on an inner ad item reach the same OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.text.Spannable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.ClinicForBook;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.utils.FormatUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.SpannableUtils;

public class ClinicsBookRecyclerAdapter extends RecyclerBaseAdapter<ClinicForBook
        , ClinicsBookRecyclerAdapter.ViewHolder> {
    /**
     * View-type codes returned by getItemType and matched in getItemLayoutId and ViewHolder.bind;
     * any code other than TYPE_RECLAM falls back to the clinic card.
     */
    private static final int TYPE_SIMPLE = 9090;
    private static final int TYPE_RECLAM = 9099;

    public ClinicsBookRecyclerAdapter(OnItemActionListener<ClinicForBook> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected void onBindItem(ViewHolder viewHolder, int position, int itemType) {
        if (viewHolder != null) {
            viewHolder.bind(getItem(position), itemType);
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        // Every row, whatever its type, gets the adapter's itemActionListener, which the holder
        // also hands on to the inner ad adapter.
        return new ViewHolder(view, itemActionListener);
    }

    @Override
    protected int getItemType(int position) {
        ClinicForBook item = getItem(position);
        // An item is an ad row only when its list is present and non-empty; a null item, a null
        // list or an empty list all give TYPE_SIMPLE. For example, an item with two ads returns
        // TYPE_RECLAM.
        if (item != null && item.reclamList() != null && item.reclamList().size() > 0) {
            return TYPE_RECLAM;
        } else {
            return TYPE_SIMPLE;
        }
    }

    // Counts only the items that carry no ad list.
    @Override
    public int getDataSize() {
        if (items != null) {
            // skip counts entries whose ad list is null or empty. For items [clinic, ad row,
            // clinic] the result is 2, though three rows exist. Every element of items must be
            // non-null here, since reclamList() is called on each directly.
            int skip = 0;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).reclamList() == null || items.get(i).reclamList().size() == 0) {
                    skip++;
                }
            }
            return skip;
        } else return 0;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        int layoutId;
        // Any type other than TYPE_RECLAM maps to the clinic card layout, so an unknown code never
        // fails here.
        if (viewType != TYPE_RECLAM) {
            layoutId = R.layout.item_clinic_book;
        } else layoutId = R.layout.recycler_view_for_hor_reclam;
        return layoutId;
    }

    /**
     * Holder for both row kinds. Views absent from the inflated layout stay null through optional
     * bindings, which is why most views are null-checked before use.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.inner_parent)
        View parentView;
        @BindView(R.id.iv_clinic_avatar)
        ImageView avatarImageView;
        @BindView(R.id.tv_clinic_name)
        TextView tvName;
        @BindView(R.id.tv_clinic_address)
        TextView tvAddress;
        @BindView(R.id.tv_reviews)
        TextView tvReviews;
        @BindView(R.id.tv_work_time)
        TextView tvWorkTime;
        @BindView(R.id.rv_clinic_photos)
        RecyclerView rvClinicPhotos;
        @BindView(R.id.tv_insurance)
        TextView tvInsuranceText;
        @BindView(R.id.tv_view_count)
        TextView tvViewCount;
        @BindView(R.id.tv_view_txt)
        TextView tvView;
        @BindView(R.id.tv_doctor_specialities)
        TextView tvSpecialities;
        @BindView(R.id.tv_spe)
        TextView tvSpecialitiesText;
        @BindView(R.id.tv_more)
        TextView tvSpecialitiesMore;
        @BindView(R.id.recycler_view)
        RecyclerView innerRecyclerView;
        @BindView(R.id.image_one)
        ImageView imageOne;
        @BindView(R.id.image_two)
        ImageView imageTwo;
        @BindView(R.id.image_three)
        ImageView imageThree;
        @BindView(R.id.tv_more_insurance)
        TextView tvMoreInsurannce;
        @BindView(R.id.ll_insurance_holder)
        LinearLayout llInsuranceHolder;
        /**
         * Kept so setupInnerRecycler can pass the same listener to the inner ad adapter.
         */
        private OnItemActionListener<ClinicForBook> listener;
        /**
         * Entry last passed to bind; read by click handling and by setupInnerRecycler, and may be
         * null.
         */
        protected ClinicForBook clinic;

        public ViewHolder(View v, OnItemActionListener<ClinicForBook> listener) {
            super(v);
            ButterKnife.bind(this, v);
            this.listener = listener;
            // The lambda reads clinic at tap time rather than capturing it now, so a recycled
            // holder reports the entry it currently shows.
            v.setOnClickListener(view -> onItemClick(listener, view));
        }

        private void setupInnerRecycler() {
            if (innerRecyclerView != null) {
                // A fresh horizontal layout manager and adapter are created on every bind, so an
                // ad row never keeps the previous entry's items.
                innerRecyclerView.setLayoutManager(new LinearLayoutManager(innerRecyclerView
                        .getContext(), RecyclerView.HORIZONTAL, false));
                ClinicBookAdapter adapter = new ClinicBookAdapter(listener);
                // Relies on bind having set clinic first; it is reached only after that assignment
                // and a non-null check.
                adapter.setAllItems(clinic.reclamList());
                innerRecyclerView.setAdapter(adapter);
            }
        }

        private void onItemClick(OnItemActionListener listener, View view) {
            if (listener != null) {
                // Only the entry is passed; the other two arguments are always null from this row.
                listener.onItemAction(clinic, null, null);
            }
        }

        public void bind(ClinicForBook clinic, int viewType) {
            // Stored before the null check, so a holder rebound with null forgets its old entry
            // for clicks while its views keep their old content.
            this.clinic = clinic;
            if (clinic != null) {
                // viewType is the itemType handed to onBindItem, so the branch matches the layout
                // this holder was inflated with.
                switch (viewType) {
                    case TYPE_RECLAM:
                        setupInnerRecycler();
                        break;
                    case TYPE_SIMPLE:
                    default:
                        bindClinic();
                }

            }

        }

        protected void bindClinic() {
            // A null or empty title clears whatever text the recycled view already held.
            if (tvName != null) {
                tvName.setText(clinic.getTitle());
            }
            tvViewCount.setVisibility(View.VISIBLE);
            tvView.setVisibility(View.VISIBLE);
            // profileViews is boxed. Null, zero and negative values all show "0"; positive values
            // go through FormatUtils.formatCount.
            if (clinic.profileViews() != null && clinic.profileViews() > 0) {
                tvViewCount.setText(FormatUtils.formatCount(clinic.profileViews()));
            } else tvViewCount.setText("0");

            if (avatarImageView != null) {
                ImageLoader.loadImageWithPlaceholder(avatarImageView.getContext(), avatarImageView, clinic.clinicAvatar()
                        , R.mipmap.ic_launcher_accent);
            }
            if (tvAddress != null) {
                tvAddress.setText(clinic.address());
            }
            if (tvWorkTime != null) {
                tvWorkTime.setVisibility(View.VISIBLE);
                tvWorkTime.setText(clinic.workingHours());
            }
            if (tvReviews != null) {
                tvReviews.setText(clinic.ratingStr());
            }
            // Each branch sets the visibility of all speciality views, so a recycled card never
            // shows the state left by a previous clinic.
            if (clinic.doctorSpecialityList() != null && clinic.doctorSpecialityList().size() > 0) {
                tvSpecialitiesMore.setVisibility(View.GONE);
                tvSpecialities.setVisibility(View.VISIBLE);
                // With more than three specialities, only the first three are joined and the
                // suffix "  +N " plus the more_txt string is appended, where N is the size minus
                // 3. For example, 5 specialities give the three joined names followed by "  +2 "
                // and more_txt.
                if (clinic.doctorSpecialityList().size() > 3) {
                    tvSpecialitiesText.setVisibility(View.VISIBLE);
                    tvSpecialities.setText(
                            FormatUtils.joinLimited(clinic.doctorSpecialityList(), ",", DoctorSpeciality::name, 3));
                    String more = (clinic.doctorSpecialityList().size() - 3) + " " + tvSpecialities.getContext().getString(R.string.more_txt);
                    tvSpecialities.setText(tvSpecialities.getText().toString() + "  +" + more);
                    tvSpecialitiesMore.setVisibility(View.GONE);
                    // Colors the last more.length() + 1 characters, which are the "+" and the more
                    // text, in color_primary. The start is counted back from the full length, so
                    // it stays right whatever length the joined names have.
                    Spannable spannable = SpannableUtils.colorRange(
                            tvSpecialities.getText(),
                            ContextCompat
                                    .getColor(tvSpecialities.getContext(), R.color.color_primary),
                            tvSpecialities.getText().length() - more.length() - 1,
                            tvSpecialities.getText().length()
                    );
                    tvSpecialities.setText(spannable);

                } else {
                    tvSpecialitiesText.setVisibility(View.VISIBLE);
                    // With three or fewer, all are joined by passing the full size as the limit.
                    tvSpecialities.setText(
                            FormatUtils.joinLimited(clinic.doctorSpecialityList(), ",", DoctorSpeciality::name, clinic
                                    .doctorSpecialityList().size()));
                }

            } else {
                tvSpecialitiesText.setVisibility(View.GONE);
                tvSpecialities.setVisibility(View.GONE);
                tvSpecialitiesMore.setVisibility(View.GONE);
            }

            // Each branch sets the holder, label, extra-count and all three logo visibilities, so
            // nothing carries over from a recycled card.
            if (clinic.customerInsuranceList() != null && clinic.customerInsuranceList().size() > 0) {
                llInsuranceHolder.setVisibility(View.VISIBLE);
                tvInsuranceText.setVisibility(View.VISIBLE);
                if (clinic.customerInsuranceList().size() > 3) {
                    // For example, 5 insurances give the label "+2 " followed by more_txt, and
                    // only the first three logos are loaded.
                    String more = (clinic.customerInsuranceList().size() - 3) + " " + tvInsuranceText.getContext().getString(R.string.more_txt);
                    tvMoreInsurannce.setText("+" + more);

                    tvMoreInsurannce.setVisibility(View.VISIBLE);
                    imageOne.setVisibility(View.VISIBLE);
                    imageTwo.setVisibility(View.VISIBLE);
                    imageThree.setVisibility(View.VISIBLE);
                    // Indices 0, 1 and 2 map to the three image slots. The avatar view's context
                    // is used for loading, so that view must exist in this layout.
                    for (int i = 0; i < 3; i++) {
                        if (i == 0) {

                            ImageLoader.loadImageWithPlaceholder(avatarImageView.getContext(), imageOne, clinic.customerInsuranceList()
                                    .get(i)
                                    .avatar(), R.mipmap.ic_launcher_accent);
                        }
                        if (i == 1) {
                            ImageLoader.loadImageWithPlaceholder(avatarImageView.getContext(), imageTwo, clinic.customerInsuranceList()
                                    .get(i)
                                    .avatar(), R.mipmap.ic_launcher_accent);

                        }
                        if (i == 2) {
                            ImageLoader.loadImageWithPlaceholder(avatarImageView.getContext(), imageThree, clinic.customerInsuranceList()
                                    .get(i)
                                    .avatar(), R.mipmap.ic_launcher_accent);

                        }
                    }
                } else {

                    if (clinic.customerInsuranceList() != null) {
                        // Shows exactly as many logo slots as there are entries; the outer checks
                        // keep the size between 1 and 3 here.
                        switch (clinic.customerInsuranceList()
                                .size()) {
                            case 1:
                                imageOne.setVisibility(View.VISIBLE);
                                imageTwo.setVisibility(View.GONE);
                                imageThree.setVisibility(View.GONE);
                                break;
                            case 2:
                                imageOne.setVisibility(View.VISIBLE);
                                imageTwo.setVisibility(View.VISIBLE);
                                imageThree.setVisibility(View.GONE);
                                break;
                            case 3:
                                imageOne.setVisibility(View.VISIBLE);
                                imageTwo.setVisibility(View.VISIBLE);
                                imageThree.setVisibility(View.VISIBLE);
                                break;
                        }

                        // Loads one logo per entry into the slot of the same index.
                        for (int i = 0; i < clinic.customerInsuranceList()
                                .size(); i++) {
                            if (i == 0) {
                                ImageLoader.loadImageWithPlaceholder(avatarImageView.getContext(), imageOne, clinic.customerInsuranceList()
                                        .get(i)
                                        .avatar(), R.mipmap.ic_launcher_accent);
                            }
                            if (i == 1) {
                                ImageLoader.loadImageWithPlaceholder(avatarImageView.getContext(), imageTwo, clinic.customerInsuranceList()
                                        .get(i)
                                        .avatar(), R.mipmap.ic_launcher_accent);

                            }
                            if (i == 2) {
                                ImageLoader.loadImageWithPlaceholder(avatarImageView.getContext(), imageThree, clinic.customerInsuranceList()
                                        .get(i)
                                        .avatar(), R.mipmap.ic_launcher_accent);

                            }
                        }
                    } else {
                        imageOne.setVisibility(View.GONE);
                        imageTwo.setVisibility(View.GONE);
                        imageThree.setVisibility(View.GONE);
                    }
                    tvMoreInsurannce.setVisibility(View.GONE);
                }

            } else {
                llInsuranceHolder.setVisibility(View.GONE);
                // INVISIBLE, unlike the GONE used for the other views, keeps the label's space in
                // the layout while the holder and logos collapse.
                tvInsuranceText.setVisibility(View.INVISIBLE);
                tvMoreInsurannce.setVisibility(View.GONE);
                imageOne.setVisibility(View.GONE);
                imageTwo.setVisibility(View.GONE);
                imageThree.setVisibility(View.GONE);
            }

            // Nested scrolling is turned off for the horizontal photo strip. A new layout manager
            // and adapter with clinicPhotos are set on every bind.
            if (rvClinicPhotos != null) {
                rvClinicPhotos.setNestedScrollingEnabled(false);
                rvClinicPhotos.setLayoutManager(new LinearLayoutManager(rvClinicPhotos.getContext(),
                                                                        RecyclerView.HORIZONTAL, false
                ));
                ImagesGridRecyclerAdapterUpdate adapter = new ImagesGridRecyclerAdapterUpdate();

                adapter.setAllItems(clinic.clinicPhotos());
                rvClinicPhotos.setAdapter(adapter);
            }
        }
    }
}
