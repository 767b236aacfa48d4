/*
 * Connects the views of the fg_type_xueya layout to an RyXueYaVM and keeps them in step with it.
 * Pending work is tracked as bits in mDirtyFlags, guarded by a lock on this object. setVm sets
 * 0x2, a change in the vm's data LiveData sets 0x1 via onFieldChange and onDataChanged, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, reads the vm's callbacks and
 * data, and re-registers the LiveData observer. It then calls
 * RecyclerViewBindAdapter.setItemDiffHandler for mboundView6 and applies the constant radii only
 * when 0x4 is set.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.tordatix.coin.R;
import com.tordatix.coin.db.XueYaDb;
import com.tordatix.coin.ui.view.CustomXueYaView;
import com.tordatix.coin.ui.view.MyNestedScrollView;
import com.tordatix.coin.vm.RyXueYaVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings("unchecked")
public class FgTypeXueyaBindingImpl extends FgTypeXueyaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding tag; mapBindings places the view with custom_view in
     * slot 7 and the one with img_xinzhang in slot 8, and the constructor casts those slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.custom_view, 7);
        sViewsWithIds.put(R.id.img_xinzhang, 8);
    }
    // views
    @NonNull
    public final MyNestedScrollView mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView1;
    @NonNull
    public final View mboundView3;
    @NonNull
    public final RecyclerView mboundView6;

    public FgTypeXueyaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FgTypeXueyaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, for vm.getData(). The slot
        // indexes cast here must match what mapBindings filled, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (CustomXueYaView) bindings[7]
            , (DslTabLayout) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            );
        this.tabLayout.setTag(null);
        this.topLayout.setTag(null);
        this.mboundView0 = (MyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Flag 0x4 replaces the all-ones initial value of mDirtyFlags and schedules the first
        // pass, so the radii and the list binding run once even with no vm set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending 0x1 and 0x2 bits; that is harmless, because 0x4
                // alone passes the 0x7 test and reruns every binding.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is handled here; other ids return false to signal that this binding
        // has no such variable.
        if (2 == variableId) {
            setVm((RyXueYaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RyXueYaVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((MutableLiveData<List<XueYaDb>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(MutableLiveData<List<XueYaDb>> VmData, int fieldId) {
        switch (fieldId) {
            // Returning true makes the ViewDataBinding base schedule a rebind, which then finds
            // flag 0x1 set.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the setters' lock, so a change made during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function4 vmItemBindViewHolder = null;
        Function2 vmDiffContentHolder = null;
        Function3 vmItemChangePayload = null;
        Function2 vmItemLongClick = null;
        MutableLiveData vmData = null;
        ItemBinder vmItemBinder = null;
        int vmIntervalTime = 0;
        Function5 vmItemChangeBindViewHolder = null;
        RyXueYaVM vm = this.vm;
        Function2 vmDiffItemHolder = null;
        Function2 vmItemClick = null;

        // Mask 0x7 covers every flag. Example: after setVm alone, dirtyFlags is 0x2, and 0x2 & 0x7
        // is nonzero, so every getter is read and the adapter is called. Because 0x2 & 0x4 is
        // zero, the radii are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.getItemBindViewHolder()
                    vmItemBindViewHolder = vm.getItemBindViewHolder();
                    // read vm.getDiffContentHolder()
                    vmDiffContentHolder = vm.getDiffContentHolder();
                    // read vm.getItemChangePayload()
                    vmItemChangePayload = vm.getItemChangePayload();
                    // read vm.getItemLongClick()
                    vmItemLongClick = vm.getItemLongClick();
                    // read vm.getData()
                    vmData = vm.getData();
                    // read vm.itemBinder()
                    vmItemBinder = vm.itemBinder();
                    // read vm.getIntervalTime()
                    vmIntervalTime = vm.getIntervalTime();
                    // read vm.getItemChangeBindViewHolder()
                    vmItemChangeBindViewHolder = vm.getItemChangeBindViewHolder();
                    // read vm.getDiffItemHolder()
                    vmDiffItemHolder = vm.getDiffItemHolder();
                    // read vm.getItemClick()
                    vmItemClick = vm.getItemClick();
                }
            // Registers the LiveData in slot 0 before the adapter call, so list updates reach
            // onDataChanged; a null vm passes null here and drops the old observer.
            updateLiveDataRegistration(0, vmData);


            if (vmData != null) {
                // read vm.getData().getValue()
                java.lang.Object vmDataGetValue = vmData.getValue();
            }
        }
        // The radii depend on no variable, so they run only on the invalidateAll pass.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.radius(this.tabLayout, 60.0f);
            ViewBindingAdapter.radius(this.topLayout, 10.0f);
            ViewBindingAdapter.radius(this.mboundView1, 20.0f);
            ViewBindingAdapter.radius(this.mboundView3, 30.0f);
            ViewBindingAdapter.radius(this.bottomLayout, 20.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView6, vmData, vmItemBinder, vmDiffItemHolder, vmDiffContentHolder, vmItemClick, vmItemLongClick, vmIntervalTime, vmItemBindViewHolder, vmItemChangePayload, vmItemChangeBindViewHolder);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
