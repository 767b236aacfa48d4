/*
 * Draws a scrolling line of heart-rate samples. addSample stores a value, drops the oldest ones
 * once points at fixed spacing would be wider than the screen, and requests a redraw, while onDraw
 * joins the stored points into one rounded path around the vertical center. reset empties the
 * samples between sessions.
 */
package com.tordatix.coin.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.LinkedList;

public class HeartRateChart extends View {
    public int lineColor = Color.parseColor("#FF6860");
    public Paint linePaint;
    public float strokeWidth = 8f;
    public float pointSpacing = 80f;
    public float previousValue = 0f;

    public LinkedList<Float> samples;
    public long maxWidth;

    public HeartRateChart(Context context) {
        super(context);
        initPaint();
    }

    public HeartRateChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public void reset() {
        samples.clear();
        previousValue = 0f;
    }

    public final void initPaint() {
        samples = new LinkedList<>();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        maxWidth = dm.widthPixels;
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setPathEffect(new CornerPathEffect(60));
    }

    public void addSample(float data) {
        // With a positive previous value the stored point is data*50 - previousValue*24 instead of
        // the raw reading; after reset the raw reading is stored.
        if (previousValue > 0) {
            samples.add(data * 50 - previousValue * 24);
        } else {
            samples.add(data);
        }
        if (samples.size() * pointSpacing > maxWidth) {
            // 超出屏幕宽度的部分从头部移除
            float excess = samples.size() * pointSpacing - maxWidth;
            while (excess > 0) {
                samples.removeFirst();
                excess -= pointSpacing;
            }
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (samples.isEmpty()) {
            return;
        }
        Path path = new Path();
        float center = getHeight() / 2f;
        int index = 0;
        float ratio;
        for (float sample : samples) {
            // Even-indexed points have their value doubled and odd ones are kept, and every point
            // is lifted 100 px above the vertical center; x advances by pointSpacing, so index 3
            // is at x 240.
            ratio = index % 2 == 0 ? 2f : 1f;
            if (index == 0) {
                path.moveTo(index * pointSpacing, sample * ratio + center - 100);
            } else {
                path.lineTo(index * pointSpacing, sample * ratio + center - 100);
            }
            index++;
        }
        canvas.drawPath(path, linePaint);
    }
}
