/*
 * Draws a vertical ruler of tick marks that the user drags or flings to pick a value, reporting
 * each change to a listener. Ticks are itemSpacing apart and each tick is one tenth of valueStep;
 * scrollOffset, from 0 down to scrollLimit, fixes which tick lies on the vertical center and so
 * the current value. Touch moves and scroller frames feed a pixel delta into applyDragOffset,
 * while finger release and the fling's last frame go through snapToNearest, which rounds to a
 * whole tick. Size, range and current value must be recomputed together, as initView, setRange and
 * setSizes do.
 */
package com.tordatix.coin.ui.view;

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

import com.tordatix.coin.R;
import com.calderel.scalruerview.VertcalSralRulerView;

import util.DisplayUtils;
import util.PaintUtils;

/**
 * 垂直方向的刻度尺
 */
public class MyVertcalSralRulerView extends View {

    /**
     * Number of ticks per valueStep; every tenth tick is a labeled major tick and every fifth a
     * middle one.
     */
    private static final int AMPLITUDE_COUNT = 10;
    public TextPaint textPaint;
    public Paint linePaint;
    // item间隔
    public int itemSpacing;
    // 刻度线高度
    public int lineHeight;
    // 大刻度长度
    public int maxLineLength;
    // 中刻度长度
    public int middleLineLength;
    // 小刻度长度
    public int minLineLength;
    // 刻度线和文字间距
    public int textMargin;
    // 刻度文字大小
    public float textSize;
    // 刻度文字颜色
    public int textColor = 0x80222222;
    // 刻度线颜色
    public int lineColor = 0x80222222;
    // 刻度最大值
    public float maxValue = 100;
    // 刻度最小值
    public float minValue;
    // 刻度出示选择值
    public float currentValue = 50;
    /**
     * Most negative allowed scrollOffset, where the last tick reaches the center; 0 puts the first
     * tick there.
     */
    public int scrollLimit;
    /**
     * Pixels the ruler is shifted up, kept between scrollLimit and 0 by applyDragOffset and
     * snapToNearest.
     */
    public float scrollOffset;
    public int itemCount;
    public int viewWidth;
    public int viewHeight;
    public int lastTouchY;
    /**
     * Pixels to subtract from scrollOffset on the next apply; a positive delta moves the ruler up
     * toward higher values.
     */
    public int touchDelta;
    public int valueStep = 10;
    public Scroller scroller;
    public VelocityTracker velocityTracker;
    public int minFlingVelocity;
    public float textOffset;
    public VertcalSralRulerView.ValueChangeListener valueListener;

    public MyVertcalSralRulerView(Context context) {
        this(context, null);
    }

