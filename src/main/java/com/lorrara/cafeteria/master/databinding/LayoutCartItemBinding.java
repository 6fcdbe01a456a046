/*
 * Wraps the five child views of the layout_cart_item layout, plus its root, in one holder. inflate
 * builds the tree from that resource and hands the root to bind, which finds memberPrice, price,
 * remove, smartLabel and title by id, in that order. The result either has every field set or is
 * never built, because bind throws on the first missing id. Callers read and update the views
 * through the public final fields.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutCartItemBinding implements ViewBinding {
    /**
     * Private; getRoot is the only way out, as the ViewBinding contract requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomFontTextView memberPrice;

    @NonNull
    public final CustomFontTextView price;

    @NonNull
    public final AppCompatImageButton remove;

    @NonNull
    public final AppCompatImageView smartLabel;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Private, so the only way in is through bind, after every lookup has succeeded.
     */
    private LayoutCartItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomFontTextView memberPrice, @NonNull CustomFontTextView price,
            @NonNull AppCompatImageButton remove, @NonNull AppCompatImageView smartLabel,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.memberPrice = memberPrice;
        this.price = price;
        this.remove = remove;
        this.smartLabel = smartLabel;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; false makes the call return the inflated root,
        // not parent. A true attachToParent needs a non-null parent, since addView is then called
        // on it.
        View root = inflater.inflate(R.layout.layout_cart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCartItemBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error below.
        int id;
        // The search order is fixed, so when several ids are missing the error reports the
        // earliest one in this sequence.
        missingId: {
            id = R.id.memberPrice;
            CustomFontTextView memberPrice = ViewBindings.findChildViewById(rootView, id);
            if (memberPrice == null) {
                break missingId;
            }

            id = R.id.price;
            CustomFontTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.remove;
            AppCompatImageButton remove = ViewBindings.findChildViewById(rootView, id);
            if (remove == null) {
                break missingId;
            }

            id = R.id.smartLabel;
            AppCompatImageView smartLabel = ViewBindings.findChildViewById(rootView, id);
            if (smartLabel == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast, or ClassCastException is thrown.
            return new LayoutCartItemBinding((ConstraintLayout) rootView, memberPrice, price,
                    remove, smartLabel, title);
        }
        // Reached only after a break: if memberPrice and price exist but remove does not, id is
        // R.id.remove and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
