/*
 * Connects an AddVM to the act_add views: three LiveData booleans feed the gone adapter for the
 * three option rows, and one LiveData integer chooses which of three buttons is drawn highlighted.
 * Changes arrive through onFieldChange or setVm, which set bits in mDirtyFlags and request a
 * rebind; executeBindings later copies the flags and clears them under the lock, re-reads only the
 * values whose bits are set, and pushes them to the views. Taps on the three buttons go through
 * ClickHandler objects into _internalCallbackOnClick, which forwards an index of 0, 1 or 2 to the
 * view model.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.AddVM;
import com.tordatix.databinding.textView.TextViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.ActionBarAdapter;

import callback.ClickHandler;

public class ActAddBindingImpl extends ActAddBinding implements ClickHandler.ClickAction {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with id fl to slot 8 of the bindings array, the slot the constructor reads for
     * frameLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Bits 1, 2, 4 and 8 mark the four LiveData values in slot order, 16 a replaced view model and
     * 32 a full rebind; executeBindings tests combined masks such as 49 = 32 | 16 | 1.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fl, 8);
    }

    public ActAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array with the views of the inflated tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 action bar, 5 llFirst, 7 llSecond, 6 llThird and 8 the frame; the 4 is the
        // number of LiveData observation slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 4, (ActionBar) bindings[1], (FrameLayout) bindings[8], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[6]);
        // Setting every bit is overwritten by invalidateAll at the end of the constructor, which
        // leaves 32 so the first pass runs every section.
        this.mDirtyFlags = -1L;
        this.actionBar.setTag(null);
        this.llFirst.setTag(null);
        this.llSecond.setTag(null);
        this.llThird.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        this.mboundView2 = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[3];
        this.mboundView3 = appCompatTextView2;
        appCompatTextView2.setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[4];
        this.mboundView4 = appCompatTextView3;
        appCompatTextView3.setTag(null);
        setRootTag(root);
        // The ids 1 to 3 given to each ClickHandler are the cases _internalCallbackOnClick
        // switches on.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a LiveData change not yet applied, counts as pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 32 is contained in every mask executeBindings tests
            // (63, 49, 50, 52, 56 and 32), so it alone reruns everything.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 19 is accepted; any other id returns false so the caller knows it was
        // not taken.
        if (19 != variableId) {
            return false;
        }
        setVm((AddVM) value);
        return true;
    }

    @Override
    public void setVm(@Nullable AddVM Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 16 falls in masks 49, 50, 52 and 56, so a new view model re-reads and
            // re-registers all four LiveData values but does not repeat the fixed setup guarded by
            // 32.
            this.mDirtyFlags |= 16;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These ids match the slots passed to updateLiveDataRegistration: 0 goneXueYa, 1
                // goneXinLv, 2 goneXueYang, 3 select.
                return onGoneXueYaChanged((MutableLiveData) object, fieldId);
            case 1:
                return onGoneXinLvChanged((MutableLiveData) object, fieldId);
            case 2:
                return onGoneXueYangChanged((MutableLiveData) object, fieldId);
            case 3:
                return onSelectChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onGoneXueYaChanged(MutableLiveData<Boolean> value, int fieldId) {
        // Only fieldId 0 is handled; a true result tells the library the binding became dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onGoneXinLvChanged(MutableLiveData<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onGoneXueYangChanged(MutableLiveData<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onSelectChanged(MutableLiveData<Integer> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside the lock means a change that lands while the views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddVM Vm = this.vm;
        boolean goneXueYang;
        boolean goneXinLv;
        boolean goneXueYa;
        String textColorFirst;
        String strokeColorFirst;
        String fillColorFirst;
        String textColorThird;
        String strokeColorThird;
        String fillColorThird;
        String strokeColorSecond;
        String fillColorSecond;
        String textColorSecond;
        // With none of the six bits set, every local stays null or false and none of the later
        // masks match, so no view is touched.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 49) != 0) {
                LiveData<Boolean> goneXueYaData;
                if (Vm != null) {
                    goneXueYaData = Vm.isGoneXueYa();
                } else {
                    goneXueYaData = null;
                }
                // Rebinds observation slot 0 to the current view model's LiveData, so after setVm
                // the new object's data is the one watched.
                updateLiveDataRegistration(0, goneXueYaData);
                // safeUnbox turns a missing view model or unset value into false.
                goneXueYa = ViewDataBinding.safeUnbox(goneXueYaData != null ? goneXueYaData.getValue() : null);
            } else {
                goneXueYa = false;
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData<Boolean> goneXinLvData;
                if (Vm != null) {
                    goneXinLvData = Vm.isGoneXinLv();
                } else {
                    goneXinLvData = null;
                }
                updateLiveDataRegistration(1, goneXinLvData);
                goneXinLv = ViewDataBinding.safeUnbox(goneXinLvData != null ? goneXinLvData.getValue() : null);
            } else {
                goneXinLv = false;
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData<Boolean> goneXueYangData;
                if (Vm != null) {
                    goneXueYangData = Vm.isGoneXueYang();
                } else {
                    goneXueYangData = null;
                }
                updateLiveDataRegistration(2, goneXueYangData);
                goneXueYang = ViewDataBinding.safeUnbox(goneXueYangData != null ? goneXueYangData.getValue() : null);
            } else {
                goneXueYang = false;
            }
            long selectDirty = dirtyFlags & 56;
            if (selectDirty != 0) {
                LiveData<Integer> selectData;
                if (Vm != null) {
                    selectData = Vm.getSelect();
                } else {
                    selectData = null;
                }
                updateLiveDataRegistration(3, selectData);
                // A null value unboxes to 0, which selects the first button; for example select =
                // 1 gives only nSelectEQ1 = 1, so the second button gets #8FA2E5 text and stroke
                // on a white fill while the other two get black text on #F5F7FE.
                int select = ViewDataBinding.safeUnbox(selectData != null ? selectData.getValue() : null);
                int nSelectEQ2 = select == 2 ? 1 : 0;
                int nSelectEQ0 = select == 0 ? 1 : 0;
                int nSelectEQ1 = select == 1 ? 1 : 0;
                if (selectDirty != 0) {
                    dirtyFlags |= nSelectEQ2 != 0 ? 133248L : 66624L;
                }
                if ((dirtyFlags & 56) != 0) {
                    dirtyFlags |= nSelectEQ0 != 0 ? 8397312L : 4198656L;
                }
                if ((dirtyFlags & 56) != 0) {
                    dirtyFlags |= nSelectEQ1 != 0 ? 2654208L : 1327104L;
                }
                // Each button is either in its accent colour with a white fill or black text on
                // #F5F7FE; a value outside 0 to 2 leaves all three unhighlighted.
                textColorFirst = nSelectEQ0 != 0 ? "#FF655D" : "#000000";
                strokeColorFirst = nSelectEQ0 != 0 ? "#FF655D" : "#F5F7FE";
                fillColorFirst = nSelectEQ0 != 0 ? "#ffffff" : "#F5F7FE";
                textColorThird = nSelectEQ2 != 0 ? "#99D49E" : "#000000";
                strokeColorThird = nSelectEQ2 != 0 ? "#99D49E" : "#F5F7FE";
                fillColorThird = nSelectEQ2 != 0 ? "#ffffff" : "#F5F7FE";
                strokeColorSecond = nSelectEQ1 != 0 ? "#8FA2E5" : "#F5F7FE";
                fillColorSecond = nSelectEQ1 != 0 ? "#ffffff" : "#F5F7FE";
                textColorSecond = nSelectEQ1 != 0 ? "#8FA2E5" : "#000000";
            } else {
                fillColorSecond = null;
                textColorFirst = null;
                strokeColorFirst = null;
                fillColorFirst = null;
                strokeColorSecond = null;
                textColorThird = null;
                fillColorThird = null;
                strokeColorThird = null;
                textColorSecond = null;
            }
        } else {
            textColorSecond = null;
            fillColorSecond = null;
            textColorFirst = null;
            strokeColorFirst = null;
            fillColorFirst = null;
            strokeColorSecond = null;
            textColorThird = null;
            fillColorThird = null;
            strokeColorThird = null;
            goneXinLv = false;
            goneXueYang = false;
            goneXueYa = false;
        }
        // Runs only on a full rebind: fixed title, 40.0f radius on the three rows and the three
        // click listeners, none of which depend on the view model.
        if ((dirtyFlags & 32) != 0) {
            ActionBarAdapter.setTitle(this.actionBar, "历史");
            ViewBindingAdapter.radius(this.llFirst, 40.0f);
            ViewBindingAdapter.radius(this.llSecond, 40.0f);
            ViewBindingAdapter.radius(this.llThird, 40.0f);
            ViewBindingAdapter.setOnClickAnim(this.mboundView2, this.mCallback1);
            ViewBindingAdapter.setOnClickAnim(this.mboundView3, this.mCallback2);
            ViewBindingAdapter.setOnClickAnim(this.mboundView4, this.mCallback3);
        }
        if ((49 & dirtyFlags) != 0) {
            // Reached when goneXueYa changed, the view model was replaced, or on a full rebind.
            ViewBindingAdapter.gone(this.llFirst, goneXueYa);
        }
        if ((50 & dirtyFlags) != 0) {
            ViewBindingAdapter.gone(this.llSecond, goneXinLv);
        }
        if ((52 & dirtyFlags) != 0) {
            ViewBindingAdapter.gone(this.llThird, goneXueYang);
        }
        // Each button's text colour goes to setBgColor and its fill and stroke colours to stroke,
        // together with the fixed 20.0f and 2 arguments.
        if ((56 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setBgColor(this.mboundView2, textColorFirst);
            ViewBindingAdapter.stroke(this.mboundView2, fillColorFirst, 20.0f, 2, strokeColorFirst);
            TextViewBindingAdapter.setBgColor(this.mboundView3, textColorSecond);
            ViewBindingAdapter.stroke(this.mboundView3, fillColorSecond, 20.0f, 2, strokeColorSecond);
            TextViewBindingAdapter.setBgColor(this.mboundView4, textColorThird);
            ViewBindingAdapter.stroke(this.mboundView4, fillColorThird, 20.0f, 2, strokeColorThird);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        switch (i) {
            case 1:
                AddVM addVM = this.vm;
                if (addVM != null) {
                    addVM.clickIndex(0);
                    return;
                }
                return;
            case 2:
                AddVM addVM2 = this.vm;
                if (addVM2 != null) {
                    addVM2.clickIndex(1);
                    return;
                }
                return;
            case 3:
                AddVM addVM3 = this.vm;
                if (addVM3 != null) {
                    addVM3.clickIndex(2);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
