/*
 * Shows a short menu of invite options, each row an icon and a title, and passes row taps to an
 * OnObjectItemClickListener. The icon and title are picked from resources by row position. The
 * options list sets the row count and supplies the string handed to the listener on a tap.
 */
package com.fenmetor.livia.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.antalika.livia.R
import com.fenmetor.livia.callbacks.OnObjectItemClickListener

class InviteOptionsAdapter(
    private val context: Context?,
    private var options: ArrayList<String>, private var clickCallback: OnObjectItemClickListener
) :
    RecyclerView.Adapter<InviteOptionsAdapter.InviteOptionViewHolder>() {

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: InviteOptionViewHolder, position: Int) {
        // Position 0 is the friend invite, 1 the doctor invite, and every later position the
        // health-products row, so the options list order must match this layout. With a null
        // context the title is set to null.
        when (position) {
            0 -> {
                holder.icon.setImageResource(R.drawable.ic_invite_friend)
                holder.title.text = context?.getString(R.string.menu_item_invite_title)
            }
            1 -> {
                holder.icon.setImageResource(R.drawable.ic_invite_doctor)
                holder.title.text = context?.getString(R.string.menu_item_invite_doctors_title)
            }
            else -> {
                holder.icon.setImageResource(R.drawable.ic_health_new)
                holder.title.text = context?.getString(R.string.health_products)
            }
        }

        holder.row.setOnClickListener {
            // The position is captured at bind and used to look up the option when the row is
            // tapped.
            onOptionClick(position, it)
        }
    }

    private fun onOptionClick(position: Int, view: View) {
        clickCallback.onObjectClick(view = view, item = options[position], position = position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteOptionViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.text_option_row, parent, false)
        return InviteOptionViewHolder(
            view
        )
    }

    class InviteOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon = itemView.findViewById<ImageView>(R.id.iv_invite_friends)
        val row = itemView.findViewById<RelativeLayout>(R.id.mi_invite_friends)
        val title = itemView.findViewById<TextView>(R.id.tv_text)
    }
}
