/*
 * Binds the controller_bill layout to ten typed child views: a child frame, a top divider, a
 * status icon, a status title and subtitle, left and right action buttons, the order detail
 * RecyclerView, a price text and a progress bar. inflate builds the tree and passes it to bind,
 * which resolves each id in a fixed order. bind returns a binding only if all ten exist under a
 * ConstraintLayout root; otherwise it throws a NullPointerException naming the first missing id,
 * and later views are never searched.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class ControllerBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout childContainer;

  /**
   * Held only as a View, so callers get just the base View API for it.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView iconStatus;

  @NonNull
  public final AppCompatButton leftAction;

  @NonNull
  public final RecyclerView orderDetail;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton rightAction;

  @NonNull
  public final CustomFontTextView statusSubTitle;

  @NonNull
  public final AppCompatTextView statusTitle;

  private ControllerBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout childContainer, @NonNull View dividerTop,
      @NonNull AppCompatImageView iconStatus, @NonNull AppCompatButton leftAction,
      @NonNull RecyclerView orderDetail, @NonNull AppCompatTextView price,
      @NonNull ProgressBar progress, @NonNull AppCompatButton rightAction,
      @NonNull CustomFontTextView statusSubTitle, @NonNull AppCompatTextView statusTitle) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.dividerTop = dividerTop;
    this.iconStatus = iconStatus;
    this.leftAction = leftAction;
    this.orderDetail = orderDetail;
    this.price = price;
    this.progress = progress;
    this.rightAction = rightAction;
    this.statusSubTitle = statusSubTitle;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below, not the inflater, carries out attachToParent, so it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Each id is stored before its search, so after a break the value names the missing view.
      // This order decides which view gets reported when several are missing.
      id = R.id.childContainer;
      FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.leftAction;
      AppCompatButton leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.orderDetail;
      RecyclerView orderDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progress;
      // For example, if both progress and rightAction are absent, the search stops here and the
      // message names only progress.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rightAction;
      AppCompatButton rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.statusSubTitle;
      // The declared variable type casts the found view. If the view at statusSubTitle is not a
      // CustomFontTextView, bind fails with a ClassCastException rather than the missing-view
      // exception.
      CustomFontTextView statusSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusSubTitle == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      AppCompatTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // The arguments must follow the private constructor's parameter order, and the root cast
      // needs a ConstraintLayout.
      return new ControllerBillBinding((ConstraintLayout) rootView, childContainer, dividerTop,
          iconStatus, leftAction, orderDetail, price, progress, rightAction, statusSubTitle,
          statusTitle);
    }
    // Reached only through a break. getResourceName gives a string of the form package:id/entry
    // for the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
