/*
 * Binds the component_bottom_state layout, whose root ConstraintLayout doubles as the button
 * container. It holds a PaymentMethodView pay button, an icon ImageView and three CellTextViews
 * for tip text. inflate creates the view tree and delegates to bind. bind checks, in a fixed
 * order, that each of the five children exists before building the binding, so callers can rely on
 * every field being non-null. rootView and bottomBtnContainer end up pointing at the same view.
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
import com.lorrara.checkout.android.widget.PaymentMethodView;

public final class ComponentBottomStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through either field, such as visibility or padding,
   * affect the whole component.
   */
  @NonNull
  public final ConstraintLayout bottomBtnContainer;

  @NonNull
  public final PaymentMethodView btnPay;

  @NonNull
  public final CellTextView ctvTip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CellTextView tvSmallTip;

  @NonNull
  public final CellTextView tvTipDesc;

  private ComponentBottomStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBtnContainer, @NonNull PaymentMethodView btnPay,
      @NonNull CellTextView ctvTip, @NonNull ImageView ivIcon, @NonNull CellTextView tvSmallTip,
      @NonNull CellTextView tvTipDesc) {
    this.rootView = rootView;
    this.bottomBtnContainer = bottomBtnContainer;
    this.btnPay = btnPay;
    this.ctvTip = ctvTip;
    this.ivIcon = ivIcon;
    this.tvSmallTip = tvSmallTip;
    this.tvTipDesc = tvTipDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBottomStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBottomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout parameters and is not attached yet. The addView
    // below does the attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.component_bottom_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBottomStateBinding bind(@NonNull View rootView) {
    int id;
    // bottomBtnContainer needs no lookup and can never trigger the missing-ID path. Its cast also
    // runs before any lookup, so a non-ConstraintLayout root throws ClassCastException even when
    // children are missing.
    missingId: {
      // The root layout itself is the bottom button container.
      ConstraintLayout bottomBtnContainer = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so a break leaves it at the first missing child. The
      // check order is btnPay, ctvTip, ivIcon, tvSmallTip, tvTipDesc.
      id = R.id.btnPay;
      PaymentMethodView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ctvTip;
      CellTextView ctvTip = ViewBindings.findChildViewById(rootView, id);
      if (ctvTip == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSmallTip;
      CellTextView tvSmallTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTip == null) {
        break missingId;
      }

      id = R.id.tvTipDesc;
      CellTextView tvTipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipDesc == null) {
        break missingId;
      }

      return new ComponentBottomStateBinding((ConstraintLayout) rootView, bottomBtnContainer,
          btnPay, ctvTip, ivIcon, tvSmallTip, tvTipDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
