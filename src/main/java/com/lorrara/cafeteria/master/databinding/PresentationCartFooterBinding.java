/*
 * Holds typed references to the six required child views of the inflated presentation_cart_footer
 * layout, whose root is a RelativeLayout. The six are two CustomFontTextView fields, three
 * AppCompatTextView fields and one plain View. The inflate overloads produce the root and pass it
 * to bind, which checks the children in declaration order and stops at the first absent id. Apart
 * from these final view references, the binding keeps no state.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class PresentationCartFooterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView memberPrice;

  @NonNull
  public final AppCompatTextView memberTitle;

  @NonNull
  public final CustomFontTextView nonMemberPrice;

  @NonNull
  public final AppCompatTextView nonMemberTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View topDivider;

  private PresentationCartFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView memberPrice, @NonNull AppCompatTextView memberTitle,
      @NonNull CustomFontTextView nonMemberPrice, @NonNull AppCompatTextView nonMemberTitle,
      @NonNull AppCompatTextView title, @NonNull View topDivider) {
    this.rootView = rootView;
    this.memberPrice = memberPrice;
    this.memberTitle = memberTitle;
    this.nonMemberPrice = nonMemberPrice;
    this.nonMemberTitle = nonMemberTitle;
    this.title = title;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to resolve against and
   * the root is not attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PresentationCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent dereferences parent for addView, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static PresentationCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.presentation_cart_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationCartFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in field order, so when several views are missing the message names only the
    // first. For example, if both memberTitle and title are absent, memberTitle is reported.
    missingId: {
      id = R.id.memberPrice;
      CustomFontTextView memberPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.memberTitle;
      AppCompatTextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.nonMemberPrice;
      CustomFontTextView nonMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (nonMemberPrice == null) {
        break missingId;
      }

      id = R.id.nonMemberTitle;
      AppCompatTextView nonMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (nonMemberTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // topDivider is held only as a plain View, so a view of any type with this id passes the
      // lookup.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root is cast here without a lookup. A root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      return new PresentationCartFooterBinding((RelativeLayout) rootView, memberPrice, memberTitle,
          nonMemberPrice, nonMemberTitle, title, topDivider);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
