/*
 * Binds the layout_dish_swap_item layout to typed fields: either inflate method inflates the
 * layout and passes its root to bind, which looks up eight child views by ID and hands them to the
 * private constructor. A caller gets either a fully populated binding or an exception, never a
 * partial one. All fields are final, so the views a binding holds are fixed once it is built.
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
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutDishSwapItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView leftBar;

  @NonNull
  public final AppCompatImageView leftClickArea;

  @NonNull
  public final CustomFontTextView price;

  @NonNull
  public final AppCompatImageView rightBar;

  @NonNull
  public final AppCompatImageView rightClickArea;

  @NonNull
  public final AppCompatImageView soldOut;

  @NonNull
  public final AppCompatTextView title;

  private LayoutDishSwapItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView count, @NonNull AppCompatImageView leftBar,
      @NonNull AppCompatImageView leftClickArea, @NonNull CustomFontTextView price,
      @NonNull AppCompatImageView rightBar, @NonNull AppCompatImageView rightClickArea,
      @NonNull AppCompatImageView soldOut, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.count = count;
    this.leftBar = leftBar;
    this.leftClickArea = leftClickArea;
    this.price = price;
    this.rightBar = rightBar;
    this.rightClickArea = rightClickArea;
    this.soldOut = soldOut;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDishSwapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML layout parameters of the root are not applied, and the view stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDishSwapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. The
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_dish_swap_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDishSwapItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either yields a view or stores that view's ID in id and breaks out of the
    // labeled block. Lookups run in field order and stop at the first absent view, so if price and
    // title are both missing the error names price.
    missingId: {
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, R.id.count);
      if (count == null) {
        id = R.id.count;
        break missingId;
      }

      AppCompatImageView leftBar = ViewBindings.findChildViewById(rootView, R.id.left_bar);
      if (leftBar == null) {
        id = R.id.left_bar;
        break missingId;
      }

      AppCompatImageView leftClickArea = ViewBindings.findChildViewById(rootView, R.id.left_click_area);
      if (leftClickArea == null) {
        id = R.id.left_click_area;
        break missingId;
      }

      CustomFontTextView price = ViewBindings.findChildViewById(rootView, R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }

      AppCompatImageView rightBar = ViewBindings.findChildViewById(rootView, R.id.right_bar);
      if (rightBar == null) {
        id = R.id.right_bar;
        break missingId;
      }

      AppCompatImageView rightClickArea = ViewBindings.findChildViewById(rootView, R.id.right_click_area);
      if (rightClickArea == null) {
        id = R.id.right_click_area;
        break missingId;
      }

      AppCompatImageView soldOut = ViewBindings.findChildViewById(rootView, R.id.soldOut);
      if (soldOut == null) {
        id = R.id.soldOut;
        break missingId;
      }

      AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the new binding is
      // non-null.
      return new LayoutDishSwapItemBinding((ConstraintLayout) rootView, count, leftBar,
          leftClickArea, price, rightBar, rightClickArea, soldOut, title);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
