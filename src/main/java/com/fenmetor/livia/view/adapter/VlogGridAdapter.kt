/*
 * Fills a grid of recommended vlog posts, each cell showing a thumbnail, the poster's name and
 * profile image, an optional rating, a category and a share icon. The cell and the share icon both
 * call the same OnObjectItemClickListener with the item and its position. The listener tells the
 * two taps apart by the view it receives.
 */
package com.fenmetor.livia.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.antalika.livia.R
import com.fenmetor.livia.callbacks.OnObjectItemClickListener
import com.fenmetor.livia.utils.ImageLoader
import com.fenmetor.livia.view.models.recomendedModels.Recommendations

class VlogGridAdapter(
   private val context: Context?,
   private var recommendations:ArrayList<Recommendations>,
    private val  clickCallback: OnObjectItemClickListener
    ) :
        RecyclerView.Adapter<VlogGridAdapter.VlogViewHolder>() {

    override fun getItemCount(): Int {
        return recommendations.size
    }

    override fun onBindViewHolder(viewHolder: VlogViewHolder, position: Int) {
        // videoKey is everything from the first dot of videoName onward. For "clip.mp4" it is
        // ".mp4" and the thumbnail name becomes "clip.jpg". For "a.b.mp4" the key is ".b.mp4" and
        // the result is "a.jpg". The launcher icon is the placeholder.
        val videoKey =  recommendations[position].videoName?.let { name -> name.indexOf(".").takeIf { it >= 0 }?.let { name.substring(it) } }
        // Thumbnail shares the video's name with its extension replaced by ".jpg"
        ImageLoader.loadImage(viewHolder.videoThumbnail.context, viewHolder.videoThumbnail, "https://media.example/thumbnail/" + (if (videoKey != null) recommendations[position].videoName?.replace(videoKey, ".jpg") else null), R.mipmap.ic_launcher)
         viewHolder.postedBy.text = recommendations[position].postedBy
        ImageLoader.loadProfileImage(context, viewHolder.profileImage, recommendations[position].profileImageUrl,  R.color.color_gray_light)
         // The rating shows only when it is non-empty, formatted to one decimal in the default
         // locale, so "4" becomes "4.0". Otherwise the view is hidden, which also clears a value
         // left by a recycled cell.
         if(!TextUtils.isEmpty(recommendations[position].rating)){
            viewHolder.rating.visibility = View.VISIBLE
            viewHolder.rating.text = java.lang.String.format("%.1f",recommendations[position].rating?.toFloat())
        }else{
            viewHolder.rating.visibility = View.GONE
        }
        // Listeners are reset on every bind and capture this position, so a recycled holder never
        // reports the row it showed before.
        viewHolder.holderLayout.setOnClickListener {
            onHolderClick(position,it)
        }
        viewHolder.shareButton.setOnClickListener {
            onShareClick(position,it)
        }
        viewHolder.category.text = recommendations[position].category


    }
    /**
     * Both handlers read recommendations at tap time, using the position captured when the row was
     * bound.
     */
    private  fun onHolderClick(position: Int, view: View){
        clickCallback.onObjectClick(view = view , item= recommendations[position], position = position)
    }
    private  fun onShareClick(position: Int, view: View){
        clickCallback.onObjectClick(view = view , item= recommendations[position], position = position)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VlogViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_doctor_vlog_grid, parent, false)
        return VlogViewHolder(view)
    }



    class VlogViewHolder(rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        val rating = itemView.findViewById<TextView>(R.id.tv_name_posted_by_rating)
        val postedBy = itemView.findViewById<TextView>(R.id.tv_name_posted_by)
        val holderLayout = itemView.findViewById<RelativeLayout>(R.id.rl_view_holder)
        val videoThumbnail = itemView.findViewById<ImageView>(R.id.iv_post_video)
         val shareButton = itemView.findViewById<ImageView>(R.id.iv_share)
        val category = itemView.findViewById<TextView>(R.id.tv_category)
         val profileImage = itemView.findViewById<ImageView>(R.id.item_doctor_vlog_profile_image)


    }
}
