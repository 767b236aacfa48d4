/*
 * Splits each pair into two series, the first values and the second values, and draws them as two
 * lines in their own colours on a 0 to 250 scale.
 */
package com.tordatix.coin.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/**
 * Blood-pressure history chart: systolic (first of each pair) and diastolic (second) as two lines.
 */
public class CustomXueYaView extends ChartView {

    public CustomXueYaView(Context context) {
        // Delegating makes both constructors set the scale and the colours.
        this(context, null);
    }

    public CustomXueYaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxValue = 250f;
        colors = new int[]{Color.parseColor("#FB976C"), Color.parseColor("#91A4E5")};
    }

    public void drawPoint(List<Pair<Integer, Integer>> points) {
        List<Integer> left = new ArrayList<>();
        List<Integer> right = new ArrayList<>();
        for (Pair<Integer, Integer> point : points) {
            left.add(point.getFirst());
            right.add(point.getSecond());
        }
        // The first list takes the first colour.
        setLines(Arrays.asList(left, right));
    }
}