    public MyVertcalSralRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    public final void initView(Context context, AttributeSet attrs) {
        Context application = context.getApplicationContext();
        DisplayUtils.init(application);
        scroller = new Scroller(context);
        minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
        // 获取自定义属性
        if (attrs != null) {
            // Missing size attributes come back as -1 and are filled in by applyDefaultDimensions
            // below; without attributes the dp defaults are set directly and currentValue keeps
            // 50.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VertcalSralRulerView);
            // 刻度西安见间距
            itemSpacing = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_itemspacing, -1);
            // 刻度线高度
            lineHeight = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_linheight, -1);
            // 大刻度长度
            maxLineLength = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_maxlinlenght, -1);
            // 中刻度长度
            middleLineLength = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_middlinlenght, -1);
            // 小刻度长度
            minLineLength = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_minlinlenght, -1);
            // 刻度文字与刻度线间距
            textMargin = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_textmarglin, -1);
            // 文字大小
            textSize = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_textsize, -1);
            // 刻度线color
            lineColor = typedArray.getColor(R.styleable.VertcalSralRulerView_lincolor, 0x80222222);
            // 刻度文字color
            textColor = typedArray.getColor(R.styleable.VertcalSralRulerView_textcolor, 0x80222222);

            maxValue = typedArray.getFloat(R.styleable.VertcalSralRulerView_maxvalue, 100f);
            minValue = typedArray.getFloat(R.styleable.VertcalSralRulerView_minvalue, 0f);

            currentValue = typedArray.getFloat(R.styleable.VertcalSralRulerView_defaultvalue, 1f);
            typedArray.recycle();
            applyDefaultDimensions();
        } else {
            itemSpacing = DisplayUtils.dp2px(14f);
            lineHeight = DisplayUtils.dp2px(1f);
            maxLineLength = DisplayUtils.dp2px(42f);
            middleLineLength = DisplayUtils.dp2px(31f);
            minLineLength = DisplayUtils.dp2px(17f);
            textMargin = DisplayUtils.dp2px(11f);
            textSize = DisplayUtils.sp2px(16f);
        }

        // 创建线段和文字画笔
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textOffset = PaintUtils.getTextHeight(textPaint);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(lineHeight);
        linePaint.setColor(lineColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        // Example: range 0 to 100 with step 10 gives (1000 - 0) / 10 + 1 = 101 ticks; a current
        // value of 50 gives scrollOffset (0 - 50) / 10 * itemSpacing * 10 = -50 spacings, and
        // scrollLimit is -100 spacings.
        itemCount = ((int) (maxValue * AMPLITUDE_COUNT - minValue * AMPLITUDE_COUNT) / (valueStep)) + 1;
        scrollOffset = ((minValue - currentValue) / (valueStep)) * itemSpacing * AMPLITUDE_COUNT;
        scrollLimit = -(itemCount - 1) * itemSpacing;
    }

    public final void applyDefaultDimensions() {
        // Only values left at the -1 sentinel from the attribute lookup are replaced; sizes given
        // in the layout are kept.
        if (itemSpacing == -1) {
            itemSpacing = DisplayUtils.dp2px(14f);
        }
        if (lineHeight == -1) {
            lineHeight = DisplayUtils.dp2px(1f);
        }
        if (maxLineLength == -1) {
            maxLineLength = DisplayUtils.dp2px(42f);
        }
        if (middleLineLength == -1) {
            middleLineLength = DisplayUtils.dp2px(31f);
        }
        if (minLineLength == -1) {
            minLineLength = DisplayUtils.dp2px(17f);
        }
        if (textMargin == -1) {
            textMargin = DisplayUtils.dp2px(11f);
        }
        if (textSize == -1) {
            textSize = DisplayUtils.sp2px(16f);
        }
    }

    public final void notifyValueChanged() {
        // Called after every drag step as well as after snapping, so the listener also sees
        // intermediate values during a drag or fling.
        if (valueListener != null) {
            valueListener.onValueChanged(currentValue);
        }
    }

    /**
     * Recomputes tick count, offset and limit from the new range so the given value moves to the
     * center at once, and makes the view visible.
     */
    public void setRange(float value, float minimum, float maximum, int step) {
        this.currentValue = value;
        this.maxValue = maximum;
        this.minValue = minimum;
        this.valueStep = step;
        this.itemCount = ((int) (maxValue * AMPLITUDE_COUNT - minValue * AMPLITUDE_COUNT) / (valueStep)) + 1;
        this.scrollOffset = ((minValue - value) / (valueStep)) * itemSpacing * AMPLITUDE_COUNT;
        scrollLimit = -(itemCount - 1) * itemSpacing;
        invalidate();
        setVisibility(VISIBLE);
    }

    public void setSizes(int itemspacing, int lineheights, int maxlineheight, int middlelineheight, int minlineheight, int textmargins) {
        this.itemSpacing = itemspacing;
        this.maxLineLength = lineheights;
        this.middleLineLength = maxlineheight;
        this.minLineLength = middlelineheight;
        this.textMargin = minlineheight;
        textPaint.setTextSize(textmargins);
        textOffset = PaintUtils.getTextHeight(textPaint);
        // Offset and limit depend on itemSpacing, so both are recomputed to keep the current value
        // at the center with the new spacing.
        scrollLimit = -(itemCount - 1) * itemSpacing;
        scrollOffset = ((minValue - currentValue) / (valueStep)) * itemSpacing * AMPLITUDE_COUNT;
        requestLayout();
        invalidate();
    }

    public final void applyDragOffset() {
        // Clamping at either end also zeroes the pending delta and stops any fling, so a fling
        // ends at the first or last tick instead of pushing further.
        scrollOffset -= touchDelta;

        if (scrollOffset <= scrollLimit) {
            scrollOffset = scrollLimit;
            touchDelta = 0;
            scroller.forceFinished(true);
        } else if (scrollOffset >= 0) {
            scrollOffset = 0;
            touchDelta = 0;
            scroller.forceFinished(true);
        }

        // Value from offset: with itemSpacing 20 and valueStep 10, an offset of -503 is 25.15
        // spacings, rounded to 25 ticks, giving minValue + 25 * 10 / 10 = minValue + 25.
        currentValue = minValue + (Math.round((Math.abs(scrollOffset) * 1.0f / itemSpacing)) * valueStep / (float) AMPLITUDE_COUNT);
        notifyValueChanged();
        postInvalidate();
    }

    public final void snapToNearest() {
        // Same clamping as a drag step but without stopping the scroller, since startFling runs
        // right after on release.
        scrollOffset -= touchDelta;

        if (scrollOffset <= scrollLimit) {
            scrollOffset = scrollLimit;
        } else if (scrollOffset >= 0) {
            scrollOffset = 0;
        }

        lastTouchY = 0;
        touchDelta = 0;
        currentValue = minValue + (Math.round((Math.abs(scrollOffset) * 1.0f / itemSpacing)) * valueStep / (float) AMPLITUDE_COUNT);

        // The offset is rebuilt from the rounded value so the ruler settles exactly on a tick; 25
        // ticks at 20 px gives -500.
        scrollOffset = (minValue - currentValue) * AMPLITUDE_COUNT / valueStep * itemSpacing;

        notifyValueChanged();
        postInvalidate();
    }

    public final void startFling() {
        // Velocity in pixels per second; slower releases stay on the snapped tick, faster ones
        // start an unbounded fling from y 0 that computeScroll turns into deltas.
        velocityTracker.computeCurrentVelocity(1000);
        float yVelocity = velocityTracker.getYVelocity();

        if (Math.abs(yVelocity) > minFlingVelocity) {
            scroller.fling(0, 0, 0, (int) yVelocity,
                    Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // Tick i is drawn at scrollOffset + half the height + i * itemSpacing, so the tick at
        // -scrollOffset / itemSpacing sits on the center; ticks outside the view are skipped.
        int offsetY = viewHeight / 2;
        for (int i = 0; i < itemCount; i++) {
            float top = scrollOffset + offsetY + itemSpacing * i;
            if (top < 0 || top > viewHeight) continue;

            boolean showMajor = (i % AMPLITUDE_COUNT == 0);
            boolean showMiddle = (i % (AMPLITUDE_COUNT / 2) == 0);

            float lineLen = showMajor ? maxLineLength :
                    showMiddle ? middleLineLength : minLineLength;

            // Fade by distance from center: a tick at the center gets alpha 255, one halfway to
            // the edge 255 * 0.25 = 63, one at the edge 0.
            float scale = 1 - Math.abs(top - offsetY) / offsetY;   // offsetY距离中心
            int alpha = (int) (255 * scale * scale);

            linePaint.setAlpha(alpha);
            canvas.drawLine(viewWidth - lineLen, top, viewWidth, top, linePaint);

            if (showMajor) {
                // Labels only major ticks; with minValue 0 and valueStep 10, tick 30 reads 0 + 10
                // * 30 / 10 = 30.
                String text = String.valueOf((int) (minValue + valueStep * i / AMPLITUDE_COUNT));

                textPaint.setAlpha(alpha);

                // Text is right-aligned to end textMargin before the tick line, moved down by half
                // its height to center on the tick and nudged up 3 dp.
                canvas.drawText(text,
                        viewWidth - lineLen - textMargin - textPaint.measureText(text),
                        top + textOffset / 2 - DisplayUtils.dp2px(3f),
                        textPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        switch (widthSpecMode) {
            case MeasureSpec.EXACTLY: {
                viewHeight = widthSpecSize;
                break;
            }
            case MeasureSpec.AT_MOST:
                viewHeight = widthSpecSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                viewHeight = getHeight();
                break;
        }

        // Width fits the longest tick, the margin and a three-digit label; the height comes from
        // the parent's measure spec.
        viewWidth = (int) (maxLineLength + textMargin + PaintUtils.getTextWidth(textPaint, "100"));
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The laid-out size replaces the measured one so onDraw uses the actual bounds; zero sizes
        // are ignored.
        if (w > 0 && h > 0) {
            viewWidth = w;
            viewHeight = h;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int top = (int) event.getY();

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(event);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastTouchY = top;
                touchDelta = 0;
                break;

            case MotionEvent.ACTION_MOVE:
                touchDelta = (lastTouchY - top);
                applyDragOffset();
                break;

            case MotionEvent.ACTION_CANCEL:
                touchDelta = (lastTouchY - top);
                snapToNearest();
                startFling();
                return false;

            case MotionEvent.ACTION_UP:
                touchDelta = (lastTouchY - top);
                // Release applies the final move, snaps to a tick, then starts a fling if fast
                // enough; returning here skips the lastTouchY update below, so the 0 from
                // snapToNearest remains the fling's starting y.
                snapToNearest();
                startFling();
                return false;
        }
        // Keeps deltas per event: each ACTION_MOVE applies only the movement since the previous
        // event.
        lastTouchY = top;
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            // The fling starts at y 0 (snapToNearest cleared lastTouchY), so only the change since
            // the last frame is applied; its final position is snapped to the nearest tick.
            int currentY = scroller.getCurrY();
            touchDelta = lastTouchY - currentY;
            if (currentY == scroller.getFinalY()) {
                snapToNearest();
            } else {
                applyDragOffset();
                lastTouchY = currentY;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public void setValueChangeListener(VertcalSralRulerView.ValueChangeListener listener) {
        this.valueListener = listener;
    }

    public interface ValueChangeListener {
        void onValueChanged(float value);
    }

}
