/*
 * Shows a list of dependents, each row with a first name, a last name, a relationship and an
 * invite button whose look depends on the invitation status. The base adapter supplies the items
 * and the listener. onBindItem hands the item at a position to the holder, which keeps it so
 * that a tap on the invite button reports that item through the listener.
 */
package com.fenmetor.livia.view.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.antalika.livia.R
import com.fenmetor.livia.constants.InvitationStatus
import com.fenmetor.livia.model.dto.DependentsDTO
import com.fenmetor.livia.utils.SpannableUtils

class DependentsAdapter(onItemClickListener: RecyclerBaseAdapter.OnItemActionListener<DependentsDTO>) : RecyclerBaseAdapter<DependentsDTO, DependentsAdapter.DependentsViewHolder>(onItemClickListener) {

    override fun onBindItem(holder: DependentsViewHolder?, position: Int, itemType: Int) {
        holder?.bind(getItem(position))
    }

    override fun instantiateViewHolder(view: View, viewType: Int): DependentsViewHolder {
        return DependentsViewHolder(view, itemActionListener)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_dependent
    }

    class DependentsViewHolder(itemView: View, private val clickListener: RecyclerBaseAdapter.OnItemActionListener<DependentsDTO>) : RecyclerView.ViewHolder(itemView) {

        /**
         * Set by bind, so a tap on the invite button before the first bind would find it
         * uninitialized.
         */
        private lateinit var item: DependentsDTO

        private val firstNameView = itemView.findViewById<TextView>(R.id.tv_first_name_dependent)
        private val lastNameView = itemView.findViewById<TextView>(R.id.tv_last_name_dependent)
        private val relationshipView = itemView.findViewById<TextView>(R.id.tv_relationship_dependent)
        private val inviteButton = itemView.findViewById<Button>(R.id.bt_invite_dependent)


        init {
            inviteButton.setOnClickListener {
                onInviteClick(it)
            }
        }

        private fun onInviteClick(view: View) {
            // Reports only the bound dependent; the two extra arguments are always null here.
            clickListener.onItemAction(item, null, null)
        }


        fun bind(item: DependentsDTO) {
            this.item = item

            firstNameView.text = item.beneficiaryFirstName
            lastNameView.text = item.beneficiaryLastName
            relationshipView.text = item.relationship

            // Both branches set the text, clickability and background, because a recycled holder
            // keeps whatever the previous row set. Any status other than INVITATION_PENDING or
            // SYNCED, null included, shows the not-sent title on a tappable, styled button.
            val invitationStatus = item.invitationStatus
            if (invitationStatus != InvitationStatus.INVITATION_PENDING && invitationStatus != InvitationStatus.SYNCED) {
                inviteButton.setText(InvitationStatus.WAS_NOT_SENT.statusTitle)
                inviteButton.setClickable(true)
                inviteButton.setBackgroundResource(R.drawable.bg_rectangle_invite)
            } else {
                // In this branch invitationStatus equals one of the two checked constants, so it
                // is not null, and its own title and colour make the coloured text.
                inviteButton.text = SpannableUtils.getColoredText(inviteButton.context.getString(invitationStatus!!.statusTitle), invitationStatus.colorTitle, inviteButton.context)
                inviteButton.setClickable(false)
                inviteButton.background = null
            }
        }
    }
}
