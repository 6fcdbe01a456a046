/*
 * Binds the vision overlay dish popup layout: a dish name text plus add, remove and swap image
 * buttons. inflate loads the layout and hands its root to bind. bind looks up the four children in
 * order add, dish_name, remove, swap and returns them in one immutable holder. Any missing ID
 * stops binding with a NullPointerException naming that ID.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class PopupVisionOverlayDishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An image button, unlike the image views in the cart row binding, so click handling works on
   * the typed field without a cast.
   */
  @NonNull
  public final AppCompatImageButton add;

  @NonNull
  public final AppCompatTextView dishName;

  @NonNull
  public final AppCompatImageButton remove;

  @NonNull
  public final AppCompatImageButton swap;

  private PopupVisionOverlayDishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton add, @NonNull AppCompatTextView dishName,
      @NonNull AppCompatImageButton remove, @NonNull AppCompatImageButton swap) {
    this.rootView = rootView;
    this.add = add;
    this.dishName = dishName;
    this.remove = remove;
    this.swap = swap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVisionOverlayDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVisionOverlayDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means the returned binding is the same
    // whichever way attachToParent is set; only the parent's child list changes.
    View root = inflater.inflate(R.layout.popup_vision_overlay_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVisionOverlayDishBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks to the shared error path on null. For example, a layout that lacks remove
    // exits after add and dish_name were found, with id equal to R.id.remove.
    missingId: {
      id = R.id.add;
      AppCompatImageButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.dish_name;
      AppCompatTextView dishName = ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatImageButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.swap;
      AppCompatImageButton swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      // Only reached once all four lookups returned non-null views; the cast of the root is the
      // last step that can still throw.
      return new PopupVisionOverlayDishBinding((ConstraintLayout) rootView, add, dishName, remove,
          swap);
    }
    // getResourceName can itself throw if id is not a resource known to the view's Resources,
    // which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
