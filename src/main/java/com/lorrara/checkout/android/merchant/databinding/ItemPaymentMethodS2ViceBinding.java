/*
 * Binds a row built from R.layout.item_payment_method_s2_vice, exposing its icon and title widgets
 * as public final fields beside the root ConstraintLayout. Callers either inflate the layout here
 * or pass an existing view to bind; either way the lookup in bind runs once and the fields stay
 * fixed for the life of the holder.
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

public final class ItemPaymentMethodS2ViceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    private ItemPaymentMethodS2ViceBinding(ConstraintLayout constraintLayout, AppCompatImageView imageView, AppCompatTextView textView) {
        this.rootView = constraintLayout;
        this.icon = imageView;
        this.title = textView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemPaymentMethodS2ViceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    /**
     * attachToRoot is passed as false even when attaching, so the returned root is the inflated
     * row itself; a true attachToParent with a null viewGroup fails at addView.
     */
    public static ItemPaymentMethodS2ViceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_payment_method_s2_vice, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups stop at the first missing child, and its ID name goes into the NullPointerException
     * message.
     */
    public static ItemPaymentMethodS2ViceBinding bind(View view) {
        int id = R.id.icon;
        AppCompatImageView imageView = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.title;
            AppCompatTextView textView = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemPaymentMethodS2ViceBinding((ConstraintLayout)view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
