/*
 * Binds a fragment layout built around a scrolling list to a view model. The constructor pulls
 * nine views out of the root, clears their tags and calls invalidateAll, so the first
 * executeBindings pass runs every binding. setVm marks bit 0x2, and a change to the observed data
 * LiveData marks bit 0x1 through onFieldChange and onDataChanged. executeBindings takes a snapshot
 * of the flags and clears them under the lock, then reads the model's list callbacks and LiveData
 * and registers the LiveData for observation. It applies the fixed corner radii only on a full
 * rebind, and on any dirty bit it hands everything to RecyclerViewBindAdapter.setItemDiffHandler.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class FgTypeXueyangBindingImpl extends FgTypeXueyangBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have no binding expression are found by id and placed at slots 7 and 8 of the
        // bindings array, which match the casts passed to the superclass constructor.
        sViewsWithIds.put(R.id.custom_view, 7);
        sViewsWithIds.put(R.id.img_xinzhang, 8);
    }
    @NonNull
    public final com.tordatix.coin.ui.view.MyNestedScrollView nestedScrollView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FgTypeXueyangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: slots 0 to 6 come from tagged views and slots 7 and
        // 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FgTypeXueyangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field; slot 0 is the model's data LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.tordatix.coin.ui.view.CustomXueYangView) bindings[7]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // Clears the tag each view carried for lookup during mapping.
        this.tabLayout.setTag(null);
        this.topLayout.setTag(null);
        this.nestedScrollView = (com.tordatix.coin.ui.view.MyNestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.linearLayout.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit, so the first executeBindings applies both the radii and
        // the list adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed; 0x4 alone still passes both the 0x7 test
                // and the 0x4 test in executeBindings, so every binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a pending write from
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, and nothing is stored.
        if (3 == variableId) {
            setVm((com.tordatix.coin.vm.RyXueYangVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.RyXueYangVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every getter of the new model, but the radii are
            // not reapplied because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data LiveData, is observed; any other field id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.db.XueYangDb>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.db.XueYangDb>> Data, int fieldId) {
        // Only fieldId 0 marks the data dirty, and returning true lets the caller schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under the lock, so any change that arrives during
            // binding sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmGetIntervalTime = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.db.XueYangDb>> vmData = null;
        kotlin.jvm.functions.Function2 vmGetDiffItemHolder = null;
        kotlin.jvm.functions.Function2 vmGetDiffContentHolder = null;
        kotlin.jvm.functions.Function2 vmGetItemLongClick = null;
        kotlin.jvm.functions.Function2 vmGetItemClick = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder vmItemBinder = null;
        kotlin.jvm.functions.Function3 vmGetItemChangePayload = null;
        kotlin.jvm.functions.Function4 vmGetItemBindViewHolder = null;
        kotlin.jvm.functions.Function5 vmGetItemChangeBindViewHolder = null;
        java.util.List<com.tordatix.coin.db.XueYangDb> vmDataGetValue = null;
        com.tordatix.viewmodel.RecyclerAndroidViewModel vm = this.vm;

        // Mask 0x7 covers all three bits. When vm is null, every value stays null, the interval
        // stays 0, and the adapter receives them as they are.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.getIntervalTime()
                    androidxDatabindingViewDataBindingSafeUnboxVmGetIntervalTime = vm.getIntervalTime();
                    // read vm.getData()
                    vmData = vm.getData();
                    // read vm.getDiffItemHolder()
                    vmGetDiffItemHolder = vm.getDiffItemHolder();
                    // read vm.getDiffContentHolder()
                    vmGetDiffContentHolder = vm.getDiffContentHolder();
                    // read vm.getItemLongClick()
                    vmGetItemLongClick = vm.getItemLongClick();
                    // read vm.getItemClick()
                    vmGetItemClick = vm.getItemClick();
                    // read vm.itemBinder()
                    vmItemBinder = vm.itemBinder();
                    // read vm.getItemChangePayload()
                    vmGetItemChangePayload = vm.getItemChangePayload();
                    // read vm.getItemBindViewHolder()
                    vmGetItemBindViewHolder = vm.getItemBindViewHolder();
                    // read vm.getItemChangeBindViewHolder()
                    vmGetItemChangeBindViewHolder = vm.getItemChangeBindViewHolder();
                }

                // This runs even when vmData is null, so slot 0 drops any LiveData observed from
                // an earlier model and takes the new one, or none.
                updateLiveDataRegistration(0, vmData);

                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
        }
        // The radii are constants, so they are applied only on a full rebind, for example after
        // construction, and not after setVm or a data change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.tabLayout, 60.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.topLayout, 10.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.linearLayout, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.divider, 30.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.bottomLayout, 20.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter gets the LiveData object itself rather than its current value, along
            // with the interval already unboxed to an int.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, vmData, vmItemBinder, vmGetDiffItemHolder, vmGetDiffContentHolder, vmGetItemClick, vmGetItemLongClick, androidxDatabindingViewDataBindingSafeUnboxVmGetIntervalTime, vmGetItemBindViewHolder, vmGetItemChangePayload, vmGetItemChangeBindViewHolder);
        }
    }
    // dirty flags: 0x1 vm.data, 0x2 vm, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
