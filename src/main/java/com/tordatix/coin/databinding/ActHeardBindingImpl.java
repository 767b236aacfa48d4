/*
 * Binds the act_heard layout. The constructor maps the root and five child views into slots,
 * clears their binding tags and marks the binding dirty. requestRebind later runs executeBindings,
 * which takes and zeroes the dirty flags under the lock. When bit 0 was set, it gives headerText a
 * 30-unit corner radius. No variable or observed field feeds it, so after that first pass nothing
 * changes until invalidateAll is called again.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.AutoPollRecyclerView;
import com.tordatix.databinding.view.ViewBindingAdapter;

/**
 * No variables; the only bound effect is the start button's radius.
 */
public class ActHeardBindingImpl extends ActHeardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id fill slots 3 to 5, slots 1 and 2 come from layout tags, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.sv_preview, 3);
        sViewsWithIds.put(R.id.ry, 4);
        sViewsWithIds.put(R.id.tv_why, 5);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public ActHeardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must match the slot indexes used below, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActHeardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AutoPollRecyclerView) bindings[4]
            , (SurfaceView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0, so the first executeBindings applies the
        // radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variables: every id is accepted and nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a rebind requested during this pass is not lost; it
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.radius(this.headerText, 30.0f);
        }
    }
    // pending rebind flags; bit 0 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
