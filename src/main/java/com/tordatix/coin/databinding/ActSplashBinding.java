/*
 * Declares the act_splash binding, which holds no child views and no variables, so it offers only
 * the inflate and bind factories. Both resolve through the default binding component, and the
 * concrete class is chosen by the layout resource id.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Binding for R.layout.act_splash. It has no views with ids and no variables.
 */
public abstract class ActSplashBinding extends ViewDataBinding {
  public ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes a local field count of 0, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root that the caller must add itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated act_splash layout.
   */
  public static ActSplashBinding bind(@NonNull View view) {
    return (ActSplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_splash);
  }
}
