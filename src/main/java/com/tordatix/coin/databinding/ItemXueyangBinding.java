/*
 * Wraps the item_xueyang layout, exposing its image, two text views and divider, and holding the
 * XueYangDb record they display. Factory methods inflate the layout or bind an existing view, all
 * through ViewDataBinding with R.layout.item_xueyang. The concrete subclass handles view lookup
 * and rendering once setItem supplies a record.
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
import com.tordatix.coin.db.XueYangDb;

public abstract class ItemXueyangBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Written by setItem and returned as-is by getItem. It may hold null, in which case the subclass
   * renders defaults.
   */
  @Bindable
  public XueYangDb mItem;

  @NonNull
  public final View divider;

  /**
   * The subclass supplies views it has already found. _localFieldCount is how many observable
   * fields the base class tracks.
   */
  public ItemXueyangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView info, AppCompatTextView time, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.info = info;
    this.time = time;
    this.divider = divider;
  }

  /**
   * Implementations keep the record, set a dirty bit and schedule a rebind, so the display changes
   * later rather than synchronously.
   */
  public abstract void setItem(@Nullable XueYangDb item);

  @Nullable
  public XueYangDb getItem() {
    return mItem;
  }

  @NonNull
  public static ItemXueyangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null if the app never set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXueyangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXueyangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXueyangBinding>inflateInternal(inflater, R.layout.item_xueyang, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemXueyangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and is not attached, so XML layout params on it are not
    // applied and the caller must add it.
    return ViewDataBinding.<ItemXueyangBinding>inflateInternal(inflater, R.layout.item_xueyang, null, false, component);
  }

  public static ItemXueyangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXueyangBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding for the layout id, so it is cast to this type.
    return (ItemXueyangBinding)bind(component, view, R.layout.item_xueyang);
  }
}
