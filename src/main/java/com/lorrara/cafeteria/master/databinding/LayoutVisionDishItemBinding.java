/*
 * Binds the vision dish row layout. bind finds the dish name text, a divider and a menu image
 * under the root and returns them in an immutable holder. inflate creates the layout first and may
 * attach it to a parent.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class LayoutVisionDishItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dishName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView menuBtn;

  private LayoutVisionDishItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dishName, @NonNull View divider,
      @NonNull AppCompatImageView menuBtn) {
    this.rootView = rootView;
    this.dishName = dishName;
    this.divider = divider;
    this.menuBtn = menuBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisionDishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisionDishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachment, when requested, is the addView call that
    // follows, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_vision_dish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisionDishItemBinding bind(@NonNull View rootView) {
    int id;
    // All three lookups must succeed before construction. The first null exits the block with id
    // still set to that lookup's ID.
    missingId: {
      // The resource name dish_name maps to the field dishName. A layout without this ID makes
      // bind throw with that resource name.
      id = R.id.dish_name;
      AppCompatTextView dishName = ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      AppCompatImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with
      // ClassCastException.
      return new LayoutVisionDishItemBinding((ConstraintLayout) rootView, dishName, divider,
          menuBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
