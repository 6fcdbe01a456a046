/*
 * Binds the item_vision_order_dish_add_dish layout, whose only required child is the add-dish
 * image view. inflate inflates the layout and hands its root to bind, which either returns the
 * binding or throws when add_dish_btn is missing.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class ItemVisionOrderDishAddDishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addDishBtn;

  private ItemVisionOrderDishAddDishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addDishBtn) {
    this.rootView = rootView;
    this.addDishBtn = addDishBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisionOrderDishAddDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisionOrderDishAddDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view the item's own root; the optional addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vision_order_dish_add_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisionOrderDishAddDishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_dish_btn;
      // Here add_dish_btn must be an AppCompatImageView, so the same id name used elsewhere for
      // another view class is fine, but a mismatch inside this layout would throw
      // ClassCastException.
      AppCompatImageView addDishBtn = ViewBindings.findChildViewById(rootView, id);
      if (addDishBtn == null) {
        break missingId;
      }

      return new ItemVisionOrderDishAddDishBinding((ConstraintLayout) rootView, addDishBtn);
    }
    // With only one lookup, reaching this line always means add_dish_btn was not found below
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
