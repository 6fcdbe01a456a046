/*
 * Binds the fragment_pay_error layout to typed fields for six child views: dialogBackground,
 * dialogClose, three CellTextView fields and the ImageView dialogIvError. inflate creates the
 * layout, and bind looks each view up under the root in declaration order, stopping at the first
 * one not found. A binding only exists once all six are found, and the root is exposed through
 * getRoot.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.CellTextView;

public final class FragmentPayErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout dialogBackground;

    @NonNull
    public final ImageButton dialogClose;

    @NonNull
    public final CellTextView dialogErrorTip;

    /**
     * The only plain ImageView here. bind types the dialogIvError lookup as ImageView, so any
     * ImageView subclass under that id is accepted.
     */
    @NonNull
    public final ImageView dialogIvError;

    @NonNull
    public final CellTextView dialogTvError;

    @NonNull
    public final CellTextView dialogTvErrorDesc;

    private FragmentPayErrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout dialogBackground, @NonNull ImageButton dialogClose,
            @NonNull CellTextView dialogErrorTip, @NonNull ImageView dialogIvError,
            @NonNull CellTextView dialogTvError, @NonNull CellTextView dialogTvErrorDesc) {
        this.rootView = rootView;
        this.dialogBackground = dialogBackground;
        this.dialogClose = dialogClose;
        this.dialogErrorTip = dialogErrorTip;
        this.dialogIvError = dialogIvError;
        this.dialogTvError = dialogTvError;
        this.dialogTvErrorDesc = dialogTvErrorDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is left unattached and gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned View is the layout's root, not parent; any
        // attachment happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_pay_error, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayErrorBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported below.
        int id;
        // Lookups stop at the first null. If dialogErrorTip is absent, id is R.id.dialogErrorTip
        // at the break and the three later views are never searched.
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

            id = R.id.dialogErrorTip;
            CellTextView dialogErrorTip = ViewBindings.findChildViewById(rootView, id);
            if (dialogErrorTip == null) {
                break missingId;
            }

            id = R.id.dialogIvError;
            ImageView dialogIvError = ViewBindings.findChildViewById(rootView, id);
            if (dialogIvError == null) {
                break missingId;
            }

            id = R.id.dialogTvError;
            CellTextView dialogTvError = ViewBindings.findChildViewById(rootView, id);
            if (dialogTvError == null) {
                break missingId;
            }

            id = R.id.dialogTvErrorDesc;
            CellTextView dialogTvErrorDesc = ViewBindings.findChildViewById(rootView, id);
            if (dialogTvErrorDesc == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout rather than found by id, so a root of another
            // class throws ClassCastException here.
            return new FragmentPayErrorBinding((ConstraintLayout) rootView, dialogBackground,
                    dialogClose, dialogErrorTip, dialogIvError, dialogTvError, dialogTvErrorDesc);
        }
        // getResourceName gives the failed id's package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
