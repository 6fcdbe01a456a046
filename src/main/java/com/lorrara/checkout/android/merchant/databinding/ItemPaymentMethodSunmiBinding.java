/*
 * Pairs the root ConstraintLayout of R.layout.item_payment_method_sunmi with its icon image and
 * title text so callers can set them without repeated lookups. Control runs from either inflate
 * overload into bind, the only place the private constructor is called, so each holder is built
 * from views that were all found.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;

public final class ItemPaymentMethodSunmiBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    private ItemPaymentMethodSunmiBinding(ConstraintLayout constraintLayout, AppCompatImageView imageView, AppCompatTextView textView) {
        this.rootView = constraintLayout;
        this.icon = imageView;
        this.title = textView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemPaymentMethodSunmiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    /**
     * Inflating against viewGroup but with attachToRoot false lets the parent shape the layout
     * params while leaving the choice to attach to the caller; addView then appends the row as the
     * parent's last child.
     */
    public static ItemPaymentMethodSunmiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_payment_method_sunmi, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * A missing icon reports R.id.icon and a missing title reports R.id.title in the exception
     * message.
     */
    public static ItemPaymentMethodSunmiBinding bind(View view) {
        int id = R.id.icon;
        AppCompatImageView imageView = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.title;
            AppCompatTextView textView = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemPaymentMethodSunmiBinding((ConstraintLayout)view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
