/*
 * Wraps the cell_payment_method_view layout, exposing its icon ImageView and title CellTextView.
 * Inflation and direct binding both end in bind. bind either returns a binding with both views set
 * or throws naming the absent view.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.CellTextView;

public final class CellPaymentMethodViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CellTextView title;

  private CellPaymentMethodViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull CellTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view itself, so the addView below attaches it
    // exactly once. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_payment_method_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPaymentMethodViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first gap. If icon and title are both missing, only icon is
    // reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      CellTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CellPaymentMethodViewBinding((ConstraintLayout) rootView, icon, title);
    }
    // getResourceName turns the int ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
