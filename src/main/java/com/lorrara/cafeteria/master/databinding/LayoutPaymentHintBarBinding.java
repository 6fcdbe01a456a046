/*
 * Wraps the view tree of the layout_payment_hint_bar layout so callers reach its seven child views
 * through typed final fields instead of repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an existing root view
 * straight to bind. bind looks up each required child by id, and the constructor runs only after
 * all seven are found, so every public field is non-null once an instance exists.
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

public final class LayoutPaymentHintBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatTextView paymentAlipay;

  @NonNull
  public final AppCompatTextView paymentDicard;

  @NonNull
  public final AppCompatTextView paymentLorrara;

  @NonNull
  public final AppCompatTextView paymentWechat;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private LayoutPaymentHintBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
      @NonNull AppCompatTextView paymentAlipay, @NonNull AppCompatTextView paymentDicard,
      @NonNull AppCompatTextView paymentLorrara, @NonNull AppCompatTextView paymentWechat,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.paymentAlipay = paymentAlipay;
    this.paymentDicard = paymentDicard;
    this.paymentLorrara = paymentLorrara;
    this.paymentWechat = paymentWechat;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentHintBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied, and the returned row is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentHintBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout params, and the
    // explicit addView below does the attaching, so the returned root is the inflated view and not
    // the parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_payment_hint_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentHintBarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out to one shared error path. id always
    // holds the last id tried, so the message names the first view that was missing.
    missingId: {
      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.paymentAlipay;
      AppCompatTextView paymentAlipay = ViewBindings.findChildViewById(rootView, id);
      if (paymentAlipay == null) {
        break missingId;
      }

      id = R.id.paymentDicard;
      AppCompatTextView paymentDicard = ViewBindings.findChildViewById(rootView, id);
      if (paymentDicard == null) {
        break missingId;
      }

      id = R.id.paymentLorrara;
      AppCompatTextView paymentLorrara = ViewBindings.findChildViewById(rootView, id);
      if (paymentLorrara == null) {
        break missingId;
      }

      id = R.id.paymentWechat;
      AppCompatTextView paymentWechat = ViewBindings.findChildViewById(rootView, id);
      if (paymentWechat == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException.
      return new LayoutPaymentHintBarBinding((ConstraintLayout) rootView, icon1, icon2,
          paymentAlipay, paymentDicard, paymentLorrara, paymentWechat, title);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, an absent
    // title view gives a message ending in "id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
