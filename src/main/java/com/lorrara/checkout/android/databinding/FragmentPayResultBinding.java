/*
 * Binds the fragment_pay_result layout to ten typed child views: six CellTextView fields, two
 * AppCompatImageView fields, dialogBackground and a LottieAnimationView from the Lottie library.
 * bind looks them up under the root in a fixed order and stops at the first one not found,
 * reporting its resource name in a NullPointerException. The inflate overloads inflate the layout
 * and pass its root to bind. A constructed binding therefore has every field set.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.CellTextView;

public final class FragmentPayResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CellTextView amount;

    @NonNull
    public final CellTextView cafeteria;

    @NonNull
    public final ConstraintLayout dialogBackground;

    /**
     * Its id is R.id.error_code. This field and errorDesc, errorIcon, errorMsg, lottieBg and
     * lottieImage use camelCase names for snake_case ids, paired only by the lookups in bind.
     */
    @NonNull
    public final CellTextView errorCode;

    @NonNull
    public final CellTextView errorDesc;

    @NonNull
    public final AppCompatImageView errorIcon;

    @NonNull
    public final CellTextView errorMsg;

    @NonNull
    public final CellTextView finish;

    /**
     * Typed AppCompatImageView, not LottieAnimationView; a view of another class under lottie_bg
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatImageView lottieBg;

    @NonNull
    public final LottieAnimationView lottieImage;

    private FragmentPayResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull CellTextView amount, @NonNull CellTextView cafeteria,
            @NonNull ConstraintLayout dialogBackground, @NonNull CellTextView errorCode,
            @NonNull CellTextView errorDesc, @NonNull AppCompatImageView errorIcon,
            @NonNull CellTextView errorMsg, @NonNull CellTextView finish,
            @NonNull AppCompatImageView lottieBg, @NonNull LottieAnimationView lottieImage) {
        this.rootView = rootView;
        this.amount = amount;
        this.cafeteria = cafeteria;
        this.dialogBackground = dialogBackground;
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
        this.errorIcon = errorIcon;
        this.errorMsg = errorMsg;
        this.finish = finish;
        this.lottieBg = lottieBg;
        this.lottieImage = lottieImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the View returned is the layout root, which bind needs; true
        // would return parent instead.
        View root = inflater.inflate(R.layout.fragment_pay_result, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported below.
        int id;
        // Checks run in declaration order and break at the first null. If error_msg is absent, id
        // is R.id.error_msg at the break, and finish, lottie_bg and lottie_image are never
        // searched.
        missingId: {
            id = R.id.amount;
            CellTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.cafeteria;
            CellTextView cafeteria = ViewBindings.findChildViewById(rootView, id);
            if (cafeteria == null) {
                break missingId;
            }

            id = R.id.dialogBackground;
            ConstraintLayout dialogBackground = ViewBindings.findChildViewById(rootView, id);
            if (dialogBackground == null) {
                break missingId;
            }

            id = R.id.error_code;
            CellTextView errorCode = ViewBindings.findChildViewById(rootView, id);
            if (errorCode == null) {
                break missingId;
            }

            id = R.id.error_desc;
            CellTextView errorDesc = ViewBindings.findChildViewById(rootView, id);
            if (errorDesc == null) {
                break missingId;
            }

            id = R.id.error_icon;
            AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
            if (errorIcon == null) {
                break missingId;
            }

            id = R.id.error_msg;
            CellTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
            if (errorMsg == null) {
                break missingId;
            }

            id = R.id.finish;
            CellTextView finish = ViewBindings.findChildViewById(rootView, id);
            if (finish == null) {
                break missingId;
            }

            id = R.id.lottie_bg;
            AppCompatImageView lottieBg = ViewBindings.findChildViewById(rootView, id);
            if (lottieBg == null) {
                break missingId;
            }

            id = R.id.lottie_image;
            LottieAnimationView lottieImage = ViewBindings.findChildViewById(rootView, id);
            if (lottieImage == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // throws ClassCastException after all ten lookups.
            return new FragmentPayResultBinding((ConstraintLayout) rootView, amount, cafeteria,
                    dialogBackground, errorCode, errorDesc, errorIcon, errorMsg, finish, lottieBg,
                    lottieImage);
        }
        // getResourceName converts the failed id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
