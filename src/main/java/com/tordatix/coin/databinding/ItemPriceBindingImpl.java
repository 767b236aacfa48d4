/*
 * Binds a PriceDTO to a selectable price row. setPrice stores the DTO, sets bit 0x1 and requests a
 * rebind. executeBindings takes a snapshot of the flags and clears them, then reads isSelect,
 * angleInfo and memberName. It adds branch bits so that only the needed icon resource is looked
 * up, and then updates the icon, the row stroke and the two texts together. A null price renders
 * as unselected with null texts.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.coin.R;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemPriceBindingImpl extends ItemPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_price has no expression; it is found by id at slot 5, which becomes priceText.
        sViewsWithIds.put(R.id.tv_price, 5);
    }
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 to 4 come from tagged views and 5 comes from the id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.imageView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.nameText.setTag(null);
        this.angleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and it passes every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setPrice((com.tordatix.base.view.dto.PriceDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable com.tordatix.base.view.dto.PriceDTO Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every getter of the new price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceDTO price = mPrice;
        java.lang.String priceAngleInfo = null;
        int priceIsSelectIcon = 0;
        java.lang.String priceMemberName = null;
        java.lang.String priceIsSelectStrokeColor = null;
        boolean priceIsSelect = false;

        // When price is null, isSelect stays false and both texts stay null, so the row shows the
        // unselected icon and a "#ffffff" stroke.
        if ((dirtyFlags & 0x3L) != 0) {
                if (price != null) {
                    // read price.isSelect()
                    priceIsSelect = price.isSelect();
                    // read price.getAngleInfo()
                    priceAngleInfo = price.getAngleInfo();
                    // read price.getMemberName()
                    priceMemberName = price.getMemberName();
                }
            // The branch adds bits to the local copy only. For example, when isSelect is true,
            // 0x28 sets bit 0x8, so the next lines resolve icon_choice_active and iconChoice stays
            // 0. When it is false, 0x14 sets bit 0x4 instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(priceIsSelect) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read price.isSelect() ? "#596EF5" : "#ffffff"
                priceIsSelectStrokeColor = ((priceIsSelect) ? ("#596EF5") : ("#ffffff"));
        }
        // Each icon resource is read only when its branch bit is set; otherwise the value is 0.
        int iconChoiceActive = (dirtyFlags & 0x8L) != 0 ? R.drawable.icon_choice_active : 0;
        int iconChoice = (dirtyFlags & 0x4L) != 0 ? R.drawable.icon_choice : 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // This picks whichever icon its branch resolved, so the unused resource's 0 is
                // never passed on.
                priceIsSelectIcon = ((priceIsSelect) ? (iconChoiceActive) : (iconChoice));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setSrc(this.imageView, priceIsSelectIcon);
            // Only the last argument varies: "#596EF5" when selected and "#ffffff" otherwise. The
            // other stroke arguments are constants.
            ViewBindingAdapter.stroke(this.linearLayout, "#ffffff", 20.0f, 2, priceIsSelectStrokeColor);
            TextViewBindingAdapter.setText(this.nameText, priceMemberName);
            // A null angleInfo or memberName is passed through to the text view as null.
            TextViewBindingAdapter.setText(this.angleText, priceAngleInfo);
        }
    }
    // dirty flags: 0x1 price, 0x2 full rebind, 0x4 unselected icon, 0x8 selected icon
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
