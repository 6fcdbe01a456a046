/*
 * Binds the controller_auto_add_to_cart_pick_dishes layout. inflate builds the tree, and bind
 * finds the included navigation header, wrapping it in LayoutNavigationBinding, and the menu book
 * FrameLayout. The root must be a ConstraintLayout, and a missing child makes bind throw a
 * NullPointerException that carries that child's resource name.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class ControllerAutoAddToCartPickDishesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNavigationBinding header;

  @NonNull
  public final FrameLayout menuBookContainer;

  private ControllerAutoAddToCartPickDishesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNavigationBinding header, @NonNull FrameLayout menuBookContainer) {
    this.rootView = rootView;
    this.header = header;
    this.menuBookContainer = menuBookContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAutoAddToCartPickDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAutoAddToCartPickDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The manual addView below does it
    // instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_auto_add_to_cart_pick_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAutoAddToCartPickDishesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.header;
      // Found as a plain View because it is an include; only its binding is stored.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutNavigationBinding binding_header = LayoutNavigationBinding.bind(header);

      // If the header was found but this frame was not, id now holds menuBookContainer, so the
      // exception names that view and not the header.
      id = R.id.menuBookContainer;
      FrameLayout menuBookContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuBookContainer == null) {
        break missingId;
      }

      return new ControllerAutoAddToCartPickDishesBinding((ConstraintLayout) rootView,
          binding_header, menuBookContainer);
    }
    // This runs only after a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
