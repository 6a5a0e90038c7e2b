/*
 * Shows one row of the dependent picker. Position 0 is the user themself, and the relationship
 * text is kept invisible there. Every other row shows the dependent's name and relationship. A
 * click passes the row's adapter position to the listener.
 */
package com.fenmetor.livia.view.adapter.view_holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.utils.ImageLoader;

public class ChooseDependentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_beneficiary_name)
    TextView tvBeneficiaryName;
    @BindView(R.id.tv_relationship_dependent)
    TextView tvRelationshipDependent;


    private final ItemClickListener itemClickListener;

    public ChooseDependentViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        this.itemClickListener = itemClickListener;
        ButterKnife.bind(this, view);

        view.setOnClickListener(this::onItemClick);
    }

    private void onItemClick(View v) {
        // No null check is made, so the holder must be built with a non-null listener.
        itemClickListener.onItemClick(getAdapterPosition());
    }

    public void bind(DependentsDTO dependentsDTO, ChooseDependentViewHolder chooseDependentViewHolder) {
        if (chooseDependentViewHolder.getAdapterPosition() == 0){
            // INVISIBLE, unlike GONE, keeps the relationship line's space, so the self row keeps
            // the same height and name position as the other rows.
            tvRelationshipDependent.setVisibility(View.INVISIBLE);
            tvBeneficiaryName.setText(tvBeneficiaryName.getContext().getResources().getString(R.string.text_my_self));
        } else {
            tvRelationshipDependent.setVisibility(View.VISIBLE);
            // The name is "first last" joined by one space. A null part prints as "null".
            tvBeneficiaryName.setText(String.format("%s %s", dependentsDTO.getBeneficiaryFirstName(), dependentsDTO.getBeneficiaryLastName()));
            tvRelationshipDependent.setText(dependentsDTO.getRelationship());
        }
        ImageLoader.load(ivAvatar.getContext(), ivAvatar, dependentsDTO.getAvatar(), R.color.color_gray_light);
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
