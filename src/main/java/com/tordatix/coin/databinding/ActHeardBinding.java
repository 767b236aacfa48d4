/*
 * Declares the abstract binding for the act_heard layout. It holds final references to a header
 * text, an AutoPollRecyclerView, a SurfaceView and two further text views, and it declares no
 * bindable variables. The static inflate overloads pass R.layout.act_heard to
 * ViewDataBinding.inflateInternal and use DataBindingUtil's default component when none is given.
 * bind attaches to a view already inflated from that layout.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.AutoPollRecyclerView;

public abstract class ActHeardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AutoPollRecyclerView autoPollRecyclerView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Stores the views that the subclass has located, after the base class has been given the
   * component, root and observable field count.
   */
  public ActHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerText, AutoPollRecyclerView autoPollRecyclerView,
      SurfaceView surfaceView, AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.autoPollRecyclerView = autoPollRecyclerView;
    this.surfaceView = surfaceView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static ActHeardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. It inflates with no parent, so the caller must place
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Does the real inflation; attachToParent decides whether the root is added to parent.
    return ViewDataBinding.<ActHeardBinding>inflateInternal(inflater, R.layout.act_heard, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActHeardBinding>inflateInternal(inflater, R.layout.act_heard, null, false, component);
  }

  public static ActHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHeardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from act_heard.
    return (ActHeardBinding)bind(component, view, R.layout.act_heard);
  }
}
