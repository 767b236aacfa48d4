/*
 * Exposes the views of the item_xinlv layout (an image, two text views and a divider) and the
 * XinlvDb record shown in them. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory passes R.layout.item_xinlv into
 * ViewDataBinding's inflate or bind logic, so the concrete subclass does the view lookup and the
 * text updates. Callers then hand a record to setItem.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.db.XinlvDb;

public abstract class ItemXinlvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Holds the record last given to setItem, and getItem returns it unchanged. It may be null, in
   * which case the subclass falls back to default values.
   */
  @Bindable
  public XinlvDb mItem;

  @NonNull
  public final View divider;

  /**
   * The subclass has already located these views in the inflated tree. _localFieldCount is the
   * number of observable fields the base class should track for changes.
   */
  public ItemXinlvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView info, AppCompatTextView time, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.info = info;
    this.time = time;
    this.divider = divider;
  }

  /**
   * Implementations store the record, mark it dirty and schedule a rebind, so the views change on
   * a later pass rather than at once.
   */
  public abstract void setItem(@Nullable XinlvDb item);

  @Nullable
  public XinlvDb getItem() {
    return mItem;
  }

  @NonNull
  public static ItemXinlvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXinlvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXinlvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXinlvBinding>inflateInternal(inflater, R.layout.item_xinlv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemXinlvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a hierarchy. The root's layout params from XML are not applied.
    return ViewDataBinding.<ItemXinlvBinding>inflateInternal(inflater, R.layout.item_xinlv, null, false, component);
  }

  public static ItemXinlvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXinlvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so a cast is needed.
    return (ItemXinlvBinding)bind(component, view, R.layout.item_xinlv);
  }
}
