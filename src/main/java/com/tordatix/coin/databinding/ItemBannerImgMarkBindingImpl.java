/*
 * Concrete binding for a layout that has no variables and no expressions. The constructor maps
 * four views, with the root frame at slot 0 and three others found by id. The dirty flags only
 * ever track a full rebind, which executeBindings clears without touching any view, so
 * hasPendingBindings is false after each pass.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ItemBannerImgMarkBindingImpl extends ItemBannerImgMarkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 1 to 3, matching the casts in the three-argument constructor.
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.lottie, 3);
    }
    @NonNull
    public final android.widget.FrameLayout frameLayout2;

    public ItemBannerImgMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBannerImgMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, because the layout declares no variables.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.frameLayout2 = (android.widget.FrameLayout) bindings[0];
        this.frameLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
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
            // Every variable id is reported as set, even though nothing is stored or bound.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
