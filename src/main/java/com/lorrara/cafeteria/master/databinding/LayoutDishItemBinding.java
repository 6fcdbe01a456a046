/*
 * Wraps the eight child views of the layout_dish_item layout, plus its root, in one holder.
 * inflate builds the tree from that resource and passes the root to bind, which resolves each
 * child by id and keeps it in a final public field. Two separate image views per side, a bar and a
 * click area, are exposed so callers can style and handle them independently. A missing id makes
 * bind throw rather than return a partly filled holder.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutDishItemBinding implements ViewBinding {
    /**
     * Private; it is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed here as AppCompatTextView, while the other cart and bill holders in this document use
     * CustomFontTextView for their count; the type follows the view declared under this id in this
     * layout.
     */
    @NonNull
    public final AppCompatTextView count;

    @NonNull
    public final AppCompatImageView leftBar;

    @NonNull
    public final AppCompatImageView leftClickArea;

    @NonNull
    public final CustomFontTextView price;

    @NonNull
    public final AppCompatImageView rightBar;

    @NonNull
    public final AppCompatImageView rightClickArea;

    /**
     * Found by the camelCase id soldOut, while the bar and click-area ids use snake_case; the
     * field name is the same camelCase form either way.
     */
    @NonNull
    public final AppCompatImageView soldOut;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Private, so holders are built only by bind after all eight lookups succeed.
     */
    private LayoutDishItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView count, @NonNull AppCompatImageView leftBar,
            @NonNull AppCompatImageView leftClickArea, @NonNull CustomFontTextView price,
            @NonNull AppCompatImageView rightBar, @NonNull AppCompatImageView rightClickArea,
            @NonNull AppCompatImageView soldOut, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.count = count;
        this.leftBar = leftBar;
        this.leftClickArea = leftClickArea;
        this.price = price;
        this.rightBar = rightBar;
        this.rightClickArea = rightClickArea;
        this.soldOut = soldOut;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDishItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached with default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDishItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent feeds the root's layout params, while false keeps the inflater from attaching and
        // makes it return the root. With attachToParent true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.layout_dish_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDishItemBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error below.
        int id;
        // Ids are checked from count to title in constructor order; the first null stops the
        // search.
        missingId: {
            id = R.id.count;
            AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.left_bar;
            AppCompatImageView leftBar = ViewBindings.findChildViewById(rootView, id);
            if (leftBar == null) {
                break missingId;
            }

            id = R.id.left_click_area;
            AppCompatImageView leftClickArea = ViewBindings.findChildViewById(rootView, id);
            if (leftClickArea == null) {
                break missingId;
            }

            id = R.id.price;
            CustomFontTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.right_bar;
            AppCompatImageView rightBar = ViewBindings.findChildViewById(rootView, id);
            if (rightBar == null) {
                break missingId;
            }

            id = R.id.right_click_area;
            AppCompatImageView rightClickArea = ViewBindings.findChildViewById(rootView, id);
            if (rightClickArea == null) {
                break missingId;
            }

            id = R.id.soldOut;
            AppCompatImageView soldOut = ViewBindings.findChildViewById(rootView, id);
            if (soldOut == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The inflated root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new LayoutDishItemBinding((ConstraintLayout) rootView, count, leftBar,
                    leftClickArea, price, rightBar, rightClickArea, soldOut, title);
        }
        // Only reached by a break. For example, a tree with count and left_bar but no
        // left_click_area leaves id at R.id.left_click_area, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
