/*
 * Binds one cart row from item_auto_add_to_cart: dish name, count, original and special price
 * texts, add and remove image views, and two Guideline views. inflate creates the row and passes
 * it to bind, which requires all eight children and throws if any is missing. A row adapter would
 * typically call inflate once per row and then set texts through the fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class ItemAutoAddToCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addBtn;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView dishName;

  @NonNull
  public final AppCompatTextView originalPrice;

  @NonNull
  public final AppCompatImageView removeBtn;

  @NonNull
  public final AppCompatTextView specialPrice;

  /**
   * The Guideline objects are kept as fields, so the layout must keep these guidelines under the
   * same ids even if callers never use them.
   */
  @NonNull
  public final Guideline start157;

  @NonNull
  public final Guideline start243;

  /**
   * Private; bind supplies each argument only after its non-null check.
   */
  private ItemAutoAddToCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addBtn, @NonNull AppCompatTextView count,
      @NonNull AppCompatTextView dishName, @NonNull AppCompatTextView originalPrice,
      @NonNull AppCompatImageView removeBtn, @NonNull AppCompatTextView specialPrice,
      @NonNull Guideline start157, @NonNull Guideline start243) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.count = count;
    this.dishName = dishName;
    this.originalPrice = originalPrice;
    this.removeBtn = removeBtn;
    this.specialPrice = specialPrice;
    this.start157 = start157;
    this.start243 = start243;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the value returned is the row's root, which bind needs.
    // When a parent is given, the row still receives layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.item_auto_add_to_cart, parent, false);
    // A list adapter normally passes false here and lets the list add the row itself; passing true
    // with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoAddToCartBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the message after the labeled block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.addBtn;
      // findChildViewById returns the type of the variable it is assigned to, so an image view
      // under this id that is not an AppCompatImageView would throw ClassCastException.
      AppCompatImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.dishName;
      AppCompatTextView dishName = ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      AppCompatTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      AppCompatImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.specialPrice;
      AppCompatTextView specialPrice = ViewBindings.findChildViewById(rootView, id);
      if (specialPrice == null) {
        break missingId;
      }

      id = R.id.start157;
      Guideline start157 = ViewBindings.findChildViewById(rootView, id);
      if (start157 == null) {
        break missingId;
      }

      id = R.id.start243;
      Guideline start243 = ViewBindings.findChildViewById(rootView, id);
      if (start243 == null) {
        break missingId;
      }

      // All eight lookups succeeded if control gets here; the cast requires the row root to be a
      // ConstraintLayout.
      return new ItemAutoAddToCartBinding((ConstraintLayout) rootView, addBtn, count, dishName,
          originalPrice, removeBtn, specialPrice, start157, start243);
    }
    // Example: if every view but start243 is present, seven checks pass, id ends as R.id.start243,
    // and the exception carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
