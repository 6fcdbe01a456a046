/*
 * Binds the fragment_pay_payment layout. bind finds dialogBackground, dialogClose, dialogLine1,
 * dialogTitle and the RecyclerView rvPayments under the root and builds the binding from them. The
 * inflate overloads inflate that layout and pass its root to bind. The first view not found ends
 * the search and raises a NullPointerException naming its id, so every public field of a
 * constructed binding is set.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;

public final class FragmentPayPaymentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout dialogBackground;

    @NonNull
    public final ImageButton dialogClose;

    @NonNull
    public final Line dialogLine1;

    @NonNull
    public final CellTextView dialogTitle;

    @NonNull
    public final RecyclerView rvPayments;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentPayPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout dialogBackground, @NonNull ImageButton dialogClose,
            @NonNull Line dialogLine1, @NonNull CellTextView dialogTitle,
            @NonNull RecyclerView rvPayments) {
        this.rootView = rootView;
        this.dialogBackground = dialogBackground;
        this.dialogClose = dialogClose;
        this.dialogLine1 = dialogLine1;
        this.dialogTitle = dialogTitle;
        this.rvPayments = rvPayments;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached, and the root gets no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root. With true,
        // the inflater would hand back parent and bind would cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_pay_payment, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayPaymentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported below.
        int id;
        // If only rvPayments is absent, the four earlier lookups succeed and the break leaves id
        // as R.id.rvPayments, so the message names that id.
        missingId: {
            id = R.id.dialogBackground;
            ConstraintLayout dialogBackground = ViewBindings.findChildViewById(rootView, id);
            if (dialogBackground == null) {
                break missingId;
            }

            id = R.id.dialogClose;
            ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.dialogLine1;
            Line dialogLine1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogLine1 == null) {
                break missingId;
            }

            id = R.id.dialogTitle;
            CellTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.rvPayments;
            RecyclerView rvPayments = ViewBindings.findChildViewById(rootView, id);
            if (rvPayments == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new FragmentPayPaymentBinding((ConstraintLayout) rootView, dialogBackground,
                    dialogClose, dialogLine1, dialogTitle, rvPayments);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
