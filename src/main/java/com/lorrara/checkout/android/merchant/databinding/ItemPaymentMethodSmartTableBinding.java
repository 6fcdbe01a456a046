/*
 * Gives typed access to the icon and title inside a row of
 * R.layout.item_payment_method_smart_table. inflate turns the layout resource into a view and
 * hands it to bind, which finds the two children and casts them to their AppCompat types; a
 * missing child ends the call with an exception rather than a null.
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

public final class ItemPaymentMethodSmartTableBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    private ItemPaymentMethodSmartTableBinding(ConstraintLayout constraintLayout, AppCompatImageView imageView, AppCompatTextView textView) {
        this.rootView = constraintLayout;
        this.icon = imageView;
        this.title = textView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut that skips any parent: nothing is attached and no parent layout params are applied.
     */
    public static ItemPaymentMethodSmartTableBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    public static ItemPaymentMethodSmartTableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_payment_method_smart_table, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * ViewBindings.findChildViewById searches below the given view; the title lookup runs only
     * once the icon has been found, and the cast of the root assumes the layout's top element is a
     * ConstraintLayout.
     */
    public static ItemPaymentMethodSmartTableBinding bind(View view) {
        int id = R.id.icon;
        AppCompatImageView imageView = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.title;
            AppCompatTextView textView = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemPaymentMethodSmartTableBinding((ConstraintLayout)view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
