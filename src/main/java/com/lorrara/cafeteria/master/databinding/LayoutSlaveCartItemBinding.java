/*
 * Binds the slave cart row layout: a title text and two price texts. inflate loads the layout and
 * passes its root to bind. bind checks memberPrice, price and title in that order, then either
 * returns a holder for them or throws naming the first one missing.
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
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutSlaveCartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView memberPrice;

  @NonNull
  public final CustomFontTextView price;

  @NonNull
  public final AppCompatTextView title;

  private LayoutSlaveCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView memberPrice, @NonNull CustomFontTextView price,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.memberPrice = memberPrice;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlaveCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters, so
    // whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlaveCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_slave_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlaveCartItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block. Because id is reassigned before every lookup, the
    // error path reports exactly the view that failed. For example, a layout that has memberPrice
    // but lacks price throws with the name of R.id.price.
    missingId: {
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not checked. A root that is not a ConstraintLayout throws
      // ClassCastException, and only after all three children were found.
      return new LayoutSlaveCartItemBinding((ConstraintLayout) rootView, memberPrice, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
