/*
 * Declares the view fields a MedicRecyclerAdapter row may hold, from a card, an avatar and contact
 * texts to a book button and two nested RecyclerViews. Every field is @Nullable, so one holder
 * type can serve layouts that contain only some of these ids. Code that uses a field has to check
 * it for null first. The fields are package-private so the binding class in this package can
 * assign them.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.antalika.livia.R;

public class MedicRecyclerAdapter$ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Left null when the bound layout has no cv_inner_card; the same holds for each field below.
     */
    @Nullable
    @BindView(R.id.cv_inner_card)
    CardView cardView;
    @Nullable
    @BindView(R.id.medic_avatar)
     ImageView avatarImageView;
    @Nullable
    @BindView(R.id.tv_medic_name)
     TextView tvName;
    @Nullable
    @BindView(R.id.tv_medic_email)
     TextView tvEmail;
    @Nullable
    @BindView(R.id.tv_medic_phone)
     TextView tvPhone;
    /**
     * rv_medic_images and recycler_view are two separate lists, and either one can be absent.
     */
    @Nullable
    @BindView(R.id.rv_medic_images)
     RecyclerView recyclerViewImages;
    @Nullable
    @BindView(R.id.tv_medic_date_birth)
     TextView tvDateBirth;
    @Nullable
    @BindView(R.id.tv_medic_year_start_work)
     TextView tvYearStartWork;
    @Nullable
    @BindView(R.id.tv_medic_gender)
     TextView tvGender;
    @Nullable
    @BindView(R.id.tv_medic_consultation_fees)
     TextView tvConsultationFees;
    @Nullable
    @BindView(R.id.btn_book)
     Button btnBook;
    @Nullable
    @BindView(R.id.ll_only_doctor)
     LinearLayout llOnlyDoctor;
    @Nullable
    @BindView(R.id.recycler_view)
    RecyclerView innerRecyclerView;


    protected MedicRecyclerAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
