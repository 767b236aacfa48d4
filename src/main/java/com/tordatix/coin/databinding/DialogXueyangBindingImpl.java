/*
 * Holds the views of one inflated dialog layout and gives them rounded shapes. mapBindings fills a
 * fourteen-slot array from the root, finding slots 9 to 13 by resource id. The second constructor
 * passes eleven views to DialogXueyangBinding and keeps the root, a top view and a content layout.
 * The constructor ends with invalidateAll, which sets bit 0 of dirtyFlags and requests a rebind.
 * executeBindings then clears the flags under the lock and applies fixed radii through
 * ViewBindingAdapter. No variables or observable fields exist, so within this class only
 * invalidateAll leads to another pass.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogXueyangBindingImpl extends DialogXueyangBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped slots 9 to 13 become the parent's tvTitle, recyclerView, descText,
        // infoText and imgHow, and these views keep their tags.
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.tv_info, 12);
        sViewsWithIds.put(R.id.img_how, 13);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    /**
     * Holds -1 until construction finishes. Access is guarded by this instance's lock.
     */
    public long dirtyFlags = -1L;

    public DialogXueyangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogXueyangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's order. For example, bindings[8]
        // becomes tvLabel1 and bindings[2] becomes tvLabel2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.topView = (android.view.View) bindings[1];
        this.topView.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.contentLayout.setTag(null);
        // Parent views found by tag have that tag cleared too. The id-mapped views are left as
        // they are.
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        this.cornerView1.setTag(null);
        this.cornerView2.setTag(null);
        this.cornerView3.setTag(null);
        this.frameContent.setTag(null);
        // Ties this binding to the root so a later lookup on that view returns it.
        setRootTag(root);
        // Triggers the first radius pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever tested.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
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
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reads and resets the flags together under the lock, so an invalidateAll that arrives
            // mid-pass is kept for the next pass.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewBindingAdapter.radius(this.topView, 30.0f);
                    // contentLayout gets the string #ffffff with 50, 50, 0, 0. Each of the other
                    // views gets a single radius: 30 for the top view and both labels, and 20 for
                    // the three corner views and frameContent.
                    ViewBindingAdapter.radiusAll(this.contentLayout, "#ffffff", 50.0f, 50.0f, 0.0f, 0.0f);
                    ViewBindingAdapter.radius(this.tvLabel1, 30.0f);
                    ViewBindingAdapter.radius(this.tvLabel2, 30.0f);
                    ViewBindingAdapter.radius(this.cornerView1, 20.0f);
                    ViewBindingAdapter.radius(this.cornerView2, 20.0f);
                    ViewBindingAdapter.radius(this.cornerView3, 20.0f);
                    ViewBindingAdapter.radius(this.frameContent, 20.0f);
        }
    }
}
