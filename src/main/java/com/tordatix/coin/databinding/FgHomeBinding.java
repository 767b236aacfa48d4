/*
 * Exposes the fg_home layout as a typed object holding four of its views and one HomeVM variable.
 * Callers obtain it through the inflate or bind factories and then hand it a view model with
 * setVm, which a subclass implements; getVm just reads back the field. The short overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.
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
import com.tordatix.coin.vm.HomeVM;

public abstract class FgHomeBinding extends ViewDataBinding {
  @Bindable
  public HomeVM mVm;

  @NonNull
  public final AppCompatImageView imageHeart;

  @NonNull
  public final AppCompatImageView imgXinzhang;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvXinlv;

  public FgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageHeart, AppCompatImageView imgXinzhang, AppCompatTextView tvData,
      AppCompatTextView tvXinlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHeart = imageHeart;
    this.imgXinzhang = imgXinzhang;
    this.tvData = tvData;
    this.tvXinlv = tvXinlv;
  }

  /**
   * Implemented by FgHomeBindingImpl, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false, so the caller attaches the
    // returned root view.
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, null, false, component);
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, root, attachToRoot, component);
  }

  public static FgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes the view was inflated from fg_home.
    return (FgHomeBinding)bind(component, view, R.layout.fg_home);
  }
}
