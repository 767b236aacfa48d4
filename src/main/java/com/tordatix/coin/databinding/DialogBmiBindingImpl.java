/*
 * Implements the dialog_bmi binding over thirteen slots: the root, ten tagged views and two views
 * found by id. The constructor casts each slot into the matching field of the parent, clears the
 * tags of the root and the ten tagged views, records the root and invalidates. executeBindings
 * only takes and clears the dirty flags, so a rebind never changes a view. The flags matter only
 * for hasPendingBindings.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * BMIDialog fills every view itself, so nothing is bound here.
 */
public class DialogBmiBindingImpl extends DialogBmiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Tagged views take slots 1 to 10; these two are found by id.
        sViewsWithIds.put(R.id.tv_bmi, 11);
        sViewsWithIds.put(R.id.img, 12);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public DialogBmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent's constructor, not slot order: for example, tvLevel
        // comes from slot 3, viewLevel from slot 2 and ivPointer from slot 1.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // tv_bmi and img are not cleared here because they carry no binding tag.
        this.ivPointer.setTag(null);
        this.viewLevel.setTag(null);
        this.tvLevel.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvThin.setTag(null);
        this.tvNormal.setTag(null);
        this.tvOverweight.setTag(null);
        this.tvObese1.setTag(null);
        this.tvObese2.setTag(null);
        this.tvObese3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing reads which bit was set.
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
        // No observed fields exist, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this clear, hasPendingBindings returns false until invalidateAll sets bit 0
            // again.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; bit 0 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
