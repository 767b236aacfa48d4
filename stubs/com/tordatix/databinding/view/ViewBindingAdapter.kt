// Stand-in for the maker's View binding adapters: only the members this app calls (from the binding
// classes in Java and from Kotlin, as member, member-extension and top-level calls). Radii and stroke
// widths are in px; colours are "#rrggbb" strings (null: left as is).
package com.tordatix.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider

object ViewBindingAdapter {
    /** Rounds the view: its plain or shape background and its outline clip. */
    @JvmStatic
    fun radius(view: View, radius: Float) {
        when (val bg = view.background) {
            is ColorDrawable -> view.background = GradientDrawable().apply { setColor(bg.color); cornerRadius = radius }
            is GradientDrawable -> (bg.mutate() as GradientDrawable).cornerRadius = radius
        }
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
        view.clipToOutline = true
    }

    /** A background of color with the corners top-left, top-right, bottom-left, bottom-right. */
    @JvmStatic
    fun radiusAll(view: View, color: String?, topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
        view.background = GradientDrawable().apply {
            color?.let { setColor(Color.parseColor(it)) }
            cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        }
    }

    /** A rounded background filled with fillColor and outlined width px in strokeColor. */
    @JvmStatic
    fun stroke(view: View, fillColor: String?, radius: Float, width: Int, strokeColor: String?) {
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            fillColor?.let { setColor(Color.parseColor(it)) }
            strokeColor?.let { setStroke(width, Color.parseColor(it)) }
        }
    }

    /** A rounded gradient background from startColor to endColor. */
    @JvmStatic
    fun setBgColors(view: View, startColor: String, endColor: String, orientation: GradientDrawable.Orientation, radius: Float) {
        view.background = GradientDrawable(orientation, intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor)))
            .apply { cornerRadius = radius }
    }

    @JvmStatic
    fun gone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** A click that briefly shrinks the view and calls listener. */
    @JvmStatic
    fun setOnClickAnim(view: View, listener: View.OnClickListener) = view.setOnClickListener {
        it.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction { it.animate().scaleX(1f).scaleY(1f).setDuration(80) }
        listener.onClick(it)
    }

    @JvmName("setOnClickAnimExt")
    fun View.setOnClickAnim(listener: View.OnClickListener) = setOnClickAnim(this, listener)

    /** A click that ignores taps within interval ms (default 500) of the last one. */
    @JvmStatic
    fun throttleClick(view: View, listener: View.OnClickListener, interval: Long?) {
        var last = Long.MIN_VALUE / 2
        view.setOnClickListener {
            val now = SystemClock.uptimeMillis()
            if (now - last >= (interval ?: 500L)) {
                last = now
                listener.onClick(it)
            }
        }
    }
}

fun View.gone(gone: Boolean) = ViewBindingAdapter.gone(this, gone)

fun View.radius(radius: Float) = ViewBindingAdapter.radius(this, radius)

fun View.setOnClickAnim(listener: View.OnClickListener) = ViewBindingAdapter.setOnClickAnim(this, listener)
