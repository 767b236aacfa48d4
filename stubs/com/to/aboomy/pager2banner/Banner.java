/*
 * Stand-in for pager2banner's Banner (com.to.aboomy.pager2banner.Banner), with the setters
 * BuyAct calls: a FrameLayout holding a ViewPager2 that shows the adapter's pages, turns
 * them on a timer while attached (wrapping to the first) and keeps an IndicatorView in step.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {
    private final ViewPager2 pager;
    private IndicatorView indicator;
    private long interval = 2500;
    private boolean autoPlay;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = pager.getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getItemCount(), true);
            }
            schedule();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    /** Width in px that the neighbouring pages show on each side (the gap between pages is not drawn). */
    public Banner setPageMargin(int multiWidth, int pageMargin) {
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        list.setPadding(multiWidth, 0, multiWidth, 0);
        list.setClipToPadding(false);
        return this;
    }

    /** Auto-turn interval in ms. */
    public Banner setAutoTurningTime(long autoTurningTime) {
        interval = autoTurningTime;
        return this;
    }

    /** Auto play on or off. */
    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        schedule();
        return this;
    }

    public Banner setAdapter(RecyclerView.Adapter<?> adapter) {
        pager.setAdapter(adapter);
        updateIndicator();
        return this;
    }

    /** Adds the indicator over the pages (with its own layout params) and keeps it in step. */
    public Banner setIndicator(IndicatorView indicator) {
        if (this.indicator != null) removeView(this.indicator);
        this.indicator = indicator;
        if (indicator.params != null) addView(indicator, indicator.params);
        else addView(indicator);
        updateIndicator();
        return this;
    }

    private void updateIndicator() {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (indicator != null) indicator.setPages(adapter == null ? 0 : adapter.getItemCount(), pager.getCurrentItem());
    }

    private void schedule() {
        removeCallbacks(turn);
        if (autoPlay && isAttachedToWindow()) postDelayed(turn, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
