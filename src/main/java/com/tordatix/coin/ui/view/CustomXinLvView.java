/*
 * Draws one list of readings as the only series of ChartView, keeping its default scale of 0 to
 * 200 and its single colour.
 */
package com.tordatix.coin.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Collections;
import java.util.List;

/**
 * Heart-rate history chart: one line of bpm readings.
 */
public class CustomXinLvView extends ChartView {

    public CustomXinLvView(Context context) {
        super(context);
    }

    public CustomXinLvView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void drawPoint(List<Integer> points) {
        setLines(Collections.singletonList(points));
    }
}
