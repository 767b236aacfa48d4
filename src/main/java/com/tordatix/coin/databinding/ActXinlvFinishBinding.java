/*
 * Declares the act_xinlv_finish binding, holding the action bar, the animated image, the result
 * text view and the confirm button. The static inflate and bind methods go through the default
 * binding component and return the subclass the library creates for this layout.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.ui.view.ActionBar;

/**
 * Binding for R.layout.act_xinlv_finish: action bar, pulsing heart, result value and confirm
 * button. No variables.
 */
public abstract class ActXinlvFinishBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  /**
   * Typed as AppCompatImageView, so the layout's view at this slot must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final AppCompatImageView animatedView;

  /**
   * A plain TextView, unlike the other text fields here.
   */
  @NonNull
  public final TextView resultText;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Argument order differs from slot order; the subclass maps slots 1, 3, 4 and 2 onto these four
   * parameters.
   */
  public ActXinlvFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatImageView animatedView, TextView resultText,
      AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.animatedView = animatedView;
    this.resultText = resultText;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActXinlvFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXinlvFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActXinlvFinishBinding>inflateInternal(inflater, R.layout.act_xinlv_finish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated act_xinlv_finish layout.
   */
  public static ActXinlvFinishBinding bind(@NonNull View view) {
    return (ActXinlvFinishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_xinlv_finish);
  }
}
