/*
 * Draws a horizontal ruler whose ticks slide under a fixed center line and turns drags and flings
 * into a value between minValue and maxValue, where each tick is worth valueStep / 10. Touch moves
 * set scrollDelta, and updateScrollPosition applies it to scrollOffset, clamps it, derives
 * currentValue, tells the listener and redraws. On release, snapToValue aligns the ruler to the
 * nearest tick and startFling launches the Scroller. computeScroll then feeds the Scroller's
 * positions back through the same fields and snaps again when the fling ends. setRange and
 * setLayoutSizes recompute the offset and its bounds from the range and spacing.
 */
package com.calderel.scalruerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import util.DisplayUtils;
import util.PaintUtils;

/**
 * 功 能：横向刻度尺 <br/>
 */

public class HorizontalScaleRulerView extends View {

    public float currentValue = 50;//当前值
    public float maxValue = 100;//最大值
    public float minValue =0;//最小值
    public int valueStep = 1;

    /**
     * Pixel shift of tick 0 from the view center, kept within [minScrollOffset, 0]: 0 puts
     * minValue under the center, and more negative values show larger values.
     */
    public float scrollOffset;  //中间移动的坐标
    /**
     * Offset at which the last tick (maxValue) sits under the center, equal to -(tickCount - 1) *
     * itemSpacing.
     */
    public int minScrollOffset; //最小移动X坐标
    public int viewWidth;      //view宽度
    public int viewHeight;     //view高度

    public Scroller scroller;  //滑动控制
    public int minFlingVelocity;  //最小速率
    public VelocityTracker velocityTracker; //管理速度（V）
    /**
     * Holds the last finger x while dragging, but during a fling it holds the last Scroller x,
     * which starts at 0.
     */
    public int lastTouchX;
    /**
     * Positive when the finger or fling moves left, which makes scrollOffset more negative and the
     * value larger.
     */
    public int scrollDelta; //滑动差值
    /**
     * One tick per tenth of valueStep plus one, e.g. range 0..100 with step 1 gives 1001 ticks.
     */
    public int tickCount;  //刻度总数

    public int itemSpacing;  //刻度间距
    public int lineWidth;  //线宽度
    public int maxLineLength;  //最大刻度长度
    public int middleLineLength; //中间刻度长度
    public int minLineLength;  //最小刻度长度
    public int textMargin; //文字和刻度间距
    public int textColor= 0x80222222; //文本颜色
    public int lineColor= 0x80222222; //刻度颜色
    public float textSize;

    public Paint textPaint;//文字画笔
    public Paint linePaint;//刻度线画笔
    public float textBaseline;//文字左下D坐标

    public OnValueChangeListener valueListener;

    public interface OnValueChangeListener {
        void onValueChanged(float value);
    }

    public void setValueChangeListener(OnValueChangeListener changeListener) {
        this.valueListener = changeListener;
    }
    /**
     * 功能：简化方法 <br/>
     */
    public HorizontalScaleRulerView(Context context) {
        this(context, null);
    }
    /**
     * 功能：简化方法 <br/>
     */
    public HorizontalScaleRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 功能：构造方法 <br/>
     */
    public HorizontalScaleRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    /**
     * 功能：初始化getset调用 <br/>
     */
    public void setLayoutSizes(int itemSpacing, int maxLineLength, int middleLineLength, int minLineLength, int textMargin, int textSize) {
        this.itemSpacing = itemSpacing;
        this.maxLineLength = maxLineLength;
        this.middleLineLength = middleLineLength;
        this.minLineLength = minLineLength;
        this.textMargin = textMargin;
        this.textPaint.setTextSize(textSize);
        this.textBaseline = PaintUtils.getTextHeight(this.textPaint);
        // Recomputed because itemSpacing may have changed, e.g. value 50, min 0, step 1 and
        // spacing 14 give -7000; requestLayout follows because the measured height depends on the
        // line lengths and text height.
        this.scrollOffset = ((this.minValue - this.currentValue) / (float) this.valueStep) * (float) this.itemSpacing * 10;
        this.minScrollOffset = -(this.tickCount - 1) * this.itemSpacing;
        this.requestLayout();
        this.invalidate();
    }

