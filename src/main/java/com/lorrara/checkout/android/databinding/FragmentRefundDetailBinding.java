/*
 * Gives typed access to the five child views of the fragment_refund_detail layout, among them a
 * dialog title, a close button and a RecyclerView. Either inflate overload ends in bind, which
 * looks up each child by ID under the root and passes them to the private constructor. bind throws
 * rather than return a binding with any view missing.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;

public final class FragmentRefundDetailBinding implements ViewBinding {
  /**
   * Same object the layout was inflated into; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBackground;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final Line dialogLine1;

  @NonNull
  public final CellTextView dialogTitle;

  /**
   * This class only holds the reference and sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvDisableRefund;

  private FragmentRefundDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBackground, @NonNull ImageButton dialogClose,
      @NonNull Line dialogLine1, @NonNull CellTextView dialogTitle,
      @NonNull RecyclerView rvDisableRefund) {
    this.rootView = rootView;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.dialogLine1 = dialogLine1;
    this.dialogTitle = dialogTitle;
    this.rvDisableRefund = rvDisableRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches by hand if
    // asked; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup returns null the block is left and
    // this ID is named in the exception.
    int id;
    missingId: {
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

      id = R.id.rvDisableRefund;
      RecyclerView rvDisableRefund = ViewBindings.findChildViewById(rootView, id);
      if (rvDisableRefund == null) {
        break missingId;
      }

      // Reached only after all five lookups are non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentRefundDetailBinding((ConstraintLayout) rootView, dialogBackground,
          dialogClose, dialogLine1, dialogTitle, rvDisableRefund);
    }
    // A missing rvDisableRefund gives a message ending in ":id/rvDisableRefund"; only the first
    // missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
