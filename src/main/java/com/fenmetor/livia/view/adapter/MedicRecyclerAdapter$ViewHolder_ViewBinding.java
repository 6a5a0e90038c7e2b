/*
 * Binds the fields of MedicRecyclerAdapter$ViewHolder to views under a row, and unbind clears
 * them. Unlike the lab bindings, every lookup here is optional. An id missing from the given
 * layout leaves its field null instead of throwing, which matches the @Nullable fields and lets
 * one holder serve rows built from different layouts. A view that is present but of the wrong type
 * still fails the cast check, with the quoted field description naming the field. unbind may run
 * only once.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class MedicRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled by unbind, which uses it to detect a repeated call.
     */
    private MedicRecyclerAdapter$ViewHolder holder;

    public MedicRecyclerAdapter$ViewHolder_ViewBinding(MedicRecyclerAdapter$ViewHolder holder,View view) {
        this.holder = holder;
        // For example, a layout with tv_medic_name but no btn_book gets tvName set and btnBook
        // left null.
        holder.cardView = Utils.findOptionalViewAsType(view, R.id.cv_inner_card, "field 'cardView'", CardView.class);
        holder.avatarImageView = Utils.findOptionalViewAsType(view, R.id.medic_avatar, "field 'avatarImageView'", ImageView.class);
        holder.tvName = Utils.findOptionalViewAsType(view, R.id.tv_medic_name, "field 'tvName'", TextView.class);
        holder.tvEmail = Utils.findOptionalViewAsType(view, R.id.tv_medic_email, "field 'tvEmail'", TextView.class);
        holder.tvPhone = Utils.findOptionalViewAsType(view, R.id.tv_medic_phone, "field 'tvPhone'", TextView.class);
        holder.recyclerViewImages = Utils.findOptionalViewAsType(view, R.id.rv_medic_images, "field 'recyclerViewImages'", RecyclerView.class);
        holder.tvDateBirth = Utils.findOptionalViewAsType(view, R.id.tv_medic_date_birth, "field 'tvDateBirth'", TextView.class);
        holder.tvYearStartWork = Utils.findOptionalViewAsType(view, R.id.tv_medic_year_start_work, "field 'tvYearStartWork'", TextView.class);
        holder.tvGender = Utils.findOptionalViewAsType(view, R.id.tv_medic_gender, "field 'tvGender'", TextView.class);
        holder.tvConsultationFees = Utils.findOptionalViewAsType(view, R.id.tv_medic_consultation_fees, "field 'tvConsultationFees'", TextView.class);
        holder.btnBook = Utils.findOptionalViewAsType(view, R.id.btn_book, "field 'btnBook'", Button.class);
        holder.llOnlyDoctor = Utils.findOptionalViewAsType(view, R.id.ll_only_doctor, "field 'llOnlyDoctor'", LinearLayout.class);
        holder.innerRecyclerView = Utils.findOptionalViewAsType(view, R.id.recycler_view, "field 'innerRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MedicRecyclerAdapter$ViewHolder holder = this.holder;
        // A second unbind throws, because the first one nulled this.holder just below.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        // Nulling each field releases the unbound layout's views; fields whose ids were never
        // found are null already.
        holder.cardView = null;
        holder.avatarImageView = null;
        holder.tvName = null;
        holder.tvEmail = null;
        holder.tvPhone = null;
        holder.recyclerViewImages = null;
        holder.tvDateBirth = null;
        holder.tvYearStartWork = null;
        holder.tvGender = null;
        holder.tvConsultationFees = null;
        holder.btnBook = null;
        holder.llOnlyDoctor = null;
        holder.innerRecyclerView = null;
    }
}
