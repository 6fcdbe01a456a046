/*
 * Wraps the views of the layout_bill_item layout in one holder. inflate builds the view tree from
 * that resource and passes its root to bind, which finds the count and title children by id. bind
 * also accepts a tree inflated elsewhere, and either returns a holder with every field set or
 * throws naming the first id it could not find.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutBillItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomFontTextView count;

    @NonNull
    public final AppCompatTextView title;

    private LayoutBillItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomFontTextView count, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.count = count;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBillItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets default layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBillItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, and false makes it
        // return the root itself rather than parent; attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_bill_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBillItemBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.count;
            CustomFontTextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutBillItemBinding((ConstraintLayout) rootView, count, title);
        }
        // Reached only through a break: if count is found but title is not, id still holds
        // R.id.title and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
