/*
 * Feeds a wheel picker from a list of strings kept by reference, so the count and items follow
 * later changes to that list.
 */
package wheel;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/** WheelView adapter over a list of strings. */
public class ListWheelAdapter implements WheelAdapter {
    private final List<String> items;

    public ListWheelAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public String getItem(int index) {
        // Throws for an index outside 0 to size - 1, as List.get does.
        return items.get(index);
    }
}
