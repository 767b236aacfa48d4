/*
 * Abstract binding for the dialog_xueya layout that exposes twelve views as final fields: an
 * image, five text views, three plain views, a frame layout and two SWheelView instances. The
 * constructor forwards the component, root and local field count to ViewDataBinding and stores
 * each view in the order given. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_xueya, and the bind overloads reach the library bind with the same id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.ui.view.SWheelView;

public abstract class DialogXueyaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SWheelView wheelView1;

  @NonNull
  public final SWheelView wheelView2;

  /**
   * Arguments are positional, so callers must pass the twelve views in exactly this order.
   * Swapping two views of the same type, such as textView1 and textView2, still compiles but binds
   * each field to the wrong view.
   */
  public DialogXueyaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textView1, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
      View view1, View view2, View view3, FrameLayout frameLayout, SWheelView wheelView1,
      SWheelView wheelView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.frameLayout = frameLayout;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
  }

  @NonNull
  public static DialogXueyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXueyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogXueyaBinding>inflateInternal(inflater, R.layout.dialog_xueya, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXueyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXueyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogXueyaBinding>inflateInternal(inflater, R.layout.dialog_xueya, null, false, component);
  }

  public static DialogXueyaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXueyaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_xueya, since the binding is chosen by
    // that layout id.
    return (DialogXueyaBinding)bind(component, view, R.layout.dialog_xueya);
  }
}
