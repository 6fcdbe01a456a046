/*
 * Wraps the seven child views of the layout_cart_bar_vision_order layout, plus its root, in one
 * holder. inflate builds the tree from that resource and passes the root to bind, which resolves
 * each child by id and stores it in a final public field. Unlike the other cart bar holders in
 * this document, it has no Group fields and no clear button. Callers can also bind a tree inflated
 * elsewhere, as long as every id is present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutCartBarVisionOrderBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton confirm;

    @NonNull
    public final ProgressBar orderPlacing;

    @NonNull
    public final CustomFontTextView specialPrice;

    @NonNull
    public final AppCompatTextView specialPriceTag;

    @NonNull
    public final CustomFontTextView totalCount;

    @NonNull
    public final CustomFontTextView totalPrice;

    @NonNull
    public final AppCompatTextView totalPriceTag;

    /**
     * Private, so instances exist only after bind has found every required child.
     */
    private LayoutCartBarVisionOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton confirm, @NonNull ProgressBar orderPlacing,
            @NonNull CustomFontTextView specialPrice, @NonNull AppCompatTextView specialPriceTag,
            @NonNull CustomFontTextView totalCount, @NonNull CustomFontTextView totalPrice,
            @NonNull AppCompatTextView totalPriceTag) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.orderPlacing = orderPlacing;
        this.specialPrice = specialPrice;
        this.specialPriceTag = specialPriceTag;
        this.totalCount = totalCount;
        this.totalPrice = totalPrice;
        this.totalPriceTag = totalPriceTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCartBarVisionOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root gets default layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCartBarVisionOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params from parent while the inflater
        // returns root itself; adding to parent happens below only when asked. attachToParent true
        // with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.layout_cart_bar_vision_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCartBarVisionOrderBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error below.
        int id;
        // Each lookup overwrites id before searching, so when a break leaves the block, id names
        // exactly the view that was missing.
        missingId: {
            id = R.id.confirm;
            // findChildViewById looks through the descendants of rootView and yields null when
            // none has the id.
            AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.orderPlacing;
            ProgressBar orderPlacing = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacing == null) {
                break missingId;
            }

            id = R.id.specialPrice;
            CustomFontTextView specialPrice = ViewBindings.findChildViewById(rootView, id);
            if (specialPrice == null) {
                break missingId;
            }

            id = R.id.specialPriceTag;
            AppCompatTextView specialPriceTag = ViewBindings.findChildViewById(rootView, id);
            if (specialPriceTag == null) {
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

            id = R.id.totalPriceTag;
            AppCompatTextView totalPriceTag = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceTag == null) {
                break missingId;
            }

            // This cast needs the inflated root to be a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new LayoutCartBarVisionOrderBinding((ConstraintLayout) rootView, confirm,
                    orderPlacing, specialPrice, specialPriceTag, totalCount, totalPrice,
                    totalPriceTag);
        }
        // For example, if confirm, orderPlacing and specialPrice resolve but specialPriceTag does
        // not, id is R.id.specialPriceTag and the message gives its full resource name. The
        // exception type is NullPointerException, so callers catching that type also see missing
        // views.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
