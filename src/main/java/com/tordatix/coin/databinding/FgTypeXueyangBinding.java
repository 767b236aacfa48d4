/*
 * Declares the view fields and the vm variable for the fg_type_xueyang layout and creates bindings
 * for it. The inflate overloads build that layout through ViewDataBinding.inflateInternal, and
 * bind attaches to a view already inflated from it. A subclass must supply setVm and the rebind
 * logic; this class only holds the views passed in and the current vm.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.CustomXueYangView;
import com.tordatix.coin.vm.RyXueYangVM;

public abstract class FgTypeXueyangBinding extends ViewDataBinding {
  @NonNull
  public final CustomXueYangView customView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @Bindable
  public RyXueYangVM vm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views are kept
   * exactly as passed, with no checks.
   */
  public FgTypeXueyangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomXueYangView customView, DslTabLayout tabLayout, AppCompatImageView imageView,
      LinearLayoutCompat topLayout, LinearLayoutCompat bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customView = customView;
    this.tabLayout = tabLayout;
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setVm(@Nullable RyXueYangVM vm);

  @Nullable
  public RyXueYangVM getVm() {
    return vm;
  }

  @NonNull
  public static FgTypeXueyangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil.getDefaultComponent() instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgTypeXueyangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTypeXueyangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FgTypeXueyangBinding>inflateInternal(inflater, R.layout.fg_type_xueyang, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FgTypeXueyangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<FgTypeXueyangBinding>inflateInternal(inflater, R.layout.fg_type_xueyang, null, false, bindingComponent);
  }

  public static FgTypeXueyangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgTypeXueyangBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result of the base bind lookup for R.layout.fg_type_xueyang to this type.
    return (FgTypeXueyangBinding)bind(bindingComponent, view, R.layout.fg_type_xueyang);
  }
}
