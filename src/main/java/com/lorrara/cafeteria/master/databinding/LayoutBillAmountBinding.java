/*
 * Binds the layout_bill_amount layout: two divider views and a total-count text view. inflate
 * creates the layout and passes it to bind, which requires all three children and throws with the
 * first missing id.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutBillAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the layout may use any view class under this id without a cast
   * failure.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final CustomFontTextView totalCount;

  /**
   * Private; bind builds the instance only after all three lookups succeed.
   */
  private LayoutBillAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull CustomFontTextView totalCount) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind; when attachToParent is true, addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bill_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillAmountBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the message after the labeled block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.totalCount;
      // Unlike the dividers, this view must be a CustomFontTextView, or the assignment throws
      // ClassCastException.
      CustomFontTextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      return new LayoutBillAmountBinding((ConstraintLayout) rootView, dividerBottom, dividerTop,
          totalCount);
    }
    // Example: if dividerTop is missing, dividerBottom has already passed, id equals
    // R.id.dividerTop, and the exception names it; totalCount is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
