/*
 * Holds typed references to the views of the fragment_recharge_refund layout so callers avoid
 * repeated lookups. Either inflate overload inflates the layout and then calls bind, or bind can
 * be called directly on an already inflated root. bind looks up each of the twelve child views by
 * ID and passes them, with the root, to the private constructor. All fields are final, and bind
 * throws rather than return a binding with any view missing.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.BottomStateComponent;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.android.widget.InputCell;
import com.lorrara.checkout.core.android.ui.widget.Line;

public final class FragmentRechargeRefundBinding implements ViewBinding {
  /**
   * Root the layout was inflated into; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomStateComponent bottomState;

  @NonNull
  public final InputCell cellInput;

  @NonNull
  public final CellTextView ctvUpperLimit;

  @NonNull
  public final CellTextView ctvUpperLimitAmount;

  @NonNull
  public final ConstraintLayout dialogBackground;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final Line dialogLine1;

  @NonNull
  public final CellTextView dialogTitle;

  @NonNull
  public final ImageView ivDetailInfo;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final CellTextView tvSuccessSecondTip;

  @NonNull
  public final CellTextView tvSuccessTip;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private FragmentRechargeRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomStateComponent bottomState, @NonNull InputCell cellInput,
      @NonNull CellTextView ctvUpperLimit, @NonNull CellTextView ctvUpperLimitAmount,
      @NonNull ConstraintLayout dialogBackground, @NonNull ImageButton dialogClose,
      @NonNull Line dialogLine1, @NonNull CellTextView dialogTitle, @NonNull ImageView ivDetailInfo,
      @NonNull ImageView ivSuccess, @NonNull CellTextView tvSuccessSecondTip,
      @NonNull CellTextView tvSuccessTip) {
    this.rootView = rootView;
    this.bottomState = bottomState;
    this.cellInput = cellInput;
    this.ctvUpperLimit = ctvUpperLimit;
    this.ctvUpperLimitAmount = ctvUpperLimitAmount;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.dialogLine1 = dialogLine1;
    this.dialogTitle = dialogTitle;
    this.ivDetailInfo = ivDetailInfo;
    this.ivSuccess = ivSuccess;
    this.tvSuccessSecondTip = tvSuccessSecondTip;
    this.tvSuccessTip = tvSuccessTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes get no parent to
   * resolve against.
   */
  @NonNull
  public static FragmentRechargeRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; with attachToParent true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static FragmentRechargeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while a non-null
    // parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_recharge_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds views that are already inflated; rootView must be a ConstraintLayout holding all twelve
   * IDs below it.
   */
  @NonNull
  public static FragmentRechargeRefundBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the exception can name the
    // view that was not found.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // throw; the method returns only when every lookup succeeds.
    missingId: {
      id = R.id.bottomState;
      BottomStateComponent bottomState = ViewBindings.findChildViewById(rootView, id);
      if (bottomState == null) {
        break missingId;
      }

      id = R.id.cellInput;
      InputCell cellInput = ViewBindings.findChildViewById(rootView, id);
      if (cellInput == null) {
        break missingId;
      }

      id = R.id.ctvUpperLimit;
      CellTextView ctvUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (ctvUpperLimit == null) {
        break missingId;
      }

      id = R.id.ctvUpperLimitAmount;
      CellTextView ctvUpperLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (ctvUpperLimitAmount == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      ConstraintLayout dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialogLine1;
      Line dialogLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine1 == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      CellTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ivDetailInfo;
      ImageView ivDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailInfo == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessSecondTip;
      CellTextView tvSuccessSecondTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessSecondTip == null) {
        break missingId;
      }

      id = R.id.tvSuccessTip;
      CellTextView tvSuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTip == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentRechargeRefundBinding((ConstraintLayout) rootView, bottomState, cellInput,
          ctvUpperLimit, ctvUpperLimitAmount, dialogBackground, dialogClose, dialogLine1,
          dialogTitle, ivDetailInfo, ivSuccess, tvSuccessSecondTip, tvSuccessTip);
    }
    // getResourceName turns the int ID into its full name, so a missing cellInput gives a message
    // ending in ":id/cellInput"; when several views are missing, only the first in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
