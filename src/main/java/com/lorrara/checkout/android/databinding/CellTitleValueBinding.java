/*
 * Binds the cell_title_value layout, giving typed access to an ellipse ImageView and four
 * CellTextViews: caption, title, title caption and value. Both inflate overloads funnel into bind.
 * bind must find all five children under the root or it throws, so a successful binding never
 * holds a null view. getRoot returns the same ConstraintLayout on every call.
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

public final class CellTitleValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEllipse;

  @NonNull
  public final CellTextView tvCaption;

  @NonNull
  public final CellTextView tvTitle;

  @NonNull
  public final CellTextView tvTitleCation;

  @NonNull
  public final CellTextView tvValue;

  /**
   * Kept private so every instance comes out of bind with all five views already checked.
   */
  private CellTitleValueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEllipse,
      @NonNull CellTextView tvCaption, @NonNull CellTextView tvTitle,
      @NonNull CellTextView tvTitleCation, @NonNull CellTextView tvValue) {
    this.rootView = rootView;
    this.ivEllipse = ivEllipse;
    this.tvCaption = tvCaption;
    this.tvTitle = tvTitle;
    this.tvTitleCation = tvTitleCation;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here, since false is passed. Attaching happens
    // through addView, which fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.cell_title_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTitleValueBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run ivEllipse, tvCaption, tvTitle, tvTitleCation, tvValue, and id is overwritten
    // just before each one. A break therefore leaves id holding the first absent view. For
    // example, if tvTitle and tvValue are both gone, tvTitle is reported.
    missingId: {
      id = R.id.ivEllipse;
      ImageView ivEllipse = ViewBindings.findChildViewById(rootView, id);
      if (ivEllipse == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      CellTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CellTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleCation;
      CellTextView tvTitleCation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCation == null) {
        break missingId;
      }

      id = R.id.tvValue;
      CellTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // This cast runs only after all five lookups succeed. It throws ClassCastException rather
      // than the missing-view exception if the root is not a ConstraintLayout.
      return new CellTitleValueBinding((ConstraintLayout) rootView, ivEllipse, tvCaption, tvTitle,
          tvTitleCation, tvValue);
    }
    // The message carries the full resource name, such as
    // "com.lorrara.checkout.android:id/tvTitleCation" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
