// Stand-in for the maker's data-binding dialog builder: only the members this app calls. Java so that
// Kotlin can use both `radius = 40f` and `setRadius(40f)`. show() inflates the layout with
// DataBindingUtil into an android Dialog (centred, or at the bottom with the top corners rounded) and
// hands the binding and the dialog to the action.
package com.tordatix.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class BindDialog<B extends ViewDataBinding> {
    private final boolean bottom;
    private boolean buttonAnimation;
    private float radius;
    private float dimAmount = 0.5f;
    private float widthScale = 0.85f;
    private int layout;
    private Function2<? super B, ? super Dialog, Unit> action;

    public BindDialog(boolean bottom) {
        this.bottom = bottom;
    }

    /** The dialog grows in when shown. */
    public void setButtonAnimation() {
        buttonAnimation = true;
    }

    /** Corner radius in px. */
    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    /** Width as a share of the screen width (centred dialog). */
    public void setWidthScale(float widthScale) {
        this.widthScale = widthScale;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public void setAction(Function2<? super B, ? super Dialog, Unit> action) {
        this.action = action;
    }

    public Dialog show(FragmentActivity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        B binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
        binding.setLifecycleOwner(activity);
        View root = binding.getRoot();
        float r = radius;
        root.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + (bottom ? Math.round(r) : 0), r);
            }
        });
        root.setClipToOutline(true);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(dimAmount);
        window.setGravity(bottom ? Gravity.BOTTOM : Gravity.CENTER);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        window.setLayout(bottom ? width : (int) (width * widthScale), WindowManager.LayoutParams.WRAP_CONTENT);
        if (buttonAnimation) {
            root.setScaleX(0.8f);
            root.setScaleY(0.8f);
            root.animate().scaleX(1f).scaleY(1f).setDuration(200);
        }
        if (action != null) action.invoke(binding, dialog);
        dialog.show();
        return dialog;
    }
}
