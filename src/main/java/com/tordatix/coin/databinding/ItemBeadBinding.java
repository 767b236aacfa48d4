/*
 * Abstract binding for the item_bead layout, which exposes a single image view. The bind and
 * inflate overloads all end in ViewDataBinding.bind or inflateInternal with R.layout.item_bead.
 * They fall back to the default DataBindingComponent when none is given, and they cast the result
 * to this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ItemBeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The image view reference is final and is fixed at construction; _localFieldCount goes to the
   * superclass.
   */
  public ItemBeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public static ItemBeadBinding bind(@NonNull View view) {
    // This delegates with DataBindingUtil's current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view.
    return (ItemBeadBinding)bind(component, view, R.layout.item_bead);
  }

  @NonNull
  public static ItemBeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the view is added to it.
    return (ItemBeadBinding)inflateInternal(inflater, R.layout.item_bead, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned with no parent and is not attached anywhere.
    return (ItemBeadBinding)inflateInternal(inflater, R.layout.item_bead, null, false, component);
  }
}
