/*
 * Declares the dialog_tag_delete binding with four text views, plus inflate and bind factories
 * that route through the default binding component. The abstract class holds the views; its
 * subclass handles the slot mapping and the one-time rounding of the two buttons.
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

/**
 * Binding for R.layout.dialog_tag_delete: title, content and the two buttons. No variables.
 */
public abstract class DialogTagDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Filled from slot 4 while cancel takes slot 3, so parameter order differs from slot order.
   */
  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * The four views must be passed in this order; all share one type, so a swap compiles but
   * misroutes clicks and texts.
   */
  public DialogTagDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, AppCompatTextView content, AppCompatTextView confirm,
      AppCompatTextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
    this.confirm = confirm;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogTagDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTagDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogTagDeleteBinding>inflateInternal(inflater, R.layout.dialog_tag_delete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated dialog_tag_delete layout.
   */
  public static DialogTagDeleteBinding bind(@NonNull View view) {
    return (DialogTagDeleteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tag_delete);
  }
}
