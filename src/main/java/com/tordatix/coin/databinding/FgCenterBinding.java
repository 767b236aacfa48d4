/*
 * Gives typed access to the fg_center layout: the inflate and bind factories produce an instance
 * whose bgView and frameLayout fields hold views from that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * do the actual work through ViewDataBinding.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Abstract, so a subclass supplies executeBindings and the rest of the binding logic, while the
 * views stay fixed from construction on.
 */
public abstract class FgCenterBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The views arrive already looked up, and _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  public FgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static FgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FgCenterBinding>inflateInternal(inflater, R.layout.fg_center, null, false, component);
  }

  @NonNull
  public static FgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgCenterBinding>inflateInternal(inflater, R.layout.fg_center, root, attachToRoot, component);
  }

  public static FgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fg_center, and the cast assumes the view really
    // came from that layout.
    return (FgCenterBinding)bind(component, view, R.layout.fg_center);
  }
}
