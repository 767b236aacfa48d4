/*
 * Stand-in for DslTabLayout (com.angcyo.tablayout.DslTabLayout): only the member this app calls.
 * A horizontal LinearLayout whose children are the tabs; the selected child is marked selected,
 * and a tap on a child selects it and reports (fromIndex, toIndex, reselect, fromUser = true).
 */
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class DslTabLayout extends LinearLayout {
    public interface OnIndexChange {
        void onIndexChange(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
    }

    private OnIndexChange action;
    private int currentIndex = 0;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void observeIndexChange(OnIndexChange action) {
        this.action = action;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setSelected(indexOfChild(child) == currentIndex);
        child.setOnClickListener(v -> {
            int from = currentIndex;
            currentIndex = indexOfChild(v);
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == currentIndex);
            if (action != null) action.onIndexChange(from, currentIndex, from == currentIndex, true);
        });
    }
}
