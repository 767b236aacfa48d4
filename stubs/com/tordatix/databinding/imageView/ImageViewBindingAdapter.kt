// Stand-in for the maker's ImageView binding adapter: only the member this app calls.
package com.tordatix.databinding.imageView

import android.widget.ImageView

object ImageViewBindingAdapter {
    @JvmStatic
    fun setSrc(view: ImageView, res: Int) {
        if (res != 0) view.setImageResource(res)
    }
}
