/*
 * Declares the dialog_bmi binding as twelve final view references set once by the constructor,
 * plus static factories that inflate or bind R.layout.dialog_bmi through the default binding
 * component. Nothing is observed or bound. Code holding the binding reads and writes these views
 * directly, and the subclass supplies the mapping from slots to fields.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Binding for R.layout.dialog_bmi: the band label and colour, the six band texts, the pointer,
 * the value, the close image and the user line. No variables.
 */
public abstract class DialogBmiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLevel;

  /**
   * Typed as a plain View, so any widget in that slot passes the subclass's cast.
   */
  @NonNull
  public final View viewLevel;

  @NonNull
  public final AppCompatTextView tvThin;

  @NonNull
  public final AppCompatTextView tvNormal;

  @NonNull
  public final AppCompatTextView tvOverweight;

  @NonNull
  public final AppCompatTextView tvObese1;

  @NonNull
  public final AppCompatTextView tvObese2;

  @NonNull
  public final AppCompatTextView tvObese3;

  @NonNull
  public final AppCompatImageView ivPointer;

  @NonNull
  public final AppCompatTextView tvBmi;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  /**
   * Twelve views in a fixed parameter order that the subclass must keep; swapping two of the same
   * type would compile but wire up the wrong views.
   */
  public DialogBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLevel, View viewLevel, AppCompatTextView tvThin,
      AppCompatTextView tvNormal, AppCompatTextView tvOverweight, AppCompatTextView tvObese1,
      AppCompatTextView tvObese2, AppCompatTextView tvObese3, AppCompatImageView ivPointer,
      AppCompatTextView tvBmi, AppCompatImageView img, AppCompatTextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.viewLevel = viewLevel;
    this.tvThin = tvThin;
    this.tvNormal = tvNormal;
    this.tvOverweight = tvOverweight;
    this.tvObese1 = tvObese1;
    this.tvObese2 = tvObese2;
    this.tvObese3 = tvObese3;
    this.ivPointer = ivPointer;
    this.tvBmi = tvBmi;
    this.img = img;
    // All twelve references are final, so one binding stays tied to one inflated view tree.
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static DialogBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The library picks the concrete binding from R.layout.dialog_bmi and the default component.
    return ViewDataBinding.<DialogBmiBinding>inflateInternal(inflater, R.layout.dialog_bmi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated dialog_bmi layout.
   */
  public static DialogBmiBinding bind(@NonNull View view) {
    return (DialogBmiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bmi);
  }
}
