/*
 * Binds the layout_payment_result_tips layout to three typed fields: an amount text view of the
 * app's CustomFontTextView type, a result text view and a result icon. Both inflate overloads
 * inflate the layout and pass the root to bind, which checks the three children in order and
 * throws with the resource name of the first one that is absent. Since the constructor is private
 * and only bind calls it, a built instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutPaymentResultTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView payAmount;

  @NonNull
  public final AppCompatTextView paymentResult;

  @NonNull
  public final AppCompatImageView paymentResultIcon;

  private LayoutPaymentResultTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView payAmount, @NonNull AppCompatTextView paymentResult,
      @NonNull AppCompatImageView paymentResultIcon) {
    this.rootView = rootView;
    this.payAmount = payAmount;
    this.paymentResult = paymentResult;
    this.paymentResultIcon = paymentResultIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentResultTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentResultTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent only supplies layout params and the
    // explicit addView below does the attaching, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_payment_result_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentResultTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payAmount;
      // The found view is assigned to a CustomFontTextView without a check. A view with this id of
      // another class therefore throws ClassCastException here instead of the missing-view error.
      CustomFontTextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.paymentResult;
      AppCompatTextView paymentResult = ViewBindings.findChildViewById(rootView, id);
      if (paymentResult == null) {
        break missingId;
      }

      id = R.id.paymentResultIcon;
      AppCompatImageView paymentResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultIcon == null) {
        break missingId;
      }

      return new LayoutPaymentResultTipsBinding((ConstraintLayout) rootView, payAmount,
          paymentResult, paymentResultIcon);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
