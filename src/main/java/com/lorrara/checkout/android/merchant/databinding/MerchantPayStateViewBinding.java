/*
 * Holds direct references to the views of the pay-state layout: a ConstraintLayout root with three
 * text views, an image view and a LinearLayoutCompat container, all required. Callers either
 * inflate the layout through inflate, which ends in bind, or call bind on a view tree they already
 * have. bind looks up each view by id once and throws a NullPointerException naming the first id
 * it cannot find, so every public field is non-null once an instance exists.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;

public final class MerchantPayStateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView payAmount;

  @NonNull
  public final AppCompatTextView payTip;

  @NonNull
  public final LinearLayoutCompat payTipContainer;

  @NonNull
  public final AppCompatImageView payTipImage;

  @NonNull
  public final AppCompatTextView payTitle;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a view, so
   * no argument is null here.
   */
  private MerchantPayStateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView payAmount, @NonNull AppCompatTextView payTip,
      @NonNull LinearLayoutCompat payTipContainer, @NonNull AppCompatImageView payTipImage,
      @NonNull AppCompatTextView payTitle) {
    this.rootView = rootView;
    this.payAmount = payAmount;
    this.payTip = payTip;
    this.payTipContainer = payTipContainer;
    this.payTipImage = payTipImage;
    this.payTitle = payTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPayStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPayStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params. The
    // view is added afterwards only on request, so with attachToParent true the parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.merchant_pay_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPayStateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id tried last, so a break leaves it naming the missing view: if
    // pay_amount is found but pay_tip is not, id is R.id.pay_tip at the break and the later
    // lookups never run.
    missingId: {
      id = R.id.pay_amount;
      AppCompatTextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_tip;
      AppCompatTextView payTip = ViewBindings.findChildViewById(rootView, id);
      if (payTip == null) {
        break missingId;
      }

      id = R.id.pay_tip_container;
      LinearLayoutCompat payTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (payTipContainer == null) {
        break missingId;
      }

      id = R.id.pay_tip_image;
      AppCompatImageView payTipImage = ViewBindings.findChildViewById(rootView, id);
      if (payTipImage == null) {
        break missingId;
      }

      id = R.id.pay_title;
      AppCompatTextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; it is
      // reached only after all five child views are found.
      return new MerchantPayStateViewBinding((ConstraintLayout) rootView, payAmount, payTip,
          payTipContainer, payTipImage, payTitle);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package-qualified
    // resource name, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
