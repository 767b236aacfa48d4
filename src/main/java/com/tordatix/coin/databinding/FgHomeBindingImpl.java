/*
 * Wires the fg_home layout to a HomeVM. executeBindings gives seven container views a corner
 * radius of 20 and puts click listeners on four of them, and _internalCallbackOnClick turns each
 * click into a call on the current view model. Dirty bit 0x2 marks the one-time static setup
 * requested by invalidateAll, and setVm sets bit 0x1. Only 0x2 triggers view work, because the
 * handlers read mVm at click time rather than at bind time. mDirtyFlags is read and written under
 * synchronized(this).
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

import callback.ClickHandler;

public class FgHomeBindingImpl extends FgHomeBinding implements ClickHandler.ClickAction {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views with Android ids get fixed slots 8 to 11 in the bindings array, and slots 0 to 7 are
   * filled from binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_xinlv, 8);
    sViewsWithIds.put(R.id.img_xinzhang, 9);
    sViewsWithIds.put(R.id.tv_data, 10);
    sViewsWithIds.put(R.id.image_heart, 11);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback33;
  @Nullable
  public final android.view.View.OnClickListener mCallback34;
  @Nullable
  public final android.view.View.OnClickListener mCallback31;
  @Nullable
  public final android.view.View.OnClickListener mCallback32;

  public FgHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 to 7 for the tagged containers and 8 to 11 for the id-mapped views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public FgHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is imageHeart, imgXinzhang, tvData, tvXinlv, so the slots go 11, 9, 10,
    // 8 to follow the id map, not ascending order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // listeners
    mCallback33 = new ClickHandler(this, 3);
    mCallback34 = new ClickHandler(this, 4);
    mCallback31 = new ClickHandler(this, 1);
    mCallback32 = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, so a full invalidate redoes the static styling and listeners but
        // does not mark vm dirty.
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
        // 19 is the same id that setVm passes to notifyPropertyChanged. For example,
        // setVariable(19, vm) returns true, while any other id leaves the binding unchanged and
        // returns false.
        if (19 == variableId) {
            setVm((com.tordatix.coin.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.tordatix.coin.vm.HomeVM Vm) {
    // The field is written before the dirty bit and the notification, so observers and the next
    // rebind see the new model.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of id 19 and then schedules a rebind; executeBindings ignores
    // bit 0x1, so that rebind changes no views.
    notifyPropertyChanged(19);
    super.requestRebind();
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
        mDirtyFlags = 0;
    }
    // Runs on the first pass after construction or after invalidateAll. For example, dirtyFlags of
    // 0x1 alone, after only setVm, skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
        // Containers 1 to 4 receive the listeners with ids 1 to 4, and containers 5 to 7 only get
        // rounded corners.
        com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.mboundView1, mCallback31);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 20f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 20f);
        com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.mboundView2, mCallback32);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 20f);
        com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.mboundView3, mCallback33);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 20f);
        com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.mboundView4, mCallback34);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 20f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView6, 20f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView7, 20f);
    }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mVm once into a local, so a click with no model set is ignored. Ids 1, 2
        // and 3 call clickAdd with 0, 1 and 2, id 4 calls clickBmi, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.tordatix.coin.vm.HomeVM vm = mVm;
                if (vm != null) {
                    vm.clickAdd(0);
                }
                break;
            }
            case 2: {
                com.tordatix.coin.vm.HomeVM vm = mVm;
                if (vm != null) {
                    vm.clickAdd(1);
                }
                break;
            }
            case 3: {
                com.tordatix.coin.vm.HomeVM vm = mVm;
                if (vm != null) {
                    vm.clickAdd(2);
                }
                break;
            }
            case 4: {
                com.tordatix.coin.vm.HomeVM vm = mVm;
                if (vm != null) {
                    vm.clickBmi();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
