/*
 * Binds the item_cell_payment layout, whose root view is itself a PaymentMethodView, so bind skips
 * any lookup by ID. It casts the root once and stores that same view as both the root and the
 * payment field.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.PaymentMethodView;

public final class ItemCellPaymentBinding implements ViewBinding {
  @NonNull
  private final PaymentMethodView rootView;

  /**
   * Refers to the same view as rootView, not to a child inside it.
   */
  @NonNull
  public final PaymentMethodView payment;

  private ItemCellPaymentBinding(@NonNull PaymentMethodView rootView,
      @NonNull PaymentMethodView payment) {
    this.rootView = rootView;
    this.payment = payment;
  }

  @Override
  @NonNull
  public PaymentMethodView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCellPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the view is added by hand after inflate
   * returns it unattached.
   */
  @NonNull
  public static ItemCellPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cell_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCellPaymentBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type, such as one inflated from a different layout, fails here with
    // ClassCastException.
    PaymentMethodView payment = (PaymentMethodView) rootView;

    return new ItemCellPaymentBinding((PaymentMethodView) rootView, payment);
  }
}
