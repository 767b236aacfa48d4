/*
 * Declares the act_main binding: the navigation bar field, the viewModel variable and factory
 * methods that inflate or bind the layout through the default binding component. Concrete work
 * such as setViewModel is left to the subclass that the library creates for this layout.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.easynavigation.view.EasyNavigationBar;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MainVM;

/**
 * Binding for R.layout.act_main: the bottom navigation bar and the viewModel variable (id 19).
 */
public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final EasyNavigationBar navBar;

  @Bindable
  public MainVM mViewModel;

  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyNavigationBar navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast is unchecked; the layout resource decides which binding class comes back.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated act_main layout.
   */
  public static ActMainBinding bind(@NonNull View view) {
    return (ActMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_main);
  }
}