    /**
     * 功能：初始化control和linner画笔 <br/>
     */
    public void initFromAttributes(Context context, AttributeSet attributeSet) {
        // Dimensions read from the attributes use -1 to mean "not set", and applyDefaultDimensions
        // later replaces each -1 with its dp or sp default.
        DisplayUtils.init(context.getApplicationContext());
        scroller = new Scroller(context);
        //ViewConfiguration 为 ui 提供标准常量的定义
        minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.VertcalSralRulerView);
            this.itemSpacing = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_itemspacing, -1);
            this.lineWidth = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_linheight, -1);
            this.maxLineLength = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_maxlinlenght, -1);
            this.middleLineLength = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_middlinlenght, -1);
            this.minLineLength = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_minlinlenght, -1);
            this.textMargin = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_textmarglin, -1);
            this.textSize = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_textsize, -1);
            this.lineColor = typedArray.getColor(R.styleable.VertcalSralRulerView_lincolor, 0x80222222);
            this.textColor = typedArray.getColor(R.styleable.VertcalSralRulerView_textcolor, 0x80222222);

            this.maxValue = typedArray.getFloat(R.styleable.VertcalSralRulerView_maxvalue, (float) 100.0);
            this.minValue = typedArray.getFloat(R.styleable.VertcalSralRulerView_minvalue, (float) 0.0);
            this.currentValue = typedArray.getFloat(R.styleable.VertcalSralRulerView_defaultvalue, (float)(1.0));
            typedArray.recycle();
            this.applyDefaultDimensions();
        } else {
            this.itemSpacing = DisplayUtils.dp2px(14.0F);
            this.lineWidth = DisplayUtils.dp2px(1.0F);
            this.maxLineLength = DisplayUtils.dp2px(42.0F);
            this.middleLineLength = DisplayUtils.dp2px(31.0F);
            this.minLineLength = DisplayUtils.dp2px(17.0F);
            this.textMargin = DisplayUtils.dp2px(11.0F);
            this.textSize = DisplayUtils.sp2px(16.0F);
        }

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, for both the text and the line paint.
        this.textPaint = new Paint(1);
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setColor(this.textColor);
        this.textBaseline = PaintUtils.getTextHeight(this.textPaint);

        this.linePaint = new Paint(1);
        this.linePaint.setStrokeWidth((float)this.lineWidth);
        this.linePaint.setColor(this.lineColor);

        // The cast applies to the difference before the integer division by valueStep, so max 100,
        // min 0 and step 1 give 1000 tick gaps.
        int tickSpan = (int) (this.maxValue * 10 - this.minValue * 10) / this.valueStep;
        this.tickCount = tickSpan + 1;
        this.scrollOffset = ((this.minValue - this.currentValue) / (float) this.valueStep) * (float) this.itemSpacing * 10;
        // With the default 14dp spacing read as 14px, the 1000 gaps above give a bound of -14000.
        this.minScrollOffset = -tickSpan * this.itemSpacing;

    }

    /**
     * 功能：初始化 <br/>
     */
    public final void applyDefaultDimensions() {
        if (this.itemSpacing == -1) {
            this.itemSpacing = DisplayUtils.dp2px(14.0F);
        }

        if (this.lineWidth == -1) {
            this.lineWidth = DisplayUtils.dp2px(1.0F);
        }

        if (this.maxLineLength == -1) {
            this.maxLineLength = DisplayUtils.dp2px(42.0F);
        }

        if (this.middleLineLength == -1) {
            this.middleLineLength = DisplayUtils.dp2px(31.0F);
        }

        if (this.minLineLength == -1) {
            this.minLineLength = DisplayUtils.dp2px(17.0F);
        }

        if (this.textMargin == -1) {
            this.textMargin = DisplayUtils.dp2px(11.0F);
        }

        if (this.textSize == -1) {
            this.textSize = DisplayUtils.sp2px(16.0F);
        }

    }

    /**
     * 功能：setRange的简化 <br/>
     */
    public void setRange(float defaulesValue, float minVaue, float maxValue, int valueStep) {
        this.currentValue = defaulesValue;
        this.maxValue = maxValue;
        this.minValue = minVaue;
        this.valueStep = valueStep;
        // Same tick count as initFromAttributes; a valueStep of 0 makes this integer division
        // throw ArithmeticException.
        this.tickCount = (int) (this.maxValue * 10 - this.minValue * 10) / this.valueStep + 1;
        this.scrollOffset = ((this.minValue - this.currentValue) / (float) this.valueStep) * (float) this.itemSpacing * 10;
        this.minScrollOffset = -(this.tickCount - 1) * this.itemSpacing;
        this.invalidate();
        // Visibility is forced on, so a ruler hidden until its range is known appears once
        // setRange is called.
        this.setVisibility(View.VISIBLE);
    }

    /**
     * 功能：当前值 <br/>
     */
    public final void notifyValueChanged() {
        // Called on every move and fling frame, not only when the rounded value changes, so
        // listeners see repeated values.
        if (this.valueListener != null) {
            this.valueListener.onValueChanged(this.currentValue);
        }
    }

    /**
     * 功能：计算滚动并刷新 <br/>
     */
    public final void updateScrollPosition() {

        // Subtracting the delta makes ticks follow the finger, and hitting either bound stops any
        // fling so it does not keep pushing against the edge.
        scrollOffset -= scrollDelta;
        if (scrollOffset <= minScrollOffset) {
            scrollOffset = minScrollOffset;
            scrollDelta = 0;
            scroller.forceFinished(true);
        } else if (scrollOffset >= 0) {
            scrollOffset  = 0;
            scrollDelta = 0;
            scroller.forceFinished(true);
        }
        // Rounds to the nearest tick, e.g. offset -7007 with spacing 14 gives 500.5, which rounds
        // to 501 ticks, so the value is 50.1 with step 1.
        currentValue = minValue + (Math.round(Math.abs(scrollOffset) * 1.0f / itemSpacing) * valueStep / 10f);
        notifyValueChanged();
        postInvalidate(); // 刷新视图
    }

    /**
     * 功能：对齐到最近的刻度 <br/>
     */
    public final void snapToValue() {
        scrollOffset -= scrollDelta;
        if (scrollOffset <= minScrollOffset) {
            scrollOffset = minScrollOffset;
        } else if (scrollOffset >= 0) {
            scrollOffset = 0;
        }

        // Zeroing lastTouchX lines it up with the Scroller, which startFling always starts at x =
        // 0, so computeScroll can measure fling movement as lastTouchX minus the Scroller's x.
        lastTouchX = 0;
        scrollDelta = 0;

        currentValue = minValue + (Math.round(Math.abs(scrollOffset) * 1.0f / itemSpacing) * valueStep / 10f);
        // Rebuilds the offset from the rounded value so the nearest tick lands exactly under the
        // center, e.g. value 50.1 gives -7014.
        scrollOffset =((minValue - currentValue) * 10 / valueStep * itemSpacing);
        notifyValueChanged();  //回调接口
        postInvalidate(); //更新ui
    }

    /**
     * 功能：快速滑动 <br/>
     */
    public final void startFling() {
        // Velocity is taken in pixels per second; a leftward fling is negative and drives the
        // Scroller's x negative, which computeScroll turns into a positive scrollDelta.
        velocityTracker.computeCurrentVelocity(1000);
        float velocityX = velocityTracker.getXVelocity();//计算速率
        if (Math.abs(velocityX) > minFlingVelocity) {  //大于最小速率
            // The fling is unbounded here because updateScrollPosition clamps the offset and stops
            // the Scroller at either end.
            scroller.fling(0, 0, (int) velocityX, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        }
    }

    /**
     * 功能：记录view尺寸 <br/>
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are ignored so a collapsed layout pass does not wipe the width that onDraw
        // centers on.
        if (w > 0 && h > 0) {
            viewWidth = w;
            viewHeight = h;
        }
    }

    /**
     * 功能：手势识别计算 <br/>
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction(); //获得东作
        int currentTouchX = (int) event.getX(); //获得x
        // Obtained lazily because onDetachedFromWindow recycles it and sets it to null.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);  //加入速率
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new touch cancels any running fling so the finger takes over at once.
                scroller.forceFinished(true);  //停止滑动
                lastTouchX = currentTouchX;
                scrollDelta = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Delta from the previous event, not from the down point, because lastTouchX is
                // updated after each move at the end of this method.
                scrollDelta = lastTouchX - currentTouchX;
                updateScrollPosition();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollDelta = lastTouchX - currentTouchX;
                // The snap runs before the fling so the fling starts from a tick-aligned offset,
                // with lastTouchX at 0 to match the Scroller's start.
                snapToValue(); //滚到当前值
                startFling(); //快速移动
                return false;
        }
        lastTouchX = currentTouchX;
        return true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                viewWidth = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                viewWidth = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                // Before the first layout getWidth() is 0, which gives the view no width in this
                // mode.
                viewWidth = getWidth();
                break;
        }
        // The height ignores the height spec and fits the longest tick, the margin and one line of
        // text.
        viewHeight = (int) (maxLineLength + textMargin + textBaseline);  //获得控件高度
        setMeasuredDimension(viewWidth, viewHeight);

    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        int centerX = viewWidth / 2;

        for (int i = 0; i < tickCount; i++) {
            float x = scrollOffset + centerX + itemSpacing * i;
            // Ticks outside the view are skipped, but the loop still visits every tick.
            if (x < 0) continue;
            if (x > viewWidth) continue;
            // Every tenth tick is long and labelled, and every fifth in between is medium.
            int scaleNum=i%10;
            float lineLength = 0;
            if (scaleNum==0) {
                lineLength = maxLineLength;
            } else if (i % 5 == 0) {
                lineLength = middleLineLength;
            } else {
                lineLength = minLineLength;
            }
            // The fade is quadratic in distance from the center, e.g. a tick half way to the edge
            // gets ratio 0.5 and alpha 63, while ticks at the edge vanish.
            float ratio = 1.0f - Math.abs(x - centerX) / (float) centerX;
            int alpha = (int) (255 * ratio * ratio);

            linePaint.setAlpha(alpha);
            canvas.drawLine(x, 0, x, lineLength, linePaint); //（开始ｘＹ，停止x，停止y）

            if (scaleNum==0) {
                // valueStep * i / 10 is integer division, so with step 1 the label for tick 10
                // reads minValue + 1.
                String text = String.valueOf((int) (minValue + (valueStep * i / 10)));
                textPaint.setAlpha(alpha);
                float textWidth = textPaint.measureText(text); //测量文字长度
                // The label is centered on the tick and sits below the long line by the text
                // margin, raised by 3dp.
                canvas.drawText(text, x - textWidth / 2, lineLength + textMargin + textBaseline - DisplayUtils.dp2px(3.0F), textPaint);
            }
        }

    }

    /**
     * 功能：动画 <br/>
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        // Runs on each draw; the postInvalidate in updateScrollPosition and snapToValue asks for
        // the next frame, which keeps the fling going.
        if (scroller.computeScrollOffset()) {
            // When the fling reaches its final x, its last step is applied by the snap to the
            // nearest tick.
            if (scroller.getCurrX() == scroller.getFinalX()) {
                scrollDelta = lastTouchX - scroller.getCurrX();
                snapToValue();
            } else {
                int currentX = scroller.getCurrX();
                scrollDelta = lastTouchX - currentX;
                updateScrollPosition();
                // Stored so the next frame's delta covers only the Scroller's movement since this
                // frame.
                lastTouchX = currentX;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (velocityTracker != null) {
            // Released here and re-obtained by the next touch.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
