/*
 * Holds the views of one inflated dialog layout and rounds their corners once bound. The first
 * constructor maps ten views from the root, two of them, in slots 8 and 9, by resource id. The
 * second constructor passes those two to DialogXueyaHowBinding and keeps the root, a card view and
 * six corner views itself. invalidateAll at the end of construction sets the dirty bit and
 * schedules executeBindings. executeBindings takes and clears that bit under the lock, then gives
 * the card a radius of 30 and each corner view a radius of 4.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogXueyaHowBindingImpl extends DialogXueyaHowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 are reached by id, and slots 0 to 7 are found by their binding tags.
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.img, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.view.View cardView;
    @NonNull
    public final android.view.View cornerView1;
    @NonNull
    public final android.view.View cornerView2;
    @NonNull
    public final android.view.View cornerView3;
    @NonNull
    public final android.view.View cornerView4;
    @NonNull
    public final android.view.View cornerView5;
    @NonNull
    public final android.view.View cornerView6;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to exactly 1. Access is guarded by
     * this instance's lock.
     */
    public long dirtyFlags = -1L;

    public DialogXueyaHowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogXueyaHowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives bindings[9] as image and bindings[8] as titleText, matching its
        // parameter order, with 0 observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is cleared after mapping. The id-mapped image and title keep their tags.
        this.rootLayout.setTag(null);
        this.cardView = (android.view.View) bindings[1];
        this.cardView.setTag(null);
        this.cornerView1 = (android.view.View) bindings[2];
        this.cornerView1.setTag(null);
        this.cornerView2 = (android.view.View) bindings[3];
        this.cornerView2.setTag(null);
        this.cornerView3 = (android.view.View) bindings[4];
        this.cornerView3.setTag(null);
        this.cornerView4 = (android.view.View) bindings[5];
        this.cornerView4.setTag(null);
        this.cornerView5 = (android.view.View) bindings[6];
        this.cornerView5.setTag(null);
        this.cornerView6 = (android.view.View) bindings[7];
        this.cornerView6.setTag(null);
        // Ties this binding to the root, so a later binding lookup on that view finds this
        // instance.
        setRootTag(root);
        // Without this first invalidation, nothing would trigger the radius pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag executeBindings tests.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a concurrent invalidateAll
            // is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Skipped when no bit is set, for example on a second executeBindings with no invalidation
        // in between.
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewBindingAdapter.radius(this.cardView, 30.0f);
                    ViewBindingAdapter.radius(this.cornerView1, 4.0f);
                    ViewBindingAdapter.radius(this.cornerView2, 4.0f);
                    ViewBindingAdapter.radius(this.cornerView3, 4.0f);
                    ViewBindingAdapter.radius(this.cornerView4, 4.0f);
                    ViewBindingAdapter.radius(this.cornerView5, 4.0f);
                    ViewBindingAdapter.radius(this.cornerView6, 4.0f);
        }
    }
}
