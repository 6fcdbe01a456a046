/*
 * Holds the image and text views of a row inflated from
 * R.layout.item_smart_table_payment_button_select, found under the IDs paymentButtonIcon and
 * paymentButtonText, alongside its root ConstraintLayout. The flow matches the row bindings above
 * that use icon and title: inflate produces a view, bind checks both children and only then calls
 * the private constructor, so no field is ever left null.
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

public final class ItemSmartTablePaymentButtonSelectBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView paymentButtonIcon;
    public final AppCompatTextView paymentButtonText;

    private ItemSmartTablePaymentButtonSelectBinding(ConstraintLayout constraintLayout, AppCompatImageView imageView, AppCompatTextView textView) {
        this.rootView = constraintLayout;
        this.paymentButtonIcon = imageView;
        this.paymentButtonText = textView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Creates a detached view with no parent layout params.
     */
    public static ItemSmartTablePaymentButtonSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    /**
     * attachToRoot stays false during inflation so addView can attach conditionally; passing
     * attachToParent true requires a non-null viewGroup.
     */
    public static ItemSmartTablePaymentButtonSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_smart_table_payment_button_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * If paymentButtonIcon is found but paymentButtonText is not, id already holds
     * R.id.paymentButtonText, so that name appears in the message.
     */
    public static ItemSmartTablePaymentButtonSelectBinding bind(View view) {
        int id = R.id.paymentButtonIcon;
        AppCompatImageView imageView = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.paymentButtonText;
            AppCompatTextView textView = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemSmartTablePaymentButtonSelectBinding((ConstraintLayout)view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
