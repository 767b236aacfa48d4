/*
 * Concrete binding for item_xinlv. It collects the layout's views into an indexed array, keeps the
 * ones it draws, and refreshes them from a bit field of pending changes. setItem and invalidateAll
 * only set bits and schedule a rebind. executeBindings later copies and clears the bits under the
 * lock, writes the record's data value as text when bit 0x1 or 0x2 is set, and applies fixed
 * corner radii only when 0x2 is set. No observable fields are watched, so the text changes only
 * when setItem is called again.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ItemXinlvBindingImpl extends ItemXinlvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lets mapBindings place the views with ids tv_info and tv_time in slots 4 and 5. The
        // remaining slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemXinlvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, as the casts below use them: 0 is the root, 1 the value text, 2 the divider,
        // 3 the icon, and 4 and 5 are the id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemXinlvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags removes the markers used during mapping. setRootTag then stores this
        // binding on the root, which is how a later lookup on that view finds it.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // This leaves only bit 0x2 set, so the first executeBindings writes both the text and the
        // radii.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. Dropping 0x1
                // loses nothing, because the text branch tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false and changes nothing.
        if (20 == variableId) {
            setItem((com.tordatix.coin.db.XinlvDb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordatix.coin.db.XinlvDb Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a record set before the first rebind still gets the
            // radii.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the base class is 0 and so nothing
        // is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setItem that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.db.XinlvDb item = mItem;
        int itemData = 0;
        java.lang.String stringValueOfItemData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves itemData at 0, so the text reads "0". For example, data 72
                // shows "72".
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                // read String.valueOf(item.data)
                stringValueOfItemData = java.lang.String.valueOf(itemData);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The radii are constants, so they are reapplied only on full invalidation, not on
            // every change of record.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.icon, 6f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView0, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.divider, 4f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
