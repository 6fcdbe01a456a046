/*
 * Binds the vision order cart row layout. This layout has ten required children: add, remove and
 * two swap images, a label, a title, member and regular price texts, and two Guideline helpers.
 * inflate loads the layout and passes the root to bind. bind checks every child in the order
 * listed in its body before building the holder, so a returned binding never has a null field. If
 * a child is missing, bind throws a NullPointerException naming the first missing ID.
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
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutVisionOrderCartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView add;

  /**
   * A Guideline is a zero-size positioning helper that draws nothing. It is bound like any other
   * child because it carries an ID, and adjusting its position moves the views constrained to it.
   */
  @NonNull
  public final Guideline endGuide;

  /**
   * Declared as CustomFontTextView, so the layout must use that class for this ID; a plain text
   * view with the same ID would fail the assignment at runtime.
   */
  @NonNull
  public final CustomFontTextView memberPrice;

  @NonNull
  public final CustomFontTextView price;

  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final AppCompatTextView smartOrderLabel;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatImageView swap;

  @NonNull
  public final AppCompatImageView swapLarge;

  @NonNull
  public final AppCompatTextView title;

  private LayoutVisionOrderCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView add, @NonNull Guideline endGuide,
      @NonNull CustomFontTextView memberPrice, @NonNull CustomFontTextView price,
      @NonNull AppCompatImageView remove, @NonNull AppCompatTextView smartOrderLabel,
      @NonNull Guideline startGuide, @NonNull AppCompatImageView swap,
      @NonNull AppCompatImageView swapLarge, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.add = add;
    this.endGuide = endGuide;
    this.memberPrice = memberPrice;
    this.price = price;
    this.remove = remove;
    this.smartOrderLabel = smartOrderLabel;
    this.startGuide = startGuide;
    this.swap = swap;
    this.swapLarge = swapLarge;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisionOrderCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisionOrderCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, after the layout has already been
    // inflated.
    View root = inflater.inflate(R.layout.layout_vision_order_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisionOrderCartItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the ten lookups. For example, if only swap_large were
    // missing, the first seven lookups succeed and the exception names R.id.swap_large.
    missingId: {
      id = R.id.add;
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.end_guide;
      // findChildViewById returns its result through a generic type, so the element type is chosen
      // by this declaration; a mismatched view class throws ClassCastException here rather than
      // returning null.
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.memberPrice;
      CustomFontTextView memberPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.price;
      CustomFontTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.smart_order_label;
      AppCompatTextView smartOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (smartOrderLabel == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.swap;
      AppCompatImageView swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.swap_large;
      AppCompatImageView swapLarge = ViewBindings.findChildViewById(rootView, id);
      if (swapLarge == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so swapping swap and swapLarge, for example, would still compile.
      return new LayoutVisionOrderCartItemBinding((ConstraintLayout) rootView, add, endGuide,
          memberPrice, price, remove, smartOrderLabel, startGuide, swap, swapLarge, title);
    }
    // Reached only through a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
