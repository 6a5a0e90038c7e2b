/*
 * Shows a list of ratings. Each row prints the overall score and three category scores to one
 * decimal, the reviewer name or an anonymous label, an optional comment, an optional doctor reply
 * and a reformatted creation time. getItemLayoutId names the row layout, instantiateViewHolder
 * wraps a row view, and onBindItem hands the model at a position to ViewHolder.bind. Holders are
 * reused, so every optional part sets its visibility in both branches.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.RatingListItemModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ViewAllRatingAdapter extends RecyclerBaseAdapter<RatingListItemModel, ViewAllRatingAdapter.ViewHolder> {
    /**
     * Kept for creating holders; the base class receives null instead.
     */
    private OnItemClickListener<RatingListItemModel> listener;


    public ViewAllRatingAdapter(OnItemClickListener<RatingListItemModel> listener) {
        super(null);
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_overall_rating)
        TextView tvRatingOverAll;
        @BindView(R.id.tv_star_rating_professionalism)
        TextView tvStarRatingPro;
        @BindView(R.id.tv_star_rating_punctuality)
        TextView tvStartRatingPunch;
        @BindView(R.id.tv_star_rating_appearance)
        TextView tvStartRatingApp;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_time_date)
        TextView tvTimeDate;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.rl_reply)
        RelativeLayout rlReply;
        @BindView(R.id.tv_doc_name)
        TextView tvDocName;
        @BindView(R.id.tv_reply)
        TextView tvReply;

        private RatingListItemModel rating;

        public ViewHolder(View v, OnItemClickListener<RatingListItemModel> listener) {
            super(v);
            ButterKnife.bind(this, v);
            // A tap on the row, its more icon included, reports the rating last bound and its
            // current position.
            v.setOnClickListener(view -> listener.onItemClick(rating, getAdapterPosition()));
        }

        /**
         * Fills every view from the model; rating is stored first because the later score lines
         * read from it.
         */
        void bind(RatingListItemModel ratingItem, int position) {
            rating = ratingItem;
            bindCreateDate(ratingItem, tvTimeDate);
            final String rateStr = "";
            // Each score is formatted with one decimal in the device's default locale, so 4.0
            // shows as "4.0", or as "4,0" in a locale that uses a decimal comma.
            tvRatingOverAll.setText(rateStr + String.format("%.1f",ratingItem.getFinalRating()));
            tvStarRatingPro.setText(rateStr + String.format("%.1f", ratingItem.getProfessionalismRating()));
            tvStartRatingPunch.setText(rateStr + String.format("%.1f", rating.getPunctualityRating()));
            tvStartRatingApp.setText(rateStr + String.format("%.1f",rating.getAppearanceRating()));

            // Only an anonymous value equal to 1, in any letter case, hides the name; a null value
            // falls through to the real user name.
            if(ratingItem.getAnonymous() != null && ratingItem.getAnonymous().equalsIgnoreCase("1"))
                tvUserName.setText("Anonymous User");
            else
                tvUserName.setText(ratingItem.getUserName());

            // TextUtils.isEmpty treats null and an empty comment alike, so both hide the comment
            // view.
            if(!TextUtils.isEmpty(ratingItem.getComment())){
                tvComment.setVisibility(View.VISIBLE);
                tvComment.setText(ratingItem.getComment());
            }else {
                tvComment.setVisibility(View.GONE);
            }

            // The reply block, including the doctor name, appears only when reply text exists.
            if (!TextUtils.isEmpty(ratingItem.getDoctorReply())){
                rlReply.setVisibility(View.VISIBLE);
                tvDocName.setText(ratingItem.getDoctorName());
                tvReply.setText(ratingItem.getDoctorReply());
            }else {
                rlReply.setVisibility(View.GONE);
            }


        }


        /**
         * Parses the create date as year-month-day with a 24-hour hour field, then writes it as
         * full weekday, day without leading zero, full month name, year and 12-hour time with AM
         * or PM.
         */
        private void bindCreateDate(RatingListItemModel item, TextView tvCreateDate) {
            final Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            try {
                Date tempDate = inputDateFormat.parse(item.getCreateDate());
                SimpleDateFormat outputDateFormat = new SimpleDateFormat("d MMM yyyy , h:mm a", Locale.ENGLISH);
                // applyPattern replaces the pattern given in the constructor, so only this long
                // form is used.
                outputDateFormat.applyPattern("EEEE, d MMMM yyyy , h:mm a");
                tvCreateDate.setText(outputDateFormat.format(tempDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View v, int viewType) {
        return new ViewHolder(v, listener);
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int viewType) {
        // getItem resolves the model for the adapter position before it reaches the holder.
        if(holder!=null)
            holder.bind(getItem(position), position);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_ratting_list;
    }
}
