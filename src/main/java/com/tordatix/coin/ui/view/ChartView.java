/*
 * Plots each list in lines as a polyline inside a padded area, spreading the x positions evenly
 * across the width and scaling y from 0 to maxValue. Series i is drawn in colors[i %
 * colors.length], so a one-colour palette repeats for every series. setLines replaces the data and
 * requests a redraw, and subclasses change maxValue and colors in their constructors.
 */
package com.tordatix.coin.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one or more series of readings as polylines with a dot per reading, oldest on the left.
 * Values run from 0 at the bottom to maxValue at the top; each series takes its own colour.
 */
public class ChartView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final List<List<Integer>> lines = new ArrayList<>();
    public int[] colors = {Color.parseColor("#FF6860")};
    public float maxValue = 200f;

    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLines(List<List<Integer>> series) {
        lines.clear();
        lines.addAll(series);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Padding is 12 dp in pixels. Dots use half of it as their radius, and lines use a third
        // as their stroke width. At density 2, pad is 24 px, the radius is 12 and the stroke is 8.
        float pad = 12f * getResources().getDisplayMetrics().density;
        float w = getWidth() - 2 * pad;
        float h = getHeight() - 2 * pad;
        paint.setStrokeWidth(pad / 3);
        for (int i = 0; i < lines.size(); i++) {
            List<Integer> line = lines.get(i);
            paint.setColor(colors[i % colors.length]);
            Path path = new Path();
            for (int j = 0; j < line.size(); j++) {
                // A lone reading sits mid-width, which avoids dividing by zero. With 5 readings
                // and w = 400, j = 2 lands at pad + 200.
                float x = pad + (line.size() == 1 ? w / 2 : w * j / (line.size() - 1));
                // Values above maxValue are drawn at the top edge. For example, 100 with maxValue
                // 200 and h = 300 gives y = pad + 150.
                float y = pad + h - h * Math.min(line.get(j), maxValue) / maxValue;
                if (j == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                // The same Paint serves dots and lines, so its style is switched to fill per dot
                // and back to stroke for the path.
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y, pad / 2, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
        }
    }
}
