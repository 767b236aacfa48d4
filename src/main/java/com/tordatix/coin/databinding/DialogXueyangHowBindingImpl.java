/*
 * Holds the views of one inflated dialog layout and rounds four of them. mapBindings fills seven
 * slots from the root, finding slots 5 and 6 by resource id. Those two go to
 * DialogXueyangHowBinding as titleText and image, while this class keeps the root and four plain
 * views. invalidateAll at the end of construction sets the dirty bit and schedules
 * executeBindings. executeBindings clears that bit under the lock, then gives the first corner
 * view a radius of 30 and the other three a radius of 4.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogXueyangHowBindingImpl extends DialogXueyangHowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are reached by id and keep their tags, and slots 0 to 4 are found by tag.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.img, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.view.View cornerView1;
    @NonNull
    public final android.view.View cornerView2;
    @NonNull
    public final android.view.View cornerView3;
    @NonNull
    public final android.view.View cornerView4;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public DialogXueyangHowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogXueyangHowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] becomes image and bindings[5] becomes titleText, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is cleared once its view has been mapped.
        this.rootLayout.setTag(null);
        this.cornerView1 = (android.view.View) bindings[1];
        this.cornerView1.setTag(null);
        this.cornerView2 = (android.view.View) bindings[2];
        this.cornerView2.setTag(null);
        this.cornerView3 = (android.view.View) bindings[3];
        this.cornerView3.setTag(null);
        this.cornerView4 = (android.view.View) bindings[4];
        this.cornerView4.setTag(null);
        setRootTag(root);
        // Without this call, nothing would apply the radii.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags in one locked step, so a concurrent
            // invalidateAll is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A pass with no bit set does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                    // cornerView1 gets 30 while the other three get 4, even though the names
                    // follow one pattern.
                    ViewBindingAdapter.radius(this.cornerView1, 30.0f);
                    ViewBindingAdapter.radius(this.cornerView2, 4.0f);
                    ViewBindingAdapter.radius(this.cornerView3, 4.0f);
                    ViewBindingAdapter.radius(this.cornerView4, 4.0f);
        }
    }
}
