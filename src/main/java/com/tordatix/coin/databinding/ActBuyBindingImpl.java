/*
 * Implements the act_buy binding. The constructor maps six view slots, passes them to
 * ActBuyBinding, creates one ClickHandler listener and requests a full bind. Dirty bit 0x1 marks a
 * change in priceVm.data, 0x2 comes from setPriceVm, 0x4 from setVm, and 0x8 is the constant
 * group. executeBindings reads the list LiveData and the adapter callbacks from the price model
 * and hands them to RecyclerViewBindAdapter.setItemDiffHandler. A throttled click on the title
 * text calls vm.clickUrl when a BuyVM is set.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.R;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import callback.ClickHandler;

public class ActBuyBindingImpl extends ActBuyBinding implements ClickHandler.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The banner is the one view located by id rather than by tag; it fills slot 5.
        sViewsWithIds.put(R.id.banner, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ActBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the tagged views, and 5 is the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for priceVm.data.
        super(bindingComponent, root, 1
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (com.to.aboomy.pager2banner.Banner) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.actionBar.setTag(null);
        this.frameLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside the 0xb mask, so the first pass applies both the constants and the
            // list bindings.
            mDirtyFlags = 0x8L;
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
        // 15 and 19 are the binding ids of priceVm and vm
        if (15 == variableId) {
            setPriceVm((com.tordatix.coin.vm.RyPriceVM) variable);
        }
        else if (19 == variableId) {
            setVm((com.tordatix.coin.vm.BuyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceVm(@Nullable com.tordatix.coin.vm.RyPriceVM PriceVm) {
        this.mPriceVm = PriceVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.BuyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x4 bit falls outside every mask that executeBindings checks, because the BuyVM
            // is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the priceVm.data LiveData registered in executeBindings; other ids
                // return false.
                return onChangePriceVmPriceList((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePriceVmPriceList(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> PriceVmPriceList, int fieldId) {
        // Setting 0x1, which lies inside the 0xb mask, and returning true make the base class
        // rebind the list.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes during this pass set fresh bits for another
            // pass.
            mDirtyFlags = 0;
        }
        List priceVmPriceListGetValue = null;
        Function5 priceVmGetItemChangeBindViewHolder = null;
        Function3 priceVmGetItemChangePayload = null;
        Function2 priceVmGetDiffContentHolder = null;
        MutableLiveData priceVmPriceList = null;
        ItemBinder priceVmItemBinder = null;
        Function2 priceVmGetItemClick = null;
        Function2 priceVmGetItemLongClick = null;
        Function4 priceVmGetItemBindViewHolder = null;
        Function2 priceVmGetDiffItemHolder = null;
        int priceVmGetIntervalTime = 0;
        RecyclerAndroidViewModel priceVm = mPriceVm;

        // The 0xb mask leaves out 0x4, so a setVm call on its own schedules a pass that updates no
        // view.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null priceVm, every callback stays null and the interval stays 0. These
                // defaults are still passed to setItemDiffHandler.
                if (priceVm != null) {
                    // read priceVm.itemChangePayload
                    priceVmGetItemChangePayload = priceVm.getItemChangePayload();
                    // read priceVm.diffContentHolder
                    priceVmGetDiffContentHolder = priceVm.getDiffContentHolder();
                    // read priceVm.itemBinder()
                    priceVmItemBinder = priceVm.itemBinder();
                    // read priceVm.itemClick
                    priceVmGetItemClick = priceVm.getItemClick();
                    // read priceVm.itemLongClick
                    priceVmGetItemLongClick = priceVm.getItemLongClick();
                    // read priceVm.itemBindViewHolder
                    priceVmGetItemBindViewHolder = priceVm.getItemBindViewHolder();
                    // read priceVm.diffItemHolder
                    priceVmGetDiffItemHolder = priceVm.getDiffItemHolder();
                    // read priceVm.intervalTime
                    priceVmGetIntervalTime = priceVm.getIntervalTime();
                    // read priceVm.data
                    priceVmPriceList = priceVm.getData();
                    // read priceVm.itemChangeBindViewHolder
                    priceVmGetItemChangeBindViewHolder = priceVm.getItemChangeBindViewHolder();
                }
                // Re-registers slot 0 so that later changes in the current model's data reach
                // onFieldChange. Null drops the previous registration.
                updateLiveDataRegistration(0, priceVmPriceList);


                if (priceVmPriceList != null) {
                    // read priceVm.data.getValue()
                    priceVmPriceListGetValue = (List) priceVmPriceList.getValue();
                }



        }
        // Only invalidateAll sets 0x8, so the title, radii and throttled click listener are
        // applied once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "\u89e3\u9501\u6240\u6709\u529f\u80fd");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameLayout, 40.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.recyclerView, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.titleText, this.clickListener, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives the LiveData object itself rather than its current value, together with the
            // item binder, diff and click callbacks, and the interval read above.
            RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, priceVmPriceList, priceVmItemBinder, priceVmGetDiffItemHolder, priceVmGetDiffContentHolder, priceVmGetItemClick, priceVmGetItemLongClick, priceVmGetIntervalTime, priceVmGetItemBindViewHolder, priceVmGetItemChangePayload, priceVmGetItemChangeBindViewHolder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tordatix.coin.vm.BuyVM vm = mVm;



        // The vm is copied into a local before the check, so a concurrent setVm cannot null it
        // mid-call; with no vm the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.clickUrl();
        }
    }
    // dirty flags: 0x1 priceVm.data, 0x2 priceVm, 0x4 vm, 0x8 constant bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
