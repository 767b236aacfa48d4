/*
 * Abstract binding for the item_banner_img_mark layout, holding a frame, an image view and a
 * Lottie animation view. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout id. When no DataBindingComponent is given, the overloads use
 * the default one from DataBindingUtil, and they cast the result to this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tordatix.coin.R;

public abstract class ItemBannerImgMarkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * The view references are final and are set once here; _localFieldCount is passed up to size the
   * observer slots.
   */
  public ItemBannerImgMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatImageView imageView, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.lottieView = lottieView;
  }

  public static ItemBannerImgMarkBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil currently holds, so a component set later
    // affects bindings created after that point.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerImgMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the given view.
    return (ItemBannerImgMarkBinding)bind(component, view, R.layout.item_banner_img_mark);
  }

  @NonNull
  public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // sized against it.
    return (ItemBannerImgMarkBinding)inflateInternal(inflater, R.layout.item_banner_img_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached from any parent.
    return (ItemBannerImgMarkBinding)inflateInternal(inflater, R.layout.item_banner_img_mark, null, false, component);
  }
}
