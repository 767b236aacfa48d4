// Stand-in for the maker's WheelView subclass: the WheelView stand-in as it is (its Java getters give
// Kotlin the isCyclic / textSize / dividerType / dividerColor properties).
package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import com.contrarywind.view.WheelView

class SWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WheelView(context, attrs)
