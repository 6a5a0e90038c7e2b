/*
 * Shows FAQ questions as expandable rows in a RecyclerView, where tapping a row toggles whether
 * its answer is shown. Each ViewHolder receives the adapter's selectionListener, which routes a
 * click back to updateSelection. updateSelection replaces the list entry at the clicked position
 * with the result of withSelected carrying the flipped flag, then redraws the whole list. bind
 * reads the stored selected flag to show or hide the answer, the divider and the bottom margin.
 * The expanded state therefore lives in the item list, not in the views, and survives view
 * recycling.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Question;

public class FaqAdapter extends RecyclerBaseAdapter<Question, FaqAdapter.ViewHolder> {

    /**
     * Method reference to updateSelection, handed to every holder so that row clicks reach the
     * adapter's item list.
     */
    private SelectionListener selectionListener = this::updateSelection;

    public FaqAdapter() {
        // No base item listener is given, because row clicks travel through selectionListener
        // instead.
        super(null);
    }

    private interface SelectionListener {
        void onSelectionChanged(int adapterPosition, boolean isSelected);
    }

    /**
     * Only the clicked position changes, so several rows can be expanded at once. If getItem
     * returns null, no entry is replaced, but notifyDataSetChanged still rebinds every visible
     * row.
     */
    private void updateSelection(int adapterPosition, boolean selected) {
        Question item = getItem(adapterPosition);
        if (item != null) {
            items.set(adapterPosition, item.withSelected(selected));
        }
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int viewType) {
        if (holder != null)
            holder.bind(getItem(position));
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new FaqAdapter.ViewHolder(view, selectionListener);
    }

    @Override
    public long getItemId(int position) {
        Question question = getItem(position);
        // Uses the Question id as the stable id when an item exists at the position, and falls
        // back to the base id otherwise.
        return question != null ? question.id() : super.getItemId(position);
    }

    @Override
    protected int getItemLayoutId(int id) {
        return R.layout.item_question;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_question) TextView mQuestionTextView;
        @BindView(R.id.tv_answer) TextView mAnswerTextView;
        @BindView(R.id.iv_drop_down) ImageView mDropDownImageView;
        @BindView(R.id.v_divider) View mDividerView;
        @BindView(R.id.rl_root) RelativeLayout mRootRelativeLayout;

        /**
         * The item last passed to bind; onItemClick reads its selected flag to work out the
         * requested new state.
         */
        private Question question;

        ViewHolder(View itemView, SelectionListener selectionListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setClickable(true);
            itemView.setOnClickListener(v -> onItemClick(selectionListener, v));
        }

        /**
         * Requests the opposite of the bound item's flag. For example, a collapsed row whose
         * selected() is false asks for true at its current adapter position.
         */
        private void onItemClick(SelectionListener selectionListener, View v) {
            if (selectionListener != null)
                selectionListener.onSelectionChanged(getAdapterPosition(), !question.selected());
        }

        /**
         * An expanded row shows the divider and the answer and gets a bottom margin of
         * default_padding in pixels; a collapsed row hides both and gets a zero margin. The cast
         * requires rl_root's layout params to be RecyclerView.LayoutParams.
         */
        private void updateViews(boolean isSelected) {
            mDropDownImageView.setSelected(isSelected);
            mDividerView.setVisibility(question.selected() ? View.VISIBLE : View.GONE);
            mAnswerTextView.setVisibility(question.selected() ? View.VISIBLE : View.GONE);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mRootRelativeLayout.getLayoutParams();
            if (params != null) {
                params.setMargins(
                        0,
                        0,
                        0,
                        isSelected ? mRootRelativeLayout
                                .getContext()
                                .getResources()
                                .getDimensionPixelSize(R.dimen.default_padding) : 0);
            }
        }

        /**
         * Called from onBindItem on every bind, so recycled holders always reflect the current
         * list entry.
         */
        void bind(Question item) {
            this.question = item;
            mQuestionTextView.setText(item.question());
            mAnswerTextView.setText(question.answer());
            updateViews(question.selected());
        }
    }
}
