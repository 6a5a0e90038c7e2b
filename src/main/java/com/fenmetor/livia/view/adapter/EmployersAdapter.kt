/*
 * Shows employer suggestions in a searchable list, highlighting the current search text inside
 * each employer name. The base adapter holds the items and searchText, and onBindItem hands
 * both to the holder. The holder keeps the item so that a tap on the row reports it to the
 * listener.
 */
package com.fenmetor.livia.view.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.antalika.livia.R
import com.fenmetor.livia.presenter.model.EmployerSuggestion

class EmployersAdapter(onItemClickListener: RecyclerBaseAdapter.OnItemActionListener<EmployerSuggestion>) :
    SearchableRecyclerAdapter<EmployerSuggestion, EmployersAdapter.EmployerViewHolder>(onItemClickListener) {
    override fun instantiateViewHolder(view: View, viewType: Int): EmployerViewHolder {
        return EmployerViewHolder(view, itemActionListener)
    }

    override fun onBindItem(holder: EmployerViewHolder?, position: Int, itemType: Int) {
        holder?.bind(getItem(position), searchText)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_employers
    }

    class EmployerViewHolder(
        itemView: View, private val clickListener: RecyclerBaseAdapter.OnItemActionListener<EmployerSuggestion>?
    ) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.tv_title)
        /**
         * Set in bind and read on click, so bind must run before the row can be tapped.
         */
        private lateinit var item: EmployerSuggestion

        init {
            itemView.isEnabled = true
            itemView.setOnClickListener {
                onItemClick(it)
            }
        }

        private fun onItemClick(view: View) {
            // With no listener a tap does nothing; otherwise the two extra arguments are always
            // null.
            clickListener?.onItemAction(item, null, null)
        }

        fun bind(item: EmployerSuggestion, search: String) {
            this.item = item
            SearchableRecyclerAdapter.highlightText(titleView, item.name, search)
        }
    }
}
