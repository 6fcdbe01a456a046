/*
 * Provides typed fields for the icon and text of the item_vendor_machine_payment_button_select
 * layout and returns its ConstraintLayout root from getRoot(). Both inflate overloads end in bind,
 * the only caller of the private constructor. bind therefore validates every instance. A required
 * child that cannot be found by id stops construction with a NullPointerException naming that id.
 */
package com.lorrara.checkout.android.identity.databinding;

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

import com.lorrara.checkout.android.identity.R;

public final class ItemVendorMachinePaymentButtonSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView paymentButtonIcon;

  @NonNull
  public final AppCompatTextView paymentButtonText;

  private ItemVendorMachinePaymentButtonSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView paymentButtonIcon, @NonNull AppCompatTextView paymentButtonText) {
    this.rootView = rootView;
    this.paymentButtonIcon = paymentButtonIcon;
    this.paymentButtonText = paymentButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorMachinePaymentButtonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorMachinePaymentButtonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item's root rather than parent, and parent still supplies
    // layout params. The addView that follows handles attachment and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_vendor_machine_payment_button_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorMachinePaymentButtonSelectBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup underway, icon first and text second. The first missing view is the
    // one named in the exception.
    missingId: {
      id = R.id.paymentButtonIcon;
      AppCompatImageView paymentButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonIcon == null) {
        break missingId;
      }

      id = R.id.paymentButtonText;
      AppCompatTextView paymentButtonText = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException at this
      // cast.
      return new ItemVendorMachinePaymentButtonSelectBinding((ConstraintLayout) rootView,
          paymentButtonIcon, paymentButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
