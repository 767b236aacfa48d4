/*
 * Abstract binding for the dialog_time_select layout that holds direct references to its date-time
 * picker and two text views as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_time_select, and both bind overloads end in
 * the library's bind for the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * constructor.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.tordatix.coin.R;

public abstract class DialogTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observer slots from it. The
   * subclass passes 0 because its bindings observe nothing.
   */
  public DialogTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker, AppCompatTextView firstTextView,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.firstTextView = firstTextView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view without attaching it to any parent.
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_time_select, null, false, component);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_time_select, root, attachToRoot, component);
  }

  public static DialogTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_time_select, since the binding is chosen
    // by that layout id.
    return (DialogTimeSelectBinding)bind(component, view, R.layout.dialog_time_select);
  }
}
