/* Stand-in for WheelView's com.contrarywind.adapter.WheelAdapter: only the members WheelView reads. */
package com.contrarywind.adapter;

public interface WheelAdapter {
    int getItemsCount();

    Object getItem(int index);
}
