/*
 * Binds the item_cell layout, whose root is itself a TitleValueCell, so bind does no child lookup:
 * it casts the root and uses that one view both as the root and as priceCell.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.TitleValueCell;

public final class ItemCellBinding implements ViewBinding {
  @NonNull
  private final TitleValueCell rootView;

  /**
   * Same object as rootView; the layout has no separate child for it.
   */
  @NonNull
  public final TitleValueCell priceCell;

  private ItemCellBinding(@NonNull TitleValueCell rootView, @NonNull TitleValueCell priceCell) {
    this.rootView = rootView;
    this.priceCell = priceCell;
  }

  @Override
  @NonNull
  public TitleValueCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is told not to attach so it returns the cell itself rather than the parent;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCellBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when rootView is not a TitleValueCell, for example a root from a
    // different layout.
    TitleValueCell priceCell = (TitleValueCell) rootView;

    return new ItemCellBinding((TitleValueCell) rootView, priceCell);
  }
}
