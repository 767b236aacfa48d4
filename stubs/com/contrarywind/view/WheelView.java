/*
 * Stand-in for WheelView (com.contrarywind.view.WheelView): only the members this app calls.
 * Draws the adapter's items around the current one; a drag scrolls, release settles on the
 * nearest item (with a short fling) and reports it to the OnItemSelectedListener. Also has the
 * getters isCyclic/getTextSize/getDividerType/getDividerColor so Kotlin property syntax works.
 */
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int currentItem;
    private int visibleCount = 5;
    private float textSize;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFAFAFAF;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private int dividerColor = 0xFFD5D5D5;
    /** Scroll distance in px from the current item (drag and settle). */
    private float offset;
    private float lastY, downY;
    private VelocityTracker velocity;
    private ValueAnimator settle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(20f);
    }

    public WheelAdapter getAdapter() { return adapter; }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public boolean isCyclic() { return cyclic; }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() { return currentItem; }

    public void setCurrentItem(int currentItem) {
        if (settle != null) settle.cancel();
        this.currentItem = currentItem;
        offset = 0;
        invalidate();
    }

    /** Rows shown: the count made odd (the current row in the middle). */
    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    /** Size in sp. */
    public float getTextSize() { return textSize; }

    public void setTextSize(float size) {
        textSize = size;
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public DividerType getDividerType() { return dividerType; }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public int getDividerColor() { return dividerColor; }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) return;
        float h = itemHeight(), cx = getWidth() / 2f, cy = getHeight() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        int shift = Math.round(offset / h);
        int half = visibleCount / 2 + 1;
        float centerWidth = 0;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int k = shift - half; k <= shift + half; k++) {
            int index = currentItem + k;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            String text = String.valueOf(adapter.getItem(index));
            float y = cy + k * h - offset;
            boolean center = Math.abs(y - cy) < h / 2;
            paint.setColor(center ? textColorCenter : textColorOut);
            paint.setAlpha(center ? Color.alpha(textColorCenter)
                    : (int) (Color.alpha(textColorOut) * Math.max(0f, 1f - Math.abs(y - cy) / (h * (half + 1)))));
            canvas.drawText(text, cx, y - (fm.ascent + fm.descent) / 2, paint);
            if (center) centerWidth = paint.measureText(text);
        }
        paint.setColor(dividerColor);
        float left = 0, right = getWidth();
        if (dividerType == DividerType.WRAP) {
            left = cx - centerWidth / 2 - h / 4;
            right = cx + centerWidth / 2 + h / 4;
        }
        canvas.drawLine(left, cy - h / 2, right, cy - h / 2, paint);
        canvas.drawLine(left, cy + h / 2, right, cy + h / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) settle.cancel();
                lastY = downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset = clamp(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float target = offset;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < itemHeight() / 4) {
                    target += event.getY() - getHeight() / 2f; // a tap selects the tapped row
                } else {
                    velocity.computeCurrentVelocity(1000);
                    target -= velocity.getYVelocity() * 0.25f;
                }
                velocity.recycle();
                velocity = null;
                settleTo(Math.round(clamp(target) / itemHeight()));
                break;
        }
        return true;
    }

    /** Keeps a non-cyclic wheel between the first and the last item. */
    private float clamp(float value) {
        if (cyclic) return value;
        float h = itemHeight();
        return Math.max(-currentItem * h, Math.min((count() - 1 - currentItem) * h, value));
    }

    private void settleTo(int steps) {
        settle = ValueAnimator.ofFloat(offset, steps * itemHeight());
        settle.setDuration(200);
        settle.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        settle.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) return;
                int n = count();
                currentItem = ((currentItem + steps) % n + n) % n;
                offset = 0;
                invalidate();
                if (listener != null) listener.onItemSelected(currentItem);
            }
        });
        settle.start();
    }
}
