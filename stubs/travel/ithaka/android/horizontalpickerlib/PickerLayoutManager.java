/*
 * Stand-in for horizontalpickerlib's PickerLayoutManager
 * (travel.ithaka.android.horizontalpickerlib.PickerLayoutManager): only the members this app
 * calls. A LinearLayoutManager that shrinks (and, with setChangeAlpha, fades) items by their
 * distance from the centre and, when scrolling stops, reports the view nearest the centre. A
 * horizontal list is padded so that every item, the first and last too, can rest at the centre:
 * the item scrolled to (scrollToPosition, smoothScrollToPosition) comes to rest there.
 */
package travel.ithaka.android.horizontalpickerlib;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PickerLayoutManager extends LinearLayoutManager {
    public interface OnScrollStopListener {
        void selectedView(View view);
    }

    private static final float SCALE_DOWN_BY = 0.66f;
    private boolean changeAlpha = true;
    private OnScrollStopListener onScrollStopListener;
    private RecyclerView recyclerView;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setChangeAlpha(boolean changeAlpha) {
        this.changeAlpha = changeAlpha;
    }

    public void setOnScrollStopListener(OnScrollStopListener listener) {
        onScrollStopListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // This stub pads a horizontal list by itself, half of the free width on each side,
        // measured from the first item. The library's PickerLayoutManager sets no padding, so
        // centring the first and last items there is left to the app's own RecyclerView padding.
        if (getOrientation() == HORIZONTAL && recyclerView != null && state.getItemCount() > 0) {
            View first = recycler.getViewForPosition(0);
            measureChildWithMargins(first, 0, 0);
            int pad = Math.max(0, (getWidth() - getDecoratedMeasuredWidth(first)) / 2);
            recycler.recycleView(first);
            if (recyclerView.getPaddingLeft() != pad || recyclerView.getPaddingRight() != pad) {
                recyclerView.setClipToPadding(false);
                recyclerView.setPadding(pad, recyclerView.getPaddingTop(), pad, recyclerView.getPaddingBottom());
            }
        }
        super.onLayoutChildren(recycler, state);
        scaleDownView();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleDownView();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleDownView();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || onScrollStopListener == null) return;
        View nearest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float d = distanceFromCenter(child);
            if (d < best) {
                best = d;
                nearest = child;
            }
        }
        if (nearest != null) onScrollStopListener.selectedView(nearest);
    }

    private float distanceFromCenter(View child) {
        return getOrientation() == HORIZONTAL
                ? Math.abs(getWidth() / 2f - (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f)
                : Math.abs(getHeight() / 2f - (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f);
    }

    private void scaleDownView() {
        float mid = (getOrientation() == HORIZONTAL ? getWidth() : getHeight()) / 2f;
        if (mid == 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float scale = 1f - SCALE_DOWN_BY * Math.min(1f, distanceFromCenter(child) / mid);
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (changeAlpha) child.setAlpha(scale);
        }
    }
}
