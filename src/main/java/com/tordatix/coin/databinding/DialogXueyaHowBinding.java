/*
 * Declares the base binding for the dialog_xueya_how layout. It keeps the image and title views
 * that a subclass constructor passes in, and offers static inflate and bind entry points. The
 * shorter overloads fill in DataBindingUtil's default component and forward to the deprecated
 * ones. Those deprecated overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_xueya_how, so the library builds the matching binding.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class DialogXueyaHowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public DialogXueyaHowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        // DialogXueyaHowBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
    }



    @NonNull
    public static DialogXueyaHowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot false, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogXueyaHowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogXueyaHowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library create the concrete binding for this layout.
        return ViewDataBinding.<DialogXueyaHowBinding>inflateInternal(inflater, R.layout.dialog_xueya_how, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogXueyaHowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogXueyaHowBinding>inflateInternal(inflater, R.layout.dialog_xueya_how, null, false, component);
    }

    public static DialogXueyaHowBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogXueyaHowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of dialog_xueya_how.
        return (DialogXueyaHowBinding)bind(component, view, R.layout.dialog_xueya_how);
    }
}
