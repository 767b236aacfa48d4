/*
 * Stand-in for pager2banner's IndicatorView (com.to.aboomy.pager2banner.IndicatorView), with the
 * setters BuyAct calls: a View drawing one dot per page along its bottom edge, centred, the
 * current page's dot in the selected colour and stretched by the selected ratio.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    ViewGroup.LayoutParams params;
    private int normalColor = 0x88FFFFFF, selectedColor = 0xFFFFFFFF;
    private float radius = 3f, selectedRadius = 3f, spacing = 4f, selectedRatio = 1f;
    private int style;
    private int pages, current;

    public IndicatorView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    /** Colour of the dots of the other pages. */
    public IndicatorView setIndicatorColor(int color) { normalColor = color; invalidate(); return this; }

    /** Layout params used when the Banner adds this view. */
    public IndicatorView setParams(ViewGroup.LayoutParams params) { this.params = params; return this; }

    /** Colour of the current page's dot. */
    public IndicatorView setIndicatorSelectorColor(int color) { selectedColor = color; invalidate(); return this; }

    /** Dot radius in dp. */
    public IndicatorView setIndicatorRadius(float dp) { radius = dp; invalidate(); return this; }

    /** Current dot radius in dp. */
    public IndicatorView setIndicatorSelectedRadius(float dp) { selectedRadius = dp; invalidate(); return this; }

    /** Space between dots in dp. */
    public IndicatorView setIndicatorSpacing(float dp) { spacing = dp; invalidate(); return this; }

    /** Width of the current dot as a multiple of its height (drawn as a pill). */
    public IndicatorView setIndicatorSelectedRatio(float ratio) { selectedRatio = ratio; invalidate(); return this; }

    /** Style (stored). */
    public IndicatorView setIndicatorStyle(int style) { this.style = style; return this; }

    void setPages(int pages, int current) {
        this.pages = pages;
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pages <= 1) return;
        float r = radius * density, sr = selectedRadius * density, gap = spacing * density;
        float total = (pages - 1) * (2 * r + gap) + 2 * sr * selectedRatio;
        float x = (getWidth() - total) / 2f, cy = getHeight() - getPaddingBottom() - Math.max(r, sr);
        for (int i = 0; i < pages; i++) {
            boolean sel = i == current;
            float rr = sel ? sr : r, w = sel ? 2 * sr * selectedRatio : 2 * r;
            paint.setColor(sel ? selectedColor : normalColor);
            canvas.drawRoundRect(x, cy - rr, x + w, cy + rr, rr, rr, paint);
            x += w + gap;
        }
    }
}
