/*
 * Abstract binding for the item_price layout, carrying one bindable PriceDTO and three views.
 * getPrice returns the stored value, and subclasses implement setPrice to store it and schedule a
 * rebind. The bind and inflate overloads route to ViewDataBinding.bind or inflateInternal with
 * R.layout.item_price, using the default DataBindingComponent when none is supplied.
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

import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.coin.R;

public abstract class ItemPriceBinding extends ViewDataBinding {
  /**
   * This holds the value last passed to setPrice, and it may be null; getPrice returns it
   * unchanged.
   */
  @Bindable
  public PriceDTO mPrice;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView angleText;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * The three view references are final and are fixed at construction.
   */
  public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView angleText, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.angleText = angleText;
    this.priceText = priceText;
  }

  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class built for the view.
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the view joins it.
    return (ItemPriceBinding)inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemPriceBinding)inflateInternal(inflater, R.layout.item_price, null, false, component);
  }

  @Nullable
  public PriceDTO getPrice() {
    return mPrice;
  }

  /**
   * Implementations must store the price and schedule a rebind, so that the views follow the new
   * value.
   */
  public abstract void setPrice(@Nullable PriceDTO price);
}
