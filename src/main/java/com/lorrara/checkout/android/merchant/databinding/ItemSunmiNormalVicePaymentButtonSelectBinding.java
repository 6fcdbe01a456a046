/*
 * Holds typed references into the item_sunmi_normal_vice_payment_button_select layout: the
 * ConstraintLayout root, an icon and a text view. Callers either inflate or pass an existing root
 * to bind. bind resolves the icon, then the text, and builds the instance only when both exist, so
 * the public fields are never null on a returned binding.
 */
package com.lorrara.checkout.android.merchant.databinding;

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

import com.lorrara.checkout.android.merchant.R;

public final class ItemSunmiNormalVicePaymentButtonSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView paymentButtonIcon;

  @NonNull
  public final AppCompatTextView paymentButtonText;

  private ItemSunmiNormalVicePaymentButtonSelectBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSunmiNormalVicePaymentButtonSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Yields a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSunmiNormalVicePaymentButtonSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the explicit addView below is the single place the root
    // joins the parent.
    View root = inflater.inflate(R.layout.item_sunmi_normal_vice_payment_button_select, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSunmiNormalVicePaymentButtonSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.paymentButtonIcon;
      AppCompatImageView paymentButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonIcon == null) {
        break missingId;
      }

      // Reached only once the icon was found, so a break from here reports the text view's id.
      id = R.id.paymentButtonText;
      AppCompatTextView paymentButtonText = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonText == null) {
        break missingId;
      }

      return new ItemSunmiNormalVicePaymentButtonSelectBinding((ConstraintLayout) rootView,
          paymentButtonIcon, paymentButtonText);
    }
    // For example, with the text view absent the message ends in "id/paymentButtonText", since
    // getResourceName returns a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
