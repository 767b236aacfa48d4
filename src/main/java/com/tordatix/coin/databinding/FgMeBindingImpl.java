/*
 * Builds the binding for the fg_me layout. It maps the inflated views into fields, and on the
 * first binding pass it passes a radius of 20 to constraintLayout and gives ten views a click
 * listener each. Every listener carries a source id from 1 to 10, and _internalCallbackOnClick
 * turns that id into one MeVM method call on whichever vm is set at click time. The two setters
 * store their vm and set a dirty bit, while executeBindings does view work only for bit 0x4, which
 * invalidateAll sets. Dirty bits are read and written under the instance lock.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MeVM;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.SettingItem;

import callback.ClickHandler;

/**
 * Wires the rows of fg_me to MeVM's click methods. userVm is stored only; MeFg fills the VIP
 * title itself.
 */
public class FgMeBindingImpl extends FgMeBinding implements ClickHandler.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The super call casts slot 13 to the text view and slot 12 to the image view, so these
     * numbers must match those casts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Tagged views take slots 1 to 11; these two are found by id.
        sViewsWithIds.put(R.id.user_heard, 12);
        sViewsWithIds.put(R.id.tv_vip_time, 13);
    }
    // views: the clickable rows, in callback order 2 to 7, 9 and 10
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    @NonNull
    public final AppCompatTextView mboundView6;
    @NonNull
    public final AppCompatTextView mboundView7;
    @NonNull
    public final AppCompatTextView mboundView8;
    @NonNull
    public final AppCompatTextView mboundView9;
    @NonNull
    public final AppCompatTextView mboundView10;
    @NonNull
    public final AppCompatTextView mboundView11;
    // listeners, one per source id 1 to 10
    @NonNull
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[11];

    /**
     * mapBindings fills a 14-slot array, 0 to 13, from the view tags and the id map above, and the
     * second constructor takes its views from that array.
     */
    public FgMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FgMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // never asks for a rebind. Slot 0 is the root ScrollView, and slots 4 to 11 stay in this
        // class as mboundView fields.
        super(bindingComponent, root, 0
            , (ScrollView) bindings[0]
            , (LinearLayoutCompat) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (SettingItem) bindings[3]
            , (AppCompatTextView) bindings[13]
            , (AppCompatImageView) bindings[12]
            );
        this.scrollView.setTag(null);
        this.linearLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.settingItem.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root view returns
        // this object, which the tests rely on.
        setRootTag(root);
        // Slot 0 stays null because source ids start at 1. Each ClickHandler keeps its id i, the
        // value that _internalCallbackOnClick switches on.
        for (int i = 1; i <= 10; i++) {
            mCallbacks[i] = new ClickHandler(this, i);
        }
        // Replaces the all-ones start value of mDirtyFlags with bit 0x4 alone, so the first pass
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending userVm or meVm bit, and
                // executeBindings does nothing for those bits anyway.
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
        // 18 is userVM and 19 is viewModel (meVm); other ids return false.
        if (18 == variableId) {
            setUserVm((CommonUserVM) variable);
        }
        else if (19 == variableId) {
            setMeVm((MeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserVm(@Nullable CommonUserVM UserVm) {
        this.mUserVm = UserVm;
        synchronized(this) {
            // Bit 0x1 is only cleared by the next executeBindings, with no change to any view. 18
            // is the id that setVariable maps to userVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setMeVm(@Nullable MeVM MeVm) {
        // The click handlers read mMeVm when a click happens, so no view work is needed here.
        this.mMeVm = MeVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Snapshot and clear under the lock: a setter that runs during the view work below
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit does work. For example, setMeVm after the first pass leaves
        // the flags at 0x2, so this test fails and the pass just clears the bit.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.radius(this.constraintLayout, 20.0f);
            // Listener i goes to the view whose click runs case i below. For example, settingItem
            // gets mCallbacks[8] and so calls clickVersion; reordering these lines remaps the
            // rows.
            ViewBindingAdapter.setOnClickAnim(this.constraintLayout, mCallbacks[1]);
            ViewBindingAdapter.setOnClickAnim(this.mboundView4, mCallbacks[2]);
            ViewBindingAdapter.setOnClickAnim(this.mboundView5, mCallbacks[3]);
            ViewBindingAdapter.setOnClickAnim(this.mboundView6, mCallbacks[4]);
            ViewBindingAdapter.setOnClickAnim(this.mboundView7, mCallbacks[5]);
            ViewBindingAdapter.setOnClickAnim(this.mboundView8, mCallbacks[6]);
            ViewBindingAdapter.setOnClickAnim(this.mboundView9, mCallbacks[7]);
            ViewBindingAdapter.setOnClickAnim(this.settingItem, mCallbacks[8]);
            ViewBindingAdapter.setOnClickAnim(this.mboundView10, mCallbacks[9]);
            ViewBindingAdapter.setOnClickAnim(this.mboundView11, mCallbacks[10]);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mMeVm is read once per click; a null vm makes the click a no-op.
        MeVM meVm = mMeVm;
        if (meVm == null) {
            return;
        }
        // A source id outside 1 to 10 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: meVm.clickLogin(); break;
            case 2: meVm.clickBuy(); break;
            case 3: meVm.clickProtocol(); break;
            case 4: meVm.clickPrivacy(); break;
            case 5: meVm.clickFeed(); break;
            case 6: meVm.clickGood(); break;
            case 7: meVm.clickSendEmail(); break;
            case 8: meVm.clickVersion(); break;
            case 9: meVm.clickLogOut(); break;
            case 10: meVm.clickExit(); break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVm
        flag 1 (0x2L): meVm
        flag 2 (0x4L): null
    flag mapping end*/
}
