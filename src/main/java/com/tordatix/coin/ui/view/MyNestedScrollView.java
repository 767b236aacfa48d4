/*
 * A NestedScrollView that stops intercepting once a touch has moved sideways past the system touch
 * slop, so horizontally scrolling children keep the gesture while vertical drags still scroll this
 * view. The down position is recorded on ACTION_DOWN and compared on each ACTION_MOVE.
 */
package com.tordatix.coin.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {

    public int downY;
    public int downX;
    public int moveY;
    public int moveX;
    public int touchSlop;  // 最小滑动距离

    public MyNestedScrollView(Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 初始化数据
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                moveY = (int) ev.getRawY();
                moveX = (int) ev.getRawX();
                // 获得偏移量
                int offsetX = Math.abs(moveX - downX);
                // Example: with a slop of 16 px, a 20 px sideways move returns false and leaves
                // the event to the child; a 10 px move falls through to the normal vertical
                // interception.
                if (offsetX > touchSlop) {
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
