/*
 * Wraps the view tree of layout_payment_footer, a ConstraintLayout root containing a face pay
 * container, icons and labels for card and code payment, a member price image, a
 * CustomFontTextView named or, and further text and icon views. inflate creates the tree and
 * passes it to bind, which checks nine ids in order and throws on the first one absent. Some
 * resource ids are snake_case, such as face_pay and pay_for_card, while the fields are camelCase,
 * so the id to search for in the layout is not always the field name.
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

public final class LayoutPaymentFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A container rather than a single widget; it is found under R.id.face_pay.
   */
  @NonNull
  public final ConstraintLayout facePay;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView memberPrice;

  @NonNull
  public final CustomFontTextView or;

  @NonNull
  public final AppCompatTextView payForCard;

  @NonNull
  public final AppCompatImageView payForCardIcon;

  @NonNull
  public final AppCompatTextView payForCode;

  @NonNull
  public final AppCompatImageView payForCodeIcon;

  @NonNull
  public final AppCompatTextView text;

  private LayoutPaymentFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout facePay, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView memberPrice, @NonNull CustomFontTextView or,
      @NonNull AppCompatTextView payForCard, @NonNull AppCompatImageView payForCardIcon,
      @NonNull AppCompatTextView payForCode, @NonNull AppCompatImageView payForCodeIcon,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.facePay = facePay;
    this.icon = icon;
    this.memberPrice = memberPrice;
    this.or = or;
    this.payForCard = payForCard;
    this.payForCardIcon = payForCardIcon;
    this.payForCode = payForCode;
    this.payForCodeIcon = payForCodeIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the tree unattached so parent serves only for layout params; if
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_payment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Search order is face_pay, icon, memberPrice, or, pay_for_card, pay_for_card_icon,
    // pay_for_code, pay_for_code_icon, text; with both icon and text absent, only icon is named in
    // the message.
    missingId: {
      id = R.id.face_pay;
      ConstraintLayout facePay = ViewBindings.findChildViewById(rootView, id);
      if (facePay == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.memberPrice;
      AppCompatImageView memberPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.or;
      CustomFontTextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.pay_for_card;
      AppCompatTextView payForCard = ViewBindings.findChildViewById(rootView, id);
      if (payForCard == null) {
        break missingId;
      }

      id = R.id.pay_for_card_icon;
      AppCompatImageView payForCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (payForCardIcon == null) {
        break missingId;
      }

      id = R.id.pay_for_code;
      AppCompatTextView payForCode = ViewBindings.findChildViewById(rootView, id);
      if (payForCode == null) {
        break missingId;
      }

      id = R.id.pay_for_code_icon;
      AppCompatImageView payForCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (payForCodeIcon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // All nine children are non-null here; the root cast requires the layout's top element to be
      // a ConstraintLayout.
      return new LayoutPaymentFooterBinding((ConstraintLayout) rootView, facePay, icon, memberPrice,
          or, payForCard, payForCardIcon, payForCode, payForCodeIcon, text);
    }
    // The message carries the full resource name, such as package:id/pay_for_card when that view
    // was the first not found, which matches the snake_case id rather than the field payForCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
