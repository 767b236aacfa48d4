/*
 * Draws a vertical ruler whose ticks scroll past the view's vertical center, where the selected
 * value sits. Touch moves set touchDelta and updateScrollPosition shifts and clamps scrollOffset
 * and recomputes currentValue. On release, snapToNearestStep aligns to a tick and startFling hands
 * the velocity to a Scroller, whose positions computeScroll feeds back through the same two
 * methods. scrollOffset, touchDelta and lastTouchY are shared by all of these.
 */
package com.calderel.scalruerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import util.DisplayUtils;
import util.PaintUtils;

public class VertcalSralRulerView extends View {
    public int viewWidth;
    public int viewHeight;
    public Paint linePaint;
    public TextPaint textPaint;
    public float currentValue = 50; // 当前选中的值
    public float maxValue = 100; // 最大值
    public float minValue = 0; // 最小值
    /**
     * Measured in tenths of a unit: 10 moves one whole unit per tick, 5 moves half a unit.
     */
    public int valueStep = 10; // 值的步长

    public int minFlingVelocity;
    public int textColor = 0x80222222;
    public int lineColor = 0x80222222;

    public int itemSpacing; // 刻度间距
    /**
     * Positive when travel is upward; it is subtracted from scrollOffset, so upward travel pushes
     * ticks up and raises the value.
     */
    public int touchDelta; // 触摸移动的差值
    public int maxLineLength; // 最大线长
    public int middleLineLength; // 中线长
    public int minLineLength; // 最小线长
    public int lastTouchY; // 上一次触摸的Y坐标
    public int minScrollOffset; // 最小滚动偏移
    /**
     * One more than the step count, so both minValue and maxValue get a tick.
     */
    public int itemCount;
    public int lineWidth;
    public float textHeight;
    /**
     * Pixel offset of tick 0 from the vertical center, kept between minScrollOffset and 0; 0
     * centers minValue, minScrollOffset centers maxValue.
     */
    public float scrollOffset;
    public float textSize;
    public int textMargin;

    public Scroller scroller;
    public VelocityTracker velocityTracker;

    public interface ValueChangeListener {
        void onValueChanged(float newValue);
    }

    public ValueChangeListener valueChangeListener;

    public VertcalSralRulerView(Context context) {
        this(context, null);
    }

