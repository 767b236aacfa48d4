/*
 * Declares the typed handle for the act_add layout: it exposes the action bar, a frame container
 * and three option rows as final fields, and holds an AddVM in a bindable field whose setter a
 * concrete subclass supplies. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.act_add, so the caller gets back whatever binding the library creates for that layout,
 * cast to this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.AddVM;
import com.tordatix.ui.view.ActionBar;

public abstract class ActAddBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayoutCompat llFirst;
    @NonNull
    public final LinearLayoutCompat llSecond;
    @NonNull
    public final LinearLayoutCompat llThird;
    /**
     * Written only by the subclass's setVm; getVm just reads it, so it stays null until a view
     * model is set.
     */
    @Bindable
    public AddVM vm;

    public abstract void setVm(@Nullable AddVM addVM);

    public ActAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, FrameLayout frameLayout, LinearLayoutCompat llFirst, LinearLayoutCompat llSecond, LinearLayoutCompat llThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.frameLayout = frameLayout;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
    }

    @Nullable
    public AddVM getVm() {
        return this.vm;
    }

    @NonNull
    public static ActAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_add, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_add, null, false, component);
    }

    /**
     * Expects a view inflated from act_add; the library's result is cast to ActAddBinding.
     */
    public static ActAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAddBinding) ViewDataBinding.bind(component, view, R.layout.act_add);
    }
}
