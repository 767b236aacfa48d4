/*
 * Declares the base binding for the dialog_xueyang layout. It keeps eleven views that a subclass
 * hands in: an image, a RecyclerView, five text views, three plain views and a FrameLayout. Each
 * argument is assigned to the field of the same name, so the subclass must pass them in parameter
 * order. Static inflate and bind methods give callers the binding. The shorter overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.dialog_xueyang to the library.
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

/**
 * The fields are public and final, so callers reach the views directly and the views cannot be
 * swapped after construction.
 */
public abstract class DialogXueyangBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHow;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final android.view.View cornerView1;

    @NonNull
    public final android.view.View cornerView2;

    @NonNull
    public final android.view.View cornerView3;

    @NonNull
    public final android.widget.FrameLayout frameContent;

    /**
     * Stores references only and sets up none of the views. The RecyclerView shows nothing until a
     * caller gives it an adapter.
     */
    public DialogXueyangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgHow
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView descText
        , androidx.appcompat.widget.AppCompatTextView infoText
        , androidx.appcompat.widget.AppCompatTextView tvLabel1
        , androidx.appcompat.widget.AppCompatTextView tvLabel2
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View cornerView1
        , android.view.View cornerView2
        , android.view.View cornerView3
        , android.widget.FrameLayout frameContent
    ) {
        // _localFieldCount sizes the parent's table of observed fields. DialogXueyangBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHow = imgHow;
        this.recyclerView = recyclerView;
        this.descText = descText;
        this.infoText = infoText;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvTitle = tvTitle;
        this.cornerView1 = cornerView1;
        this.cornerView2 = cornerView2;
        this.cornerView3 = cornerView3;
        this.frameContent = frameContent;
    }



    @NonNull
    public static DialogXueyangBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogXueyangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogXueyangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which concrete binding the library builds.
        return ViewDataBinding.<DialogXueyangBinding>inflateInternal(inflater, R.layout.dialog_xueyang, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogXueyangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached from any parent.
        return ViewDataBinding.<DialogXueyangBinding>inflateInternal(inflater, R.layout.dialog_xueyang, null, false, component);
    }

    public static DialogXueyangBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogXueyangBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of dialog_xueyang.
        return (DialogXueyangBinding)bind(component, view, R.layout.dialog_xueyang);
    }
}
