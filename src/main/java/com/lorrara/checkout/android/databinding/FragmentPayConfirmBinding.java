/*
 * Binds the fragment_pay_confirm layout to typed fields. bind finds ctvNo, ctvTitle, ctvYes and
 * dialogBackground under the root in that order, and both inflate overloads inflate the layout and
 * pass its root to bind. The first view not found ends the search and is named in a
 * NullPointerException, so no field is ever null.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.CellTextView;

public final class FragmentPayConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CellTextView ctvNo;

    @NonNull
    public final CellTextView ctvTitle;

    @NonNull
    public final CellTextView ctvYes;

    @NonNull
    public final ConstraintLayout dialogBackground;

    private FragmentPayConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull CellTextView ctvNo, @NonNull CellTextView ctvTitle,
            @NonNull CellTextView ctvYes, @NonNull ConstraintLayout dialogBackground) {
        this.rootView = rootView;
        this.ctvNo = ctvNo;
        this.ctvTitle = ctvTitle;
        this.ctvYes = ctvYes;
        this.dialogBackground = dialogBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the caller must place getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself, which bind needs; parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_pay_confirm, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayConfirmBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported below.
        int id;
        // If ctvNo is found but ctvTitle is not, id holds R.id.ctvTitle at the break and ctvYes is
        // never searched.
        missingId: {
            id = R.id.ctvNo;
            CellTextView ctvNo = ViewBindings.findChildViewById(rootView, id);
            if (ctvNo == null) {
                break missingId;
            }

            id = R.id.ctvTitle;
            CellTextView ctvTitle = ViewBindings.findChildViewById(rootView, id);
            if (ctvTitle == null) {
                break missingId;
            }

            id = R.id.ctvYes;
            CellTextView ctvYes = ViewBindings.findChildViewById(rootView, id);
            if (ctvYes == null) {
                break missingId;
            }

            id = R.id.dialogBackground;
            ConstraintLayout dialogBackground = ViewBindings.findChildViewById(rootView, id);
            if (dialogBackground == null) {
                break missingId;
            }

            // The root is cast, not searched, so a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new FragmentPayConfirmBinding((ConstraintLayout) rootView, ctvNo, ctvTitle,
                    ctvYes, dialogBackground);
        }
        // Resolved only on failure, so a successful bind never touches Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
