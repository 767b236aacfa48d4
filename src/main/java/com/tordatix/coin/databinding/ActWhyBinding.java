/*
 * Declares the act_why binding. It exposes the action bar and the confirm button, plus factories
 * that inflate or bind R.layout.act_why through the default binding component. A concrete subclass
 * supplies the flag handling and the one-time setup of the title and radius.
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

import com.tordatix.coin.R;
import com.tordatix.ui.view.ActionBar;

/**
 * Binding for R.layout.act_why: the action bar and the confirm button. No variables.
 */
public abstract class ActWhyBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Views arrive already cast, in the order the subclass reads them from its slot array.
   */
  public ActWhyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActWhyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActWhyBinding>inflateInternal(inflater, R.layout.act_why, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated act_why layout.
   */
  public static ActWhyBinding bind(@NonNull View view) {
    return (ActWhyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_why);
  }
}
