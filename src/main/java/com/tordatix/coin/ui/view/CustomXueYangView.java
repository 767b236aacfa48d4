/*
 * Draws a single series like its parent, but on a 0 to 100 scale with one colour; both
 * constructors reach the one that sets these.
 */
package com.tordatix.coin.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Blood-oxygen history chart: one line of percentages, 0 to 100.
 */
public class CustomXueYangView extends CustomXinLvView {

    public CustomXueYangView(Context context) {
        this(context, null);
    }

    public CustomXueYangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxValue = 100f;
        colors = new int[]{Color.parseColor("#9FD6A3")};
    }
}
