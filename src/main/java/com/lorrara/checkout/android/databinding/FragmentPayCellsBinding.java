/*
 * Binds the fragment_pay_cells layout to typed fields. bind looks up ten required child views by
 * id, and both inflate overloads inflate the layout and pass its root to bind. Lookups run in a
 * fixed order and stop at the first view not found. That view is reported by resource name in a
 * NullPointerException rather than left as a null field. A constructed binding only holds the root
 * and the ten views, which callers read through the public final fields and getRoot.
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
import com.lorrara.checkout.android.widget.BottomStateComponent;
import com.lorrara.checkout.android.widget.NoticeBar;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

public final class FragmentPayCellsBinding implements ViewBinding {
    /**
     * Root of the inflated layout. getRoot returns it typed as ConstraintLayout, narrowing the
     * View return type declared by ViewBinding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomShadow;

    @NonNull
    public final BottomStateComponent bottomState;

    @NonNull
    public final ConstraintLayout dialogBackground;

    @NonNull
    public final ImageButton dialogClose;

    @NonNull
    public final Line dialogLine1;

    @NonNull
    public final Line lineStillNeedPay;

    @NonNull
    public final NoticeBar noticeBar;

    @NonNull
    public final RecyclerView rvBottom;

    /**
     * Typed as ShadowRecyclerView, unlike rvBottom. If the view under this id is another class,
     * the assignment in bind throws ClassCastException instead of leaving the field unset.
     */
    @NonNull
    public final ShadowRecyclerView rvCells;

    @NonNull
    public final View topShadow;

    private FragmentPayCellsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomShadow,
            @NonNull BottomStateComponent bottomState,
            @NonNull ConstraintLayout dialogBackground, @NonNull ImageButton dialogClose,
            @NonNull Line dialogLine1, @NonNull Line lineStillNeedPay, @NonNull NoticeBar noticeBar,
            @NonNull RecyclerView rvBottom, @NonNull ShadowRecyclerView rvCells,
            @NonNull View topShadow) {
        this.rootView = rootView;
        this.bottomShadow = bottomShadow;
        this.bottomState = bottomState;
        this.dialogBackground = dialogBackground;
        this.dialogClose = dialogClose;
        this.dialogLine1 = dialogLine1;
        this.lineStillNeedPay = lineStillNeedPay;
        this.noticeBar = noticeBar;
        this.rvBottom = rvBottom;
        this.rvCells = rvCells;
        this.topShadow = topShadow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes produce no layout params and nothing is
     * attached, so the caller must place getRoot into a hierarchy.
     */
    @NonNull
    public static FragmentPayCellsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayCellsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the call return the layout's own root. With true, LayoutInflater
        // would return parent, and bind would search and cast the wrong view. A given parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_pay_cells, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null or this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayCellsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported below.
        int id;
        // A failed check breaks out of this block and skips the constructor, with id still set to
        // the lookup that failed. If noticeBar and rvCells are both absent, the noticeBar check
        // breaks first, so the message names noticeBar and rvCells is never searched.
        missingId: {
            id = R.id.bottomShadow;
            View bottomShadow = ViewBindings.findChildViewById(rootView, id);
            if (bottomShadow == null) {
                break missingId;
            }

            id = R.id.bottomState;
            BottomStateComponent bottomState = ViewBindings.findChildViewById(rootView, id);
            if (bottomState == null) {
                break missingId;
            }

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

            id = R.id.lineStillNeedPay;
            Line lineStillNeedPay = ViewBindings.findChildViewById(rootView, id);
            if (lineStillNeedPay == null) {
                break missingId;
            }

            id = R.id.noticeBar;
            NoticeBar noticeBar = ViewBindings.findChildViewById(rootView, id);
            if (noticeBar == null) {
                break missingId;
            }

            id = R.id.rvBottom;
            RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
            if (rvBottom == null) {
                break missingId;
            }

            id = R.id.rvCells;
            ShadowRecyclerView rvCells = ViewBindings.findChildViewById(rootView, id);
            if (rvCells == null) {
                break missingId;
            }

            id = R.id.topShadow;
            View topShadow = ViewBindings.findChildViewById(rootView, id);
            if (topShadow == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, which can only
            // happen after all ten children were found.
            return new FragmentPayCellsBinding((ConstraintLayout) rootView, bottomShadow,
                    bottomState, dialogBackground, dialogClose, dialogLine1, lineStillNeedPay,
                    noticeBar, rvBottom, rvCells, topShadow);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the message
        // shows the id's name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
