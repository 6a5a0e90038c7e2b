/*
 * Shows one beneficiary card. Row 0, which the adapter fills with the matched entity, shows the
 * "my self" text with the relationship line hidden. Every other row shows the full name and
 * relationship. Two ConstraintSets built once in the constructor switch the name's vertical
 * placement between these two cases each time a recycled row is bound.
 */
package com.fenmetor.livia.view.adapter.view_holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.utils.ImageLoader;

public class BeneficiaryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.gl_middle)
    Guideline glMiddle;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_beneficiary_name)
    TextView tvBeneficiaryName;
    @BindView(R.id.tv_relationship_dependent)
    TextView tvRelationshipDependent;
    @BindView(R.id.cl_beneficiary_layout)
    ConstraintLayout clBeneficiaryLayout;
    @BindView(R.id.cv_root)
    CardView cvRoot;

    private final ItemClickListener itemClickListener;
    /**
     * Both sets are cloned from the layout as inflated, before any set is applied.
     * dependentConstraints therefore keeps the original placement, and applying it restores a row
     * that was earlier shown as self.
     */
    private ConstraintSet selfConstraints;
    private ConstraintSet dependentConstraints;

    public BeneficiaryViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        this.itemClickListener = itemClickListener;
        ButterKnife.bind(this, view);

        view.setOnClickListener(this::onItemClick);

        selfConstraints = new ConstraintSet();
        dependentConstraints = new ConstraintSet();
        dependentConstraints.clone(clBeneficiaryLayout);
        selfConstraints.clone(clBeneficiaryLayout);
        // Without a relationship line the name is centered vertically in the layout
        selfConstraints.connect(R.id.tv_beneficiary_name,3,R.id.cl_beneficiary_layout,3, 0);
        selfConstraints.connect(R.id.tv_beneficiary_name,4,R.id.cl_beneficiary_layout,4, 0);
    }

    private void onItemClick(View v) {
        // The listener must be non-null, because it is called without a check. The position comes
        // from the adapter at click time.
        itemClickListener.onItemClick(getAdapterPosition());
    }

    public void bind(DependentsDTO dependentsDTO, BeneficiaryViewHolder beneficiaryViewHolder) {
        // Row 0 is decided by the holder's adapter position, not by any field of the DTO. This
        // relies on setDependents having moved the matched entity to the front.
        if (beneficiaryViewHolder.getAdapterPosition() == 0){
            tvRelationshipDependent.setVisibility(View.GONE);
            tvBeneficiaryName.setText(tvBeneficiaryName.getContext().getResources().getString(R.string.text_my_self));
            selfConstraints.applyTo(clBeneficiaryLayout);
        } else {
            tvRelationshipDependent.setVisibility(View.VISIBLE);
            tvBeneficiaryName.setText(String.format("%s %s", dependentsDTO.getBeneficiaryFirstName(), dependentsDTO.getBeneficiaryLastName()));
            tvRelationshipDependent.setText(dependentsDTO.getRelationship());
            dependentConstraints.applyTo(clBeneficiaryLayout);
        }
        // The avatar loads for both cases. Light gray is passed as the placeholder color.
        ImageLoader.load(ivAvatar.getContext(), ivAvatar, dependentsDTO.getAvatar(), R.color.color_gray_light);
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
