/*
 * Declares the abstract binding for the act_bmi layout. It holds final references to the views
 * that the layout exposes and a bindable BmiVM field, and it leaves setVm to a concrete subclass.
 * The static inflate and bind factories pass R.layout.act_bmi to ViewDataBinding.inflateInternal
 * or bind, and they use DataBindingUtil's default component when the caller gives none. Callers
 * obtain instances from these factories rather than from the constructor.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.MyVertcalSralRulerView;
import com.tordatix.coin.vm.BmiVM;
import com.tordatix.ui.view.ActionBar;

public abstract class ActBmiBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final MyVertcalSralRulerView ruler;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final AppCompatTextView heightText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final View center;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until a model is set.
   */
  @Bindable
  public BmiVM mVm;

  /**
   * Receives the views that the subclass has already located and stores them. _localFieldCount
   * tells the base class how many observable fields it tracks; ActBmiBindingImpl passes 1.
   */
  public ActBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, MyVertcalSralRulerView ruler, LinearLayout leftLayout,
      LinearLayout rightLayout, RecyclerView recyclerView, RecyclerView secondRecyclerView,
      AppCompatTextView heightText, AppCompatTextView secondaryText, View center) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ruler = ruler;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.heightText = heightText;
    this.secondaryText = secondaryText;
    this.center = center;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable BmiVM vm);

  @Nullable
  public BmiVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component delegate to the deprecated forms with DataBindingUtil's
    // default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Does the real inflation of act_bmi; attachToParent decides whether the new root is added to
    // parent.
    return ViewDataBinding.<ActBmiBinding>inflateInternal(inflater, R.layout.act_bmi, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActBmiBinding>inflateInternal(inflater, R.layout.act_bmi, null, false, component);
  }

  public static ActBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from act_bmi.
    return (ActBmiBinding)bind(component, view, R.layout.act_bmi);
  }
}
