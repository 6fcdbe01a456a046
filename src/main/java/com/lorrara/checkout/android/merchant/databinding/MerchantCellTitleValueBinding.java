/*
 * Binds the merchant_cell_title_value layout: a ConstraintLayout root holding three
 * MerchantCellTextView children, tvCaption, tvTitle and tvValue, plus an inner ConstraintLayout
 * named tvValueLayout. inflate builds the tree and passes it to bind. bind looks up all four
 * children in a fixed order and builds the binding only when every one is found; the first absent
 * child ends the lookup with a NullPointerException.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantCellTextView;

public final class MerchantCellTitleValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MerchantCellTextView tvCaption;

  @NonNull
  public final MerchantCellTextView tvTitle;

  @NonNull
  public final MerchantCellTextView tvValue;

  @NonNull
  public final ConstraintLayout tvValueLayout;

  private MerchantCellTitleValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull MerchantCellTextView tvCaption, @NonNull MerchantCellTextView tvTitle,
      @NonNull MerchantCellTextView tvValue, @NonNull ConstraintLayout tvValueLayout) {
    this.rootView = rootView;
    this.tvCaption = tvCaption;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValueLayout = tvValueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantCellTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantCellTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchant_cell_title_value, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCellTitleValueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run caption, title, value, then layout; e.g. with tvTitle and tvValue both absent,
      // the break after tvTitle makes the message name tvTitle.
      id = R.id.tvCaption;
      MerchantCellTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MerchantCellTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MerchantCellTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValueLayout;
      // tvValueLayout is typed as ConstraintLayout, so a child with this id of another view type
      // fails the assignment with ClassCastException.
      ConstraintLayout tvValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new MerchantCellTitleValueBinding((ConstraintLayout) rootView, tvCaption, tvTitle,
          tvValue, tvValueLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
