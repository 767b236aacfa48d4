/*
 * Holds typed references to six views of the fg_me layout together with two bound variables, a
 * CommonUserVM and a MeVM. The inflate and bind factories create instances. The two abstract
 * setters leave storing and reacting to each model to a subclass, and the getters only read back
 * the fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MeVM;
import com.tordatix.ui.view.SettingItem;

public abstract class FgMeBinding extends ViewDataBinding {
  @Bindable
  public CommonUserVM mUserVm;

  @Bindable
  public MeVM mMeVm;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SettingItem settingItem;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView avatarView;

  /**
   * All six views are looked up by the caller and passed in, and the fields are final, so they
   * cannot be swapped after construction.
   */
  public FgMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, LinearLayoutCompat linearLayout, ConstraintLayout constraintLayout,
      SettingItem settingItem, AppCompatTextView titleView, AppCompatImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.settingItem = settingItem;
    this.titleView = titleView;
    this.avatarView = avatarView;
  }

  /**
   * Abstract, so the concrete binding decides how a new user model updates the views.
   */
  public abstract void setUserVm(@Nullable CommonUserVM userVm);

  @Nullable
  public CommonUserVM getUserVm() {
    return mUserVm;
  }

  /**
   * Abstract in the same way as setUserVm, and getMeVm reads back whatever was last stored in
   * mMeVm.
   */
  public abstract void setMeVm(@Nullable MeVM meVm);

  @Nullable
  public MeVM getMeVm() {
    return mMeVm;
  }

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false, so the caller adds the returned
    // root view to a parent.
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, null, false, component);
  }

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is inflated into root.
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, root, attachToRoot, component);
  }

  public static FgMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FgMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fg_me, and the cast relies on the view coming from that
    // layout.
    return (FgMeBinding)bind(component, view, R.layout.fg_me);
  }
}
