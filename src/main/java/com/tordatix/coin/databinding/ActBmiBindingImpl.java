/*
 * Implements the act_bmi binding. The constructor maps fifteen view slots, hands the typed views
 * to ActBmiBinding, creates two ClickHandler listeners and requests a full bind. Pending work is
 * kept in mDirtyFlags: setVm sets 0x2, a change in the vm.getSelectSex() LiveData reported through
 * onFieldChange sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears these bits
 * under the lock, then applies only the groups whose bits are set. The selected value, 0 or 1,
 * picks which of the two cards gets the #6C7EF4 background and stroke. A click on a card calls
 * vm.selectSexIndex with 0 for the left card or 1 for the right.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

import callback.ClickHandler;

/**
 * Implements ClickHandler.ClickAction so that each ClickHandler routes its click, tagged with a
 * source id, back into _internalCallbackOnClick.
 */
public class ActBmiBindingImpl extends ActBmiBinding implements ClickHandler.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding tag to slots 10 to 14 of the bindings array. The
     * other slots are filled from tagged views, whose tags the constructor clears with
     * setTag(null).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_center, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.rv2, 12);
        sViewsWithIds.put(R.id.tv_height, 13);
        sViewsWithIds.put(R.id.app_ver_view, 14);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.LinearLayout leftCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView leftValue;
    @NonNull
    public final android.widget.LinearLayout rightCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightValue;
    @NonNull
    public final android.widget.LinearLayout bottomCard;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener rightClickListener;
    @Nullable
    public final android.view.View.OnClickListener leftClickListener;

    public ActBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14 as the next constructor indexes
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings registers
        // for vm.selectSex.
        super(bindingComponent, root, 1
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (com.tordatix.coin.ui.view.MyVertcalSralRulerView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // for other use.
        this.actionBar.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.leftCard = (android.widget.LinearLayout) bindings[2];
        this.leftCard.setTag(null);
        this.leftValue = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.leftValue.setTag(null);
        this.rightCard = (android.widget.LinearLayout) bindings[4];
        this.rightCard.setTag(null);
        this.rightValue = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.rightValue.setTag(null);
        this.bottomCard = (android.widget.LinearLayout) bindings[8];
        this.bottomCard.setTag(null);
        this.secondaryText.setTag(null);
        // Marks root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        this.rightClickListener = new ClickHandler(this, 2);
        this.leftClickListener = new ClickHandler(this, 1);
        // Starts the first pass even before a vm is set. With a null vm, selectSex unboxes to 0,
        // so the left card starts highlighted.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 rather than OR-ing it is enough, because 0x4 lies inside the 0x7 mask
            // and so the color block runs as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. sIncludes is null, so there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of vm
        if (19 == variableId) {
            setVm((com.tordatix.coin.vm.BmiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.BmiVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the @Bindable vm property; the view update itself is scheduled by
        // requestRebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectSex LiveData registered in executeBindings. Any other id is
        // not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmSelectSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectSex, int fieldId) {
        // Setting 0x1 marks the color group dirty, and returning true tells the base class that a
        // rebind is needed.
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
            // Taking and clearing the bits under the lock means that changes arriving during this
            // pass set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmSelectSexGetValue = null;
        java.lang.String leftStrokeColor = null;
        boolean vmSelectSex1 = false;
        java.lang.String rightStrokeColor = null;
        boolean vmSelectSex0 = false;
        java.lang.String leftBgColor = null;
        java.lang.String rightBgColor = null;
        com.tordatix.coin.vm.BmiVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelectSex = null;

        // The 0x7 mask covers vm, selectSex and the constant group, so a change to any of them
        // recomputes the colors.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.selectSex
                    vmSelectSex = vm.getSelectSex();
                }
                // Re-registers slot 0 on each pass so the binding observes the LiveData of the
                // current vm. Passing null when vm is null drops the old registration.
                updateLiveDataRegistration(0, vmSelectSex);


                if (vmSelectSex != null) {
                    // read vm.selectSex.getValue()
                    vmSelectSexGetValue = vmSelectSex.getValue();
                }

                // safeUnbox turns a null value into 0, so an unset selection behaves like 0. A
                // value such as 2 leaves both flags false: both backgrounds become #000000 and
                // both strokes #ffffff.
                int selectSex = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectSexGetValue);
                // read vm.selectSex.getValue() == 1
                vmSelectSex1 = selectSex == 1;
                // read vm.selectSex.getValue() == 0
                vmSelectSex0 = selectSex == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectSex1) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectSex0) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }

                // the selected side is highlighted
                leftBgColor = vmSelectSex0 ? "#6C7EF4" : "#000000";
                // Example: selectSex 1 gives the right card #6C7EF4 for background and stroke, and
                // gives the left card #000000 with a #ffffff stroke.
                rightBgColor = vmSelectSex1 ? "#6C7EF4" : "#000000";
                rightStrokeColor = vmSelectSex1 ? "#6C7EF4" : "#ffffff";
                leftStrokeColor = vmSelectSex0 ? "#6C7EF4" : "#ffffff";
        }
        // Only invalidateAll sets 0x4, so the title, corner radii and card listeners are applied
        // once per full invalidation, not on each vm change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "BMI");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.leftLayout, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rightLayout, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.leftCard, this.leftClickListener);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.rightCard, this.rightClickListener);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.bottomCard, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.secondaryText, 30.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the stroke color follows the selection; the other stroke arguments are the same
            // for both cards.
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.leftCard, "#ffffff", 20.0f, 2, leftStrokeColor);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.leftValue, leftBgColor);
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.rightCard, "#ffffff", 20.0f, 2, rightStrokeColor);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.rightValue, rightBgColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mVm into a local before the null check, so a concurrent setVm cannot
        // null it between the check and the call. A click with no vm does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tordatix.coin.vm.BmiVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectSexIndex(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tordatix.coin.vm.BmiVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectSexIndex(0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 vm.selectSex, 0x2 vm, 0x4 constant bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
