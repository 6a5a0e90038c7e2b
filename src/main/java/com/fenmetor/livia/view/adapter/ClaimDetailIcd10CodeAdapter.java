/*
 * Shows ICD10Code entries as rows titled with each code's full text. Each row has a close icon
 * whose visibility depends on FlavorConfig.appType, the number of items and the closable flag.
 * Tapping the close icon reports the row's code, the tapped view and an empty string to the
 * adapter's itemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.presenter.model.ICD10Code;

public class ClaimDetailIcd10CodeAdapter extends RecyclerBaseAdapter<ICD10Code, ClaimDetailIcd10CodeAdapter.ViewHolder> {

    /**
     * Defaults to true; setClosable(false) hides every close icon at the next bind, since
     * visibility is decided only in bind.
     */
    private boolean closable = true;

    public ClaimDetailIcd10CodeAdapter(OnItemActionListener<ICD10Code> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_icd10_code;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    @Override
    protected ViewHolder instantiateViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView, itemActionListener);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title) TextView mTitleTextView;
        @BindView(R.id.iv_close) ImageView ivClose;

        private ICD10Code code;

        /**
         * The listener argument is not stored; clicks go through the adapter's itemActionListener.
         */
        ViewHolder(View itemView, OnItemActionListener<ICD10Code> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(ICD10Code code) {
            this.code = code;
            if (code != null) {
                // An empty or null full text leaves whatever title the holder already showed.
                if (!TextUtils.isEmpty(code.getFullText())) {
                    mTitleTextView.setText(this.code.getFullText());
                }

                // The close icon is only offered for app type 8
                if (FlavorConfig.appType.intValue() == 8) {
                    // Example: with two codes and closable true, both rows show the icon; with one
                    // code, or with closable false, it is hidden.
                    if(getItems().size()>1&&closable){
                        ivClose.setVisibility(View.VISIBLE);
                    }else {
                        ivClose.setVisibility(View.GONE);
                    }
                    ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // ViewHolder.this.code is read at click time, so the report names the
                            // code currently bound.
                            itemActionListener.onItemAction(ViewHolder.this.code, view, "");
                        }
                    });
                } else {
                    ivClose.setVisibility(View.GONE);
                }
            }
        }
    }
}
