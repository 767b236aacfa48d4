/*
 * Holds the views of one inflated dialog layout and gives them rounded shapes. The first
 * constructor gathers seventeen views from the root into an array through mapBindings, finding six
 * of them by resource id through sViewsWithIds. The second constructor hands twelve of these views
 * to the parent binding and keeps five as its own fields. Construction ends with invalidateAll,
 * which sets the single dirty bit and requests a rebind. executeBindings later takes and clears
 * that bit under the lock and applies fixed corner radii through ViewBindingAdapter. No variables
 * or observable fields exist, so within this class only invalidateAll leads to another pass.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogXueyaBindingImpl extends DialogXueyaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to their slots in the bindings array. Slots 11 to 16 are found by
        // id, and slots 0 to 10 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.wheelview, 12);
        sViewsWithIds.put(R.id.wheelview2, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
        sViewsWithIds.put(R.id.tv_info, 15);
        sViewsWithIds.put(R.id.img_how, 16);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final android.view.View leftView;
    @NonNull
    public final android.view.View rightView;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to bit 0.
     * Reads and writes happen under this instance's lock.
     */
    public long dirtyFlags = -1L;

    public DialogXueyaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogXueyaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views the parent keeps. The array indices must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.tordatix.ui.view.SWheelView) bindings[12]
            , (com.tordatix.ui.view.SWheelView) bindings[13]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // tag free for other use.
        this.rootLayout.setTag(null);
        this.topView = (android.view.View) bindings[1];
        this.topView.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.contentLayout.setTag(null);
        this.leftView = (android.view.View) bindings[4];
        this.leftView.setTag(null);
        this.rightView = (android.view.View) bindings[5];
        this.rightView.setTag(null);
        // Parent views found by tag are cleared as well. The id-mapped slots 11 to 16 keep their
        // tags.
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.frameLayout.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first executeBindings. Without it the radii would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them, because bit 0 is the only bit this
                // class tests.
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: this binding has no variables, and the given id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change is
        // ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidateAll that races with this
        // pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only when bit 0 was set. The values are constants, so a repeated pass gives the
        // same result.
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewBindingAdapter.radius(this.topView, 30.0f);
                    ViewBindingAdapter.radiusAll(this.contentLayout, "#ffffff", 50.0f, 50.0f, 0.0f, 0.0f);
                    // radiusAll takes a color string and four numbers. contentLayout passes 50,
                    // 50, 0, 0, while leftView and rightView place their 40s in alternate
                    // positions: first and third against second and fourth.
                    ViewBindingAdapter.radiusAll(this.leftView, "#F5F7FE", 40.0f, 0.0f, 40.0f, 0.0f);
                    ViewBindingAdapter.radiusAll(this.rightView, "#F5F7FE", 0.0f, 40.0f, 0.0f, 40.0f);
                    ViewBindingAdapter.radius(this.textView3, 30.0f);
                    ViewBindingAdapter.radius(this.textView4, 30.0f);
                    ViewBindingAdapter.radius(this.view1, 20.0f);
                    ViewBindingAdapter.radius(this.view2, 20.0f);
                    ViewBindingAdapter.radius(this.view3, 20.0f);
                    ViewBindingAdapter.radius(this.frameLayout, 20.0f);
        }
    }
}
