/*
 * Applies fixed styling to the fg_center views. On the first pass after construction,
 * executeBindings rounds bgView and frameLayout with radius 250 and gives frameLayout a
 * top-to-bottom two-color background. There are no variables and no observable fields, so the
 * single dirty bit 0x1 set by invalidateAll is the only trigger, and mDirtyFlags is always
 * accessed while synchronized on this.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FgCenterBindingImpl extends FgCenterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FgCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are the root LinearLayoutCompat (0), bgView (1) and frameLayout (2); with
    // sViewsWithIds null, every view is located by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FgCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.bgView.setTag(null);
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value, because field initializers run before the
        // constructor body that calls this; after construction exactly bit 0x1 is pending.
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
        // Takes a snapshot and resets under the lock, so a bit that another thread sets during the
        // view updates is kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.bgView, 250f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameLayout, 250f);
        com.tordatix.databinding.view.ViewBindingAdapter.setBgColors(this.frameLayout, "#FE8C91", "#FA4C50", android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, 0f);
    }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
