/*
 * Wraps the eleven child views of the layout_cart_bar layout, plus its root, in one holder.
 * inflate builds the tree from that resource and hands the root to bind, which looks up each child
 * by id in a fixed order and stores the results in final public fields. Callers then work on these
 * fields directly. The two Group fields are ConstraintLayout helpers, so visibility set on one
 * reaches every view it references. A root lacking any of the ids makes bind throw instead of
 * returning a partial holder.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutCartBarBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, the ViewBinding entry point for the whole layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group: it draws nothing itself, and changes to its visibility apply to
     * the views it lists.
     */
    @NonNull
    public final Group cartGroup;

    @NonNull
    public final AppCompatButton clear;

    @NonNull
    public final AppCompatButton confirm;

    @NonNull
    public final AppCompatTextView emptyCartText;

    @NonNull
    public final CustomFontTextView memberPrice;

    /**
     * Also a Group, so it toggles its referenced views together, separately from cartGroup.
     */
    @NonNull
    public final Group memberPriceGroup;

    @NonNull
    public final AppCompatTextView memberPriceTag;

    @NonNull
    public final AppCompatTextView nonMemberPriceTag;

    /**
     * Exposed as a ProgressBar, so callers show or hide it through the standard View visibility
     * calls.
     */
    @NonNull
    public final ProgressBar orderPlacing;

    @NonNull
    public final CustomFontTextView totalCount;

    @NonNull
    public final CustomFontTextView totalPrice;

    /**
     * Private, so every holder comes from bind after all eleven lookups have returned non-null
     * views.
     */
    private LayoutCartBarBinding(@NonNull ConstraintLayout rootView, @NonNull Group cartGroup,
            @NonNull AppCompatButton clear, @NonNull AppCompatButton confirm,
            @NonNull AppCompatTextView emptyCartText, @NonNull CustomFontTextView memberPrice,
            @NonNull Group memberPriceGroup, @NonNull AppCompatTextView memberPriceTag,
            @NonNull AppCompatTextView nonMemberPriceTag, @NonNull ProgressBar orderPlacing,
            @NonNull CustomFontTextView totalCount, @NonNull CustomFontTextView totalPrice) {
        this.rootView = rootView;
        this.cartGroup = cartGroup;
        this.clear = clear;
        this.confirm = confirm;
        this.emptyCartText = emptyCartText;
        this.memberPrice = memberPrice;
        this.memberPriceGroup = memberPriceGroup;
        this.memberPriceTag = memberPriceTag;
        this.nonMemberPriceTag = nonMemberPriceTag;
        this.orderPlacing = orderPlacing;
        this.totalCount = totalCount;
        this.totalPrice = totalPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCartBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for inflating without a container; the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCartBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the inflater from adding root to parent and makes it return root
        // itself; parent is still used to build the root's layout params. With attachToParent
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_cart_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCartBarBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error below.
        int id;
        // Lookups run in the same order as the constructor parameters, and the first failure
        // decides which id the exception reports.
        missingId: {
            id = R.id.cart_group;
            // findChildViewById searches below rootView and returns null when no view has that id.
            Group cartGroup = ViewBindings.findChildViewById(rootView, id);
            if (cartGroup == null) {
                break missingId;
            }

            id = R.id.clear;
            AppCompatButton clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.confirm;
            AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.empty_cart_text;
            AppCompatTextView emptyCartText = ViewBindings.findChildViewById(rootView, id);
            if (emptyCartText == null) {
                break missingId;
            }

            id = R.id.memberPrice;
            CustomFontTextView memberPrice = ViewBindings.findChildViewById(rootView, id);
            if (memberPrice == null) {
                break missingId;
            }

            id = R.id.memberPriceGroup;
            Group memberPriceGroup = ViewBindings.findChildViewById(rootView, id);
            if (memberPriceGroup == null) {
                break missingId;
            }

            id = R.id.member_price_tag;
            AppCompatTextView memberPriceTag = ViewBindings.findChildViewById(rootView, id);
            if (memberPriceTag == null) {
                break missingId;
            }

            id = R.id.non_member_price_tag;
            AppCompatTextView nonMemberPriceTag = ViewBindings.findChildViewById(rootView, id);
            if (nonMemberPriceTag == null) {
                break missingId;
            }

            id = R.id.orderPlacing;
            ProgressBar orderPlacing = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacing == null) {
                break missingId;
            }

            id = R.id.totalCount;
            CustomFontTextView totalCount = ViewBindings.findChildViewById(rootView, id);
            if (totalCount == null) {
                break missingId;
            }

            id = R.id.totalPrice;
            CustomFontTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type makes this cast throw
            // ClassCastException.
            return new LayoutCartBarBinding((ConstraintLayout) rootView, cartGroup, clear, confirm,
                    emptyCartText, memberPrice, memberPriceGroup, memberPriceTag, nonMemberPriceTag,
                    orderPlacing, totalCount, totalPrice);
        }
        // Only reached after a break. For example, if cart_group and clear are found but confirm
        // is not, id holds R.id.confirm, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
