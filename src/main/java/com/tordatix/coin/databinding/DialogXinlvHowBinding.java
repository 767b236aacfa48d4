/*
 * Abstract binding for dialog_xinlv_how that keeps a reference to its close button image. Its
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.dialog_xinlv_how, and its
 * bind overloads reach the library bind with that id. DataBindingUtil.getDefaultComponent() is
 * supplied when no component is given.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class DialogXinlvHowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * The close button is the only view exposed here. The subclass passes it from slot 2 of its
   * bindings array, together with a local field count of 0.
   */
  public DialogXinlvHowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  @NonNull
  public static DialogXinlvHowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXinlvHowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogXinlvHowBinding>inflateInternal(inflater, R.layout.dialog_xinlv_how, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXinlvHowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXinlvHowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached view.
    return ViewDataBinding.<DialogXinlvHowBinding>inflateInternal(inflater, R.layout.dialog_xinlv_how, null, false, component);
  }

  public static DialogXinlvHowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXinlvHowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogXinlvHowBinding)bind(component, view, R.layout.dialog_xinlv_how);
  }
}
