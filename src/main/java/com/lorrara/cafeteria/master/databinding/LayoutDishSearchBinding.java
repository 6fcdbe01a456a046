/*
 * Wraps the four child views of the layout_dish_search layout, plus its root, in one holder.
 * inflate builds the tree from that resource and passes the root to bind, which finds the cancel
 * button, badge, line and edit text by id. Every field is set once and is final, and bind throws
 * on the first missing id instead of returning a partial holder.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrara.cafeteria.master.R;

public final class LayoutDishSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final AppCompatImageView searchBadge;

    /**
     * Typed as plain View, so bind accepts whatever view class is declared under search_bar_line.
     */
    @NonNull
    public final View searchBarLine;

    @NonNull
    public final AppCompatEditText searchEditText;

    /**
     * Private; instances come only from bind once all four lookups have returned views.
     */
    private LayoutDishSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton cancelButton, @NonNull AppCompatImageView searchBadge,
            @NonNull View searchBarLine, @NonNull AppCompatEditText searchEditText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.searchBadge = searchBadge;
        this.searchBarLine = searchBarLine;
        this.searchEditText = searchEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDishSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDishSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; false makes the inflater return the root, and
        // the addView below attaches it on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_dish_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDishSearchBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.cancel_button;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.search_badge;
            AppCompatImageView searchBadge = ViewBindings.findChildViewById(rootView, id);
            if (searchBadge == null) {
                break missingId;
            }

            id = R.id.search_bar_line;
            View searchBarLine = ViewBindings.findChildViewById(rootView, id);
            if (searchBarLine == null) {
                break missingId;
            }

            id = R.id.search_edit_text;
            AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
            return new LayoutDishSearchBinding((ConstraintLayout) rootView, cancelButton, searchBadge,
                    searchBarLine, searchEditText);
        }
        // Reached only after a break: with cancel_button present but search_badge absent, id is
        // R.id.search_badge and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
