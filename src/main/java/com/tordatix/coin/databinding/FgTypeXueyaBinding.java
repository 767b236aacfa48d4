/*
 * Declares the view fields and the vm variable for the fg_type_xueya layout and creates bindings
 * for it. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * bind attaches to an already inflated view of it. The subclass supplies setVm and the rebind
 * logic; this class only holds the views it is given and the current vm.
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
import com.tordatix.coin.ui.view.CustomXueYaView;
import com.tordatix.coin.vm.RyXueYaVM;

public abstract class FgTypeXueyaBinding extends ViewDataBinding {
  @NonNull
  public final CustomXueYaView customView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @Bindable
  public RyXueYaVM vm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the views are stored
   * exactly as passed, without checks.
   */
  public FgTypeXueyaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomXueYaView customView,
      DslTabLayout tabLayout,
      AppCompatImageView imageView,
      LinearLayoutCompat topLayout,
      LinearLayoutCompat bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customView = customView;
    this.tabLayout = tabLayout;
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setVm(@Nullable RyXueYaVM vm);

  @Nullable
  public RyXueYaVM getVm() {
    return vm;
  }

  @NonNull
  public static FgTypeXueyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgTypeXueyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTypeXueyaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FgTypeXueyaBinding>inflateInternal(inflater, R.layout.fg_type_xueya, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FgTypeXueyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back unattached.
    return ViewDataBinding.<FgTypeXueyaBinding>inflateInternal(inflater, R.layout.fg_type_xueya, null, false, bindingComponent);
  }

  public static FgTypeXueyaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgTypeXueyaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result of the base bind lookup for R.layout.fg_type_xueya to this type.
    return (FgTypeXueyaBinding)bind(bindingComponent, view, R.layout.fg_type_xueya);
  }
}
