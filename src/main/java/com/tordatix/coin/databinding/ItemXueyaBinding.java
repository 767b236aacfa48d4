/*
 * Gives typed access to the item_xueya layout's image, two text views and divider, together with
 * the XueYaDb record bound to them. The static inflate and bind methods all resolve to
 * R.layout.item_xueya through ViewDataBinding, so the subclass builds the view array and fills in
 * the text. The usual sequence is to inflate or bind, then call setItem.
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
import com.tordatix.coin.db.XueYaDb;

public abstract class ItemXueyaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView time;

  /**
   * This field is set only through setItem and read back by getItem. Null is permitted, and the
   * subclass then shows default numbers.
   */
  @Bindable
  public XueYaDb mItem;

  @NonNull
  public final View divider;

  /**
   * The view references arrive already resolved. _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  public ItemXueyaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView info, AppCompatTextView time, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.info = info;
    this.time = time;
    this.divider = divider;
  }

  /**
   * The subclass records the value, flags it as changed and requests a rebind, so the text updates
   * on a later pass.
   */
  public abstract void setItem(@Nullable XueYaDb item);

  @Nullable
  public XueYaDb getItem() {
    return mItem;
  }

  @NonNull
  public static ItemXueyaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXueyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXueyaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXueyaBinding>inflateInternal(inflater, R.layout.item_xueya, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemXueyaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so its XML layout params are
    // ignored and the caller must place it.
    return ViewDataBinding.<ItemXueyaBinding>inflateInternal(inflater, R.layout.item_xueya, null, false, component);
  }

  public static ItemXueyaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXueyaBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the base bind returns a plain ViewDataBinding for this layout id.
    return (ItemXueyaBinding)bind(component, view, R.layout.item_xueya);
  }
}
