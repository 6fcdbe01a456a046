/*
 * Keeps references to the icon and title widgets in a row from R.layout.item_payment_method_vm
 * together with its root view. bind is the single point where a view becomes a holder: it checks
 * both children, and the inflate methods only add the inflation step, plus an optional addView, in
 * front of it.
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

public final class ItemPaymentMethodVmBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    private ItemPaymentMethodVmBinding(ConstraintLayout constraintLayout, AppCompatImageView imageView, AppCompatTextView textView) {
        this.rootView = constraintLayout;
        this.icon = imageView;
        this.title = textView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate(layoutInflater, null, false): the row is created standalone and not
     * added anywhere.
     */
    public static ItemPaymentMethodVmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    public static ItemPaymentMethodVmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_payment_method_vm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Each child must exist under view and have the matching AppCompat type, or the lookup or cast
     * fails; the message for a missing child is built from the resource name of the ID that was
     * last searched.
     */
    public static ItemPaymentMethodVmBinding bind(View view) {
        int id = R.id.icon;
        AppCompatImageView imageView = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.title;
            AppCompatTextView textView = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemPaymentMethodVmBinding((ConstraintLayout)view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