    public VertcalSralRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Replaces each size still at -1, the value read when its XML attribute is absent, with the
     * built-in dp or sp default.
     */
    public final void applyDefaultDimensions() {
        if (itemSpacing == -1) {
            itemSpacing = DisplayUtils.dpToPx(14f);
        }
        if (lineWidth == -1) {
            lineWidth = DisplayUtils.dpToPx(1f);
        }
        if (maxLineLength == -1) {
            maxLineLength = DisplayUtils.dpToPx(42f);
        }
        if (middleLineLength == -1) {
            middleLineLength = DisplayUtils.dpToPx(31f);
        }
        if (minLineLength == -1) {
            minLineLength = DisplayUtils.dpToPx(17f);
        }
        if (textMargin == -1) {
            textMargin = DisplayUtils.dpToPx(11f);
        }
        if (textSize == -1) {
            textSize = DisplayUtils.spToPx(16f);
        }
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        DisplayUtils.init(context.getApplicationContext());
        scroller = new Scroller(context);
        minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
        if (attrs != null) {
            TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.VertcalSralRulerView);
            itemSpacing = attrArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_itemspacing, -1);
            lineWidth = attrArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_linheight, -1);
            maxLineLength = attrArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_maxlinlenght, -1);
            middleLineLength = attrArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_middlinlenght, -1);
            minLineLength = attrArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_minlinlenght, -1);
            textMargin = attrArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_textmarglin, -1);
            textSize = attrArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_textsize, -1);
            lineColor = attrArray.getColor(R.styleable.VertcalSralRulerView_lincolor, 0x80222222);
            textColor = attrArray.getColor(R.styleable.VertcalSralRulerView_textcolor, 0x80222222);
            maxValue = attrArray.getFloat(R.styleable.VertcalSralRulerView_maxvalue, 100);
            minValue = attrArray.getFloat(R.styleable.VertcalSralRulerView_minvalue, 0);
            // With no defaultvalue attribute the selected value starts at 1, not the field's
            // initial 50.
            currentValue = attrArray.getFloat(R.styleable.VertcalSralRulerView_defaultvalue, 1);
            attrArray.recycle();
            applyDefaultDimensions();
        } else {
            itemSpacing = DisplayUtils.dpToPx(14f);
            lineWidth = DisplayUtils.dpToPx(1f);
            maxLineLength = DisplayUtils.dpToPx(42f);
            middleLineLength = DisplayUtils.dpToPx(31f);
            minLineLength = DisplayUtils.dpToPx(17f);
            textMargin = DisplayUtils.dpToPx(11f);
            textSize = DisplayUtils.spToPx(16f);
        }
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textHeight = PaintUtils.getTextHeight(textPaint);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(lineColor);
        // values are handled in tenths, one tick per step
        float totalRange = maxValue * 10 - minValue * 10;
        // The cast binds to totalRange before dividing, so the step count is truncated: range 100
        // with step 10 gives 1000 / 10 = 100 steps and 101 ticks.
        int stepCount = (int) totalRange / valueStep;
        itemCount = stepCount + 1;
        // Centers the current value: min 0, current 50, step 10, spacing 14 px gives (0 - 50) / 10
        // * 14 * 10 = -700, so tick 50 sits on the center line.
        scrollOffset = (minValue - currentValue) / (float) valueStep * (float) itemSpacing * 10;
        minScrollOffset = -stepCount * itemSpacing;
    }

    /**
     * Applies one drag or fling increment: moves and clamps scrollOffset and derives the nearest
     * tick's value without snapping the offset itself.
     */
    public final void updateScrollPosition() {
        scrollOffset -= touchDelta;
        // At either end the pending delta is dropped and a running fling is stopped, so the ruler
        // never scrolls past minValue or maxValue.
        if (scrollOffset <= minScrollOffset) {
            scrollOffset = minScrollOffset;
            touchDelta = 0;
            scroller.forceFinished(true);
        } else if (scrollOffset >= 0) {
            scrollOffset = 0;
            touchDelta = 0;
            scroller.forceFinished(true);
        }
        // Offset -707 with 14 px spacing gives 707 / 14 = 50.5, rounded to 51, times step 10 over
        // 10 = 51 above minValue.
        currentValue = minValue + Math.round(Math.abs(scrollOffset) * 1f / itemSpacing) * valueStep / 10f;
        notifyValueChanged();
        postInvalidate();
    }

    /**
     * Velocity is in pixels per second; the fling starts at y 0 without bounds, as clamping
     * happens in updateScrollPosition.
     */
    public final void startFling() {
        velocityTracker.computeCurrentVelocity(1000);
        float velocity = velocityTracker.getYVelocity();
        if (Math.abs(velocity) > minFlingVelocity) {
            scroller.fling(0, 0, 0, (int) velocity, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        }
    }

    /**
     * Applies and clamps the last delta, then puts scrollOffset exactly on the rounded value's
     * tick, e.g. -707 gives value 51 and offset (0 - 51) * 10 / 10 * 14 = -714.
     */
    public final void snapToNearestStep() {
        scrollOffset -= touchDelta;
        if (scrollOffset <= minScrollOffset) {
            scrollOffset = minScrollOffset;
        } else if (scrollOffset >= 0) {
            scrollOffset = 0;
        }
        // lastTouchY is cleared so a following fling, which starts at y 0, measures its first
        // delta from the same origin.
        touchDelta = lastTouchY = 0;
        currentValue = minValue + Math.round(Math.abs(scrollOffset) * 1f / itemSpacing) * valueStep / 10f;
        scrollOffset = (minValue - currentValue) * 10 / valueStep * itemSpacing;
        notifyValueChanged();
        postInvalidate();
    }

    /**
     * Recomputes tick count and offsets from the current itemSpacing, with step in tenths as in
     * valueStep, then makes the view visible.
     */
    public void setRange(float initialValue, float min, float max, int step) {
        currentValue = initialValue;
        maxValue = max;
        minValue = min;
        valueStep = step;
        int stepCount = (int) (max * 10 - min * 10) / step;
        itemCount = stepCount + 1;
        minScrollOffset = -stepCount * itemSpacing;
        scrollOffset = (min - initialValue) / step * itemSpacing * 10;
        invalidate();
        setVisibility(VISIBLE);
    }

    public final void notifyValueChanged() {
        if (valueChangeListener != null) {
            valueChangeListener.onValueChanged(currentValue);
        }
    }

    public void setValueChangeListener(ValueChangeListener listener) {
        this.valueChangeListener = listener;
    }

    public void setSizes(int itemSpacing, int maxLineLength, int middleLineLength, int minLineLength, int textMargin, int textSize) {
        this.itemSpacing = itemSpacing;
        this.maxLineLength = maxLineLength;
        this.middleLineLength = middleLineLength;
        this.minLineLength = minLineLength;
        this.textMargin = textMargin;
        textPaint.setTextSize(textSize);
        textHeight = PaintUtils.getTextHeight(textPaint);
        minScrollOffset = -(itemCount - 1) * itemSpacing;
        scrollOffset = (minValue - currentValue) / valueStep * itemSpacing * 10;
        // A new layout is requested because onMeasure derives the width from maxLineLength,
        // textMargin and the text size.
        requestLayout();
        invalidate();
    }

    /**
     * Tick i sits i * itemSpacing below tick 0, which is scrollOffset from the center; ticks
     * outside the view are skipped.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = viewHeight / 2;
        for (int i = 0; i < itemCount; i++) {
            float currentY = centerY + scrollOffset + i * itemSpacing;
            if (currentY < 0 || currentY > viewHeight) continue;
            // long tick every 10 steps, middle tick every 5
            float lineLength = (i % 10 == 0) ? maxLineLength : (i % 5 == 0 ? middleLineLength : minLineLength);
            // fade out towards the edges
            float distanceRatio = 1 - Math.abs(currentY - centerY) / centerY;
            // A tick a quarter of the height from the center has ratio 0.5, giving 255 * 0.25 =
            // alpha 63.
            float calculatedValue = 255 * distanceRatio * distanceRatio;
            int alpha = (int) calculatedValue;
            linePaint.setAlpha(alpha);
            canvas.drawLine(viewWidth - lineLength, currentY, viewWidth, currentY, linePaint);
            if (i % 10 == 0) {
                // valueStep * i / 10 is integer division, so with step 10 tick 20 is labelled
                // minValue + 20, then cut to an int.
                String text = String.valueOf((int) (minValue + valueStep * i / 10));
                textPaint.setAlpha(alpha);
                // The label ends textMargin left of the tick and is centered on it by half the
                // text height, raised by 3 dp.
                canvas.drawText(text, viewWidth - lineLength - textMargin - textPaint.measureText(text), currentY + textHeight / 2 - DisplayUtils.dpToPx(3f), textPaint);
            }
        }
    }

    /**
     * The width ignores its spec and fits the longest tick, the margin and the width of "100"; an
     * unspecified height falls back to the current height.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                viewHeight = sizeHeight;
                break;
            case MeasureSpec.AT_MOST:
                viewHeight = sizeHeight;
                break;
            default:
                viewHeight = getHeight();
        }
        viewWidth = (int) (maxLineLength + textMargin + PaintUtils.getTextWidth(textPaint, "100"));
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width > 0 && height > 0) {
            viewWidth = width;
            viewHeight = height;
        }
    }

    /**
     * Down stops a fling, move scrolls by the travel since the last event, and up or cancel snaps
     * and may fling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int currentY = (int) event.getY();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastTouchY = currentY;
                touchDelta = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                touchDelta = lastTouchY - currentY;
                updateScrollPosition();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchDelta = lastTouchY - currentY;
                snapToNearestStep();
                startFling();
                // Returning here skips the lastTouchY update below, leaving the 0 that
                // snapToNearestStep set for the fling.
                return false;
        }
        lastTouchY = currentY;
        return true;
    }

    /**
     * Each redraw requested by updateScrollPosition leads the framework back here, so the fling
     * runs until the scroller finishes or is stopped at an end.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            // The fling starts at y 0 (the snap cleared lastTouchY), so only the change since the
            // last frame is applied; its final position is snapped to the nearest step.
            int currentY = scroller.getCurrY();
            touchDelta = lastTouchY - currentY;
            // Reaching the final y ends the fling with a snap onto a tick.
            if (currentY == scroller.getFinalY()) {
                snapToNearestStep();
            } else {
                updateScrollPosition();
                lastTouchY = currentY;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The tracker goes back to the pool and is cleared, so a later touch obtains a new one.
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
