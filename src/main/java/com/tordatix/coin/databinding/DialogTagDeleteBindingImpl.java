/*
 * Implements the dialog_tag_delete binding over five tagged slots: the root, title, content,
 * cancel and confirm. The constructor casts and stores them, clears each binding tag and
 * invalidates. executeBindings takes and zeroes the dirty flags and, when bit 0 is set, gives both
 * buttons a 30-unit corner radius. No variable sets the bit, so the radius is reapplied only after
 * invalidateAll.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.databinding.view.ViewBindingAdapter;

/**
 * TagDeleteDialog sets the texts and clicks; the binding only rounds the two buttons.
 */
public class DialogTagDeleteBindingImpl extends DialogTagDeleteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every child view is found through its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public DialogTagDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogTagDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to title, content, confirm and cancel in that parameter order: slots 1,
        // 2, 4 and 3.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.content.setTag(null);
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        setRootTag(root);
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
            // Taking the flags under the lock pairs with invalidateAll, which writes them under
            // the same lock.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // 30.0f is passed unchanged to ViewBindingAdapter.radius for both buttons, in whatever
            // unit that method expects.
            ViewBindingAdapter.radius(this.cancel, 30.0f);
            ViewBindingAdapter.radius(this.confirm, 30.0f);
        }
    }
    // pending rebind flags; bit 0 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
