/*
 * Abstract binding for dialog_xinlv_finish that exposes one text view and a bindable
 * XinLvFinishVM. getVm reads the field, while setVm is left to the subclass, which stores the
 * model and schedules a rebind. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.dialog_xinlv_finish, and the bind overloads reach the library bind with the same
 * id. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.XinLvFinishVM;

public abstract class DialogXinlvFinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  public XinLvFinishVM vm;

  public DialogXinlvFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @Nullable
  public XinLvFinishVM getVm() {
    return vm;
  }

  public abstract void setVm(@Nullable XinLvFinishVM vm);

  @NonNull
  public static DialogXinlvFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogXinlvFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXinlvFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogXinlvFinishBinding>inflateInternal(inflater, R.layout.dialog_xinlv_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogXinlvFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view without attaching it.
    return ViewDataBinding.<DialogXinlvFinishBinding>inflateInternal(inflater, R.layout.dialog_xinlv_finish, null, false, component);
  }

  public static DialogXinlvFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXinlvFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogXinlvFinishBinding)bind(component, view, R.layout.dialog_xinlv_finish);
  }
}
