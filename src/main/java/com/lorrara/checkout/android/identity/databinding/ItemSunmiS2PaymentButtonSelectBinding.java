/*
 * Wraps the item_sunmi_s2_payment_button_select layout so callers reach its icon and label through
 * final fields and its ConstraintLayout root through getRoot(). Both inflate overloads delegate to
 * bind, and bind is the only path to the private constructor. A view missing by id makes bind
 * throw, with the view's resource name in the message.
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

public final class ItemSunmiS2PaymentButtonSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView paymentButtonIcon;

  @NonNull
  public final AppCompatTextView paymentButtonText;

  private ItemSunmiS2PaymentButtonSelectBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSunmiS2PaymentButtonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSunmiS2PaymentButtonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns this item's root rather than parent, and parent only
    // shapes its layout params. addView below is then called by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sunmi_s2_payment_button_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSunmiS2PaymentButtonSelectBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share id, so a break leaves it pointing at the first view not found. The icon
    // is looked up before the text.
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

      // This cast requires a ConstraintLayout root; anything else throws ClassCastException.
      return new ItemSunmiS2PaymentButtonSelectBinding((ConstraintLayout) rootView, paymentButtonIcon,
          paymentButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
