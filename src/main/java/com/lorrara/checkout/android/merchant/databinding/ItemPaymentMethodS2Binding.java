/*
 * Holds direct references to the icon image and title text of a row inflated from
 * R.layout.item_payment_method_s2. Both inflate overloads end in bind, which resolves each child
 * by ID and throws instead of returning a partial holder, so every instance has non-null fields.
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

public final class ItemPaymentMethodS2Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    private ItemPaymentMethodS2Binding(ConstraintLayout constraintLayout, AppCompatImageView imageView, AppCompatTextView textView) {
        this.rootView = constraintLayout;
        this.icon = imageView;
        this.title = textView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and stays detached.
     */
    public static ItemPaymentMethodS2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    public static ItemPaymentMethodS2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_payment_method_s2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * id is reassigned before each lookup, so the exception names the first missing child; with
     * icon found and title absent it names R.id.title. The root view must be a ConstraintLayout
     * for the cast to succeed.
     */
    public static ItemPaymentMethodS2Binding bind(View view) {
        int id = R.id.icon;
        AppCompatImageView imageView = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.title;
            AppCompatTextView textView = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemPaymentMethodS2Binding((ConstraintLayout)view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
