/*
 * Stand-in for pager2banner's IndicatorView (com.to.aboomy.pager2banner.IndicatorView), with the
 * obfuscated names BuyAct calls: a View drawing one dot per page along its bottom edge, centred,
 * the current page's dot in the selected colour.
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
    private float radius = 3f, selectedRadius = 3f, spacing = 4f, selectedWidthExtra;
    private int style;
    private int pages, current;

    public IndicatorView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    /** Colour of the dots of the other pages. */
    public IndicatorView OooOOO0(int color) { normalColor = color; invalidate(); return this; }

    /** Layout params used when the Banner adds this view. */
    public IndicatorView OooOo0(ViewGroup.LayoutParams params) { this.params = params; return this; }

    /** Colour of the current page's dot. */
    public IndicatorView OooOOo(int color) { selectedColor = color; invalidate(); return this; }

    /** Dot radius in dp. */
    public IndicatorView OooOOOO(float dp) { radius = dp; invalidate(); return this; }

    /** Current dot radius in dp. */
    public IndicatorView OooOOO(float dp) { selectedRadius = dp; invalidate(); return this; }

    /** Space between dots in dp. */
    public IndicatorView OooOOo0(float dp) { spacing = dp; invalidate(); return this; }

    /** Extra width in dp of the current dot (drawn as a pill). */
    public IndicatorView OooOOOo(float dp) { selectedWidthExtra = dp; invalidate(); return this; }

    /** Style (stored). */
    public IndicatorView OooOo00(int style) { this.style = style; return this; }

    void setPages(int pages, int current) {
        this.pages = pages;
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pages <= 1) return;
        float r = radius * density, sr = selectedRadius * density, gap = spacing * density, extra = selectedWidthExtra * density;
        float total = (pages - 1) * (2 * r + gap) + 2 * sr + extra;
        float x = (getWidth() - total) / 2f, cy = getHeight() - getPaddingBottom() - Math.max(r, sr);
        for (int i = 0; i < pages; i++) {
            boolean sel = i == current;
            float rr = sel ? sr : r, w = sel ? 2 * sr + extra : 2 * r;
            paint.setColor(sel ? selectedColor : normalColor);
            canvas.drawRoundRect(x, cy - rr, x + w, cy + rr, rr, rr, paint);
            x += w + gap;
        }
    }
}
