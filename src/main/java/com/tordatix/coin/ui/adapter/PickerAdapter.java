/*
 * Feeds a RecyclerView with one TextView row per string, inflated from a replaceable layout.
 * Binding sets the row text and a click handler that smooth-scrolls the host list to the tapped
 * row, and setItems swaps the whole list and redraws every row.
 */
package com.tordatix.coin.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;

import java.util.List;

public class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.PickerViewHolder> {
    public Context context;
    /**
     * Read in onCreateViewHolder, so a change through setLayoutResId affects only holders created
     * afterwards, not rows already inflated.
     */
    public int layoutResId = R.layout.picker_item_layout;
    public List<String> items;
    public RecyclerView recyclerView;

    public PickerAdapter(Context context, List<String> items, RecyclerView recyclerView) {
        this.context = context;
        this.items = items;
        this.recyclerView = recyclerView;
    }

    @Override
    public PickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        return new PickerViewHolder(view);
    }

    public void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public void onBindViewHolder(PickerViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
        // The handler captures the position at bind time; rows rebound after setItems get a fresh
        // handler with their new position.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerView != null) {
                    recyclerView.smoothScrollToPosition(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class PickerViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public PickerViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.picker_item);
        }
    }
}
