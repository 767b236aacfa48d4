/*
 * Binds a list of BannerData to banner pages that show either a static image or a Lottie
 * animation. Each holder wraps the inflated item_banner_img_mark layout, which holds an ImageView,
 * a Lottie view and a frame. On bind, both views are hidden first and then one is shown according
 * to the item's fields, and the frame gets a rounded radius. The item count is the list size, and
 * every bind reads the list that was passed in.
 */
package com.tordatix.coin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.tordatix.coin.R
import com.tordatix.databinding.view.gone
import com.tordatix.databinding.view.radius

class MainBannerAdapter(private val list: MutableList<BannerData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ImageTitleHolder) {
            val res = list[position].img
            val lottie = list[position].lottie
            // Both views are hidden first because holders are recycled, and the previous item may
            // have shown either one.
            holder.imageView.gone(true)
            holder.lottie.gone(true)
            // A non-zero image id wins even when lottie is also set. With img 0 and lottie null,
            // both views stay hidden.
            if (res != 0) {
                holder.imageView.setImageResource(res)
                holder.imageView.gone(false)
            } else if (lottie != null) {
                holder.lottie.gone(false)
                // The animation is loaded by name and started again each time the page is bound.
                holder.lottie.setAnimation(lottie)
                holder.lottie.playAnimation()
            }
            // The radius is applied again on every bind, to the frame around the image.
            holder.frame.radius(radius = 10f)
        }

    }


    class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.image)
        var frame: View = view.findViewById(R.id.fl)
        var lottie: LottieAnimationView = view.findViewById(R.id.lottie)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_banner_img_mark, parent, false)
        return ImageTitleHolder(view)
    }

}
