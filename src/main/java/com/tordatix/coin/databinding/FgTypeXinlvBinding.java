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
import com.tordatix.coin.ui.view.CustomXinLvView;
import com.tordatix.coin.vm.RyXinLvVM;

/**
 * Base of the fg_type_xinlv layout binding. It holds the views with ids and the vm variable.
 * Subclasses implement setVm, which also schedules the rebind.
 */
public abstract class FgTypeXinlvBinding extends ViewDataBinding {
  @NonNull
  public final CustomXinLvView customView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  /**
   * Set it through setVm. Writing the field directly marks no dirty bits.
   */
  @Bindable
  public RyXinLvVM vm;

  public FgTypeXinlvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomXinLvView customView, DslTabLayout tabLayout, AppCompatImageView imageView,
      LinearLayoutCompat topLayout, LinearLayoutCompat bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customView = customView;
    this.tabLayout = tabLayout;
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setVm(@Nullable RyXinLvVM vm);

  @Nullable
  public RyXinLvVM getVm() {
    return vm;
  }

  @NonNull
  public static FgTypeXinlvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgTypeXinlvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FgTypeXinlvBinding>inflateInternal(inflater, R.layout.fg_type_xinlv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fg_type_xinlv layout.
   */
  public static FgTypeXinlvBinding bind(@NonNull View view) {
    return (FgTypeXinlvBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_type_xinlv);
  }
}
