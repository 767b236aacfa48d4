/*
 * Concrete binding that ties three option rows of dialog_xinlv_finish to XinLvFinishVM. Each row's
 * background, stroke and label colour follow vm.selectIndex, and a click on a row calls
 * vm.clickType with that row's index. Three triggers mark mDirtyFlags: a selectIndex change
 * arrives through onFieldChange and sets bit 0, setVm sets bit 1, and invalidateAll sets bit 2.
 * executeBindings takes the flags and recomputes all nine colours when any of those bits is set.
 * It installs the click listeners and the 30f radius only on bit 2.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.vm.XinLvFinishVM;
import com.tordatix.databinding.textView.TextViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

import callback.ClickHandler;

public class DialogXinlvFinishBindingImpl extends DialogXinlvFinishBinding implements ClickHandler.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; mapBindings finds all eight views by their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final AppCompatTextView mboundView6;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public DialogXinlvFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogXinlvFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used by the selectIndex LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The handlers are built before invalidateAll, so the first rebind installs non-null
        // listeners. Ids 1 to 3 match the cases in _internalCallbackOnClick.
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside both 0x7 masks and the 0x4 mask, so a full rebind runs every
                // step of executeBindings.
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
        // 19 is the vm property id, the same one setVm notifies. Any other id returns false and
        // nothing is stored.
        if (19 == variableId) {
            setVm((XinLvFinishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable XinLvFinishVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // ORs the bit in so that pending bits, such as a selectIndex change, are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with vm.getSelectIndex() in executeBindings, so the object
                // here is that LiveData.
                return onSelectIndexChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectIndexChanged(MutableLiveData<Integer> VmSelectIndex, int fieldId) {
        // Only field id 0 marks bit 0. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> vmSelectIndex = null;
        Integer vmSelectIndexGetValue = null;
        XinLvFinishVM vm = this.vm;
        String firstItemBackground = null;
        String firstItemStroke = null;
        String firstItemLabelColor = null;
        String secondItemBackground = null;
        String secondItemStroke = null;
        String secondItemLabelColor = null;
        String thirdItemBackground = null;
        String thirdItemStroke = null;
        String thirdItemLabelColor = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmSelectIndex = vm.getSelectIndex();
                }
                // Registering again on each pass moves the observer to the current vm's LiveData
                // after setVm swaps models. With a null vm, null is registered.
                updateLiveDataRegistration(0, vmSelectIndex);

                if (vmSelectIndex != null) {
                    vmSelectIndexGetValue = vmSelectIndex.getValue();
                }

                // safeUnbox turns a null value into 0, so a missing vm or an unset index styles
                // the first row as selected.
                int selectIndex = ViewDataBinding.safeUnbox(vmSelectIndexGetValue);
                boolean vmSelectIndexInt1Boolean = selectIndex == 1;
                boolean vmSelectIndexInt2Boolean = selectIndex == 2;
                boolean vmSelectIndexInt0Boolean = selectIndex == 0;
                // these bits lie outside the mask checked below
                dirtyFlags |= vmSelectIndexInt1Boolean ? 0x10500L : 0x8280L;
                dirtyFlags |= vmSelectIndexInt2Boolean ? 0x100050L : 0x80028L;
                dirtyFlags |= vmSelectIndexInt0Boolean ? 0x45000L : 0x22800L;

                // The selected row gets a #ffffff background and a #6C7EF4 stroke and label. The
                // other rows get a #F5F7FE background and stroke with a #B7C0F9 label. For
                // selectIndex 2, only the third row is highlighted; for 5, none is, since each
                // test is an exact match.
                secondItemBackground = vmSelectIndexInt1Boolean ? "#ffffff" : "#F5F7FE";
                firstItemLabelColor = vmSelectIndexInt0Boolean ? "#6C7EF4" : "#B7C0F9";
                thirdItemLabelColor = vmSelectIndexInt2Boolean ? "#6C7EF4" : "#B7C0F9";
                secondItemLabelColor = vmSelectIndexInt1Boolean ? "#6C7EF4" : "#B7C0F9";
                firstItemBackground = vmSelectIndexInt0Boolean ? "#ffffff" : "#F5F7FE";
                thirdItemStroke = vmSelectIndexInt2Boolean ? "#6C7EF4" : "#F5F7FE";
                thirdItemBackground = vmSelectIndexInt2Boolean ? "#ffffff" : "#F5F7FE";
                secondItemStroke = vmSelectIndexInt1Boolean ? "#6C7EF4" : "#F5F7FE";
                firstItemStroke = vmSelectIndexInt0Boolean ? "#6C7EF4" : "#F5F7FE";
        }
        // The listeners and the radius do not depend on vm, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewBindingAdapter.setOnClickAnim(this.mboundView1, mCallback1);
                ViewBindingAdapter.setOnClickAnim(this.mboundView3, mCallback2);
                ViewBindingAdapter.setOnClickAnim(this.mboundView5, mCallback3);
                ViewBindingAdapter.radius(this.textView, 30.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each row gets its computed background and stroke colours with the fixed 20f and 2
            // arguments, and its label gets the matching colour.
            ViewBindingAdapter.stroke(this.mboundView1, firstItemBackground, 20f, 2, firstItemStroke);
            TextViewBindingAdapter.setBgColor(this.mboundView2, firstItemLabelColor);
            ViewBindingAdapter.stroke(this.mboundView3, secondItemBackground, 20f, 2, secondItemStroke);
            TextViewBindingAdapter.setBgColor(this.mboundView4, secondItemLabelColor);
            ViewBindingAdapter.stroke(this.mboundView5, thirdItemBackground, 20f, 2, thirdItemStroke);
            TextViewBindingAdapter.setBgColor(this.mboundView6, thirdItemLabelColor);
        }
    }
    // source ids 1, 2 and 3 pick the first, second and third option
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id n calls clickType(n - 1), so clicks report the same 0 to 2 indexes that
        // selectIndex uses for styling. vm is read fresh on each click, and a null vm means the
        // click does nothing.
        switch (sourceId) {
            case 1: {
                XinLvFinishVM vm = this.vm;
                if (vm != null) {
                    vm.clickType(0);
                }
                break;
            }
            case 2: {
                XinLvFinishVM vm = this.vm;
                if (vm != null) {
                    vm.clickType(1);
                }
                break;
            }
            case 3: {
                XinLvFinishVM vm = this.vm;
                if (vm != null) {
                    vm.clickType(2);
                }
                break;
            }
        }
    }
    // pending rebind flags; bit 0: vm.selectIndex, bit 1: vm, bit 2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
