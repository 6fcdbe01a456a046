/*
 * Binds the four header text views (count, dish name, special price and total price tags) of
 * layout_auto_add_to_cart_header. The inflate overloads inflate the layout and delegate to bind.
 * bind looks up each id in a fixed order and either returns a binding with every field set or
 * throws naming the first missing id.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class LayoutAutoAddToCartHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countTag;

  @NonNull
  public final AppCompatTextView dishNameTag;

  @NonNull
  public final AppCompatTextView specialPriceTag;

  @NonNull
  public final AppCompatTextView totalPriceTag;

  /**
   * Private; bind is the only caller, so every instance holds four non-null views.
   */
  private LayoutAutoAddToCartHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countTag, @NonNull AppCompatTextView dishNameTag,
      @NonNull AppCompatTextView specialPriceTag, @NonNull AppCompatTextView totalPriceTag) {
    this.rootView = rootView;
    this.countTag = countTag;
    this.dishNameTag = dishNameTag;
    this.specialPriceTag = specialPriceTag;
    this.totalPriceTag = totalPriceTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoAddToCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoAddToCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the header's own root; addView
    // attaches it afterwards when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_auto_add_to_cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoAddToCartHeaderBinding bind(@NonNull View rootView) {
    // The id of each lookup is stored before the lookup so that a failed one can be reported by
    // name.
    int id;
    missingId: {
      id = R.id.countTag;
      AppCompatTextView countTag = ViewBindings.findChildViewById(rootView, id);
      if (countTag == null) {
        break missingId;
      }

      id = R.id.dishNameTag;
      AppCompatTextView dishNameTag = ViewBindings.findChildViewById(rootView, id);
      if (dishNameTag == null) {
        break missingId;
      }

      id = R.id.specialPriceTag;
      AppCompatTextView specialPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceTag == null) {
        break missingId;
      }

      id = R.id.totalPriceTag;
      AppCompatTextView totalPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTag == null) {
        break missingId;
      }

      // Reached only once all four tags were found; the header root must be a ConstraintLayout or
      // the cast throws.
      return new LayoutAutoAddToCartHeaderBinding((ConstraintLayout) rootView, countTag, dishNameTag,
          specialPriceTag, totalPriceTag);
    }
    // Example: if countTag and dishNameTag resolve but specialPriceTag does not, the check stops
    // there and totalPriceTag is never looked up, so the message names only specialPriceTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
