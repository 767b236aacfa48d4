/*
 * Concrete binding for item_xueya. It resolves the views into a six-slot array and draws the
 * record's left and right values as one text. setItem and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, rebuilds the
 * text when bit 0x1 or 0x2 is set, and applies fixed corner radii to the row and divider only on
 * bit 0x2. Nothing is observed, so a changed record appears only after setItem is called again.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ItemXueyaBindingImpl extends ItemXueyaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Places the views with ids tv_info, tv_time and img_edit in slots 3, 4 and 5. Slots 0 to
        // 2 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.img_edit, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemXueyaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot use, as the casts show: 0 is the root, 1 the value text, 2 the divider, 3 info, 4
        // time and 5 the view passed as icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemXueyaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the mapping markers, then tags the root with this binding so a later lookup on
        // that view returns it.
        this.divider.setTag(null);
        setRootTag(root);
        // Only bit 0x2 is set after this, so the first pass writes the text and the radii.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so earlier bits are discarded. The text still
                // refreshes because its test covers 0x3.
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
        // Only id 21 is handled, and an object of another type throws ClassCastException here.
        // Other ids return false untouched.
        if (21 == variableId) {
            setItem((com.tordatix.coin.db.XueYaDb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordatix.coin.db.XueYaDb Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2, so the first pass still applies the radii even if a
            // record arrives first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no field whose change could require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a concurrent setItem set new bits and
            // schedule another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.db.XueYaDb item = mItem;
        java.lang.String itemRightItemLeft = null;
        int itemLeft = 0;
        int itemRight = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record keeps both values at 0, which gives "0/0". A record with left 120
                // and right 80 gives "120/80".
                if (item != null) {
                    // read item.left
                    itemLeft = item.getLeft();
                    // read item.right
                    itemRight = item.getRight();
                }


                // read item.left + "/" + item.right
                itemRightItemLeft = (itemLeft) + "/" + (itemRight);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRightItemLeft);
        }
        // The radii are constants, so they are set only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView0, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.divider, 4f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
