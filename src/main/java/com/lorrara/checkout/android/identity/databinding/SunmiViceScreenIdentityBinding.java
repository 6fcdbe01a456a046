/*
 * Binds the nine child views of the sunmi_vice_screen_identity layout to typed, non-null fields,
 * so callers can use them without looking them up. Both inflate methods end in bind, and bind can
 * also take a root that was inflated elsewhere. bind finds each view by ID in a fixed order and
 * only then calls the private constructor, so an instance always holds a full set of references.
 * If any view is absent, no instance is created and a NullPointerException names the first missing
 * ID.
 */
package com.lorrara.checkout.android.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.identity.R;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

public final class SunmiViceScreenIdentityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to ConstraintLayout, so a
   * layout whose top view is another type fails with ClassCastException, and only after every
   * lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no children of its own. It applies its visibility to the views it
   * references, so setting clickableGroup or paymentSelectGroup shows or hides those views
   * together.
   */
  @NonNull
  public final Group clickableGroup;

  @NonNull
  public final AppCompatImageButton dialogClose;

  @NonNull
  public final AppCompatTextView manualPayNotice;

  @NonNull
  public final AppCompatTextView noneOfAbove;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  @NonNull
  public final Group paymentSelectGroup;

  @NonNull
  public final View paymentSelectListShadowBottom;

  @NonNull
  public final View paymentSelectListShadowTop;

  @NonNull
  public final Line topLine;

  private SunmiViceScreenIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group clickableGroup, @NonNull AppCompatImageButton dialogClose,
      @NonNull AppCompatTextView manualPayNotice, @NonNull AppCompatTextView noneOfAbove,
      @NonNull ShadowRecyclerView paymentMethodSelectList, @NonNull Group paymentSelectGroup,
      @NonNull View paymentSelectListShadowBottom, @NonNull View paymentSelectListShadowTop,
      @NonNull Line topLine) {
    this.rootView = rootView;
    this.clickableGroup = clickableGroup;
    this.dialogClose = dialogClose;
    this.manualPayNotice = manualPayNotice;
    this.noneOfAbove = noneOfAbove;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentSelectGroup = paymentSelectGroup;
    this.paymentSelectListShadowBottom = paymentSelectListShadowBottom;
    this.paymentSelectListShadowTop = paymentSelectListShadowTop;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SunmiViceScreenIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SunmiViceScreenIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching is done below, so the value handed to bind is the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.sunmi_vice_screen_identity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SunmiViceScreenIdentityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // Each step writes its ID into id before the lookup, so leaving the block early leaves id on
    // the view that failed. The checks run in field order: if both dialogClose and topLine are
    // missing, the error names dialogClose and topLine is never searched for.
    missingId: {
      id = R.id.clickableGroup;
      Group clickableGroup = ViewBindings.findChildViewById(rootView, id);
      if (clickableGroup == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      AppCompatImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.manualPayNotice;
      AppCompatTextView manualPayNotice = ViewBindings.findChildViewById(rootView, id);
      if (manualPayNotice == null) {
        break missingId;
      }

      id = R.id.noneOfAbove;
      AppCompatTextView noneOfAbove = ViewBindings.findChildViewById(rootView, id);
      if (noneOfAbove == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectList;
      ShadowRecyclerView paymentMethodSelectList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectList == null) {
        break missingId;
      }

      id = R.id.paymentSelectGroup;
      Group paymentSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectGroup == null) {
        break missingId;
      }

      id = R.id.paymentSelectListShadowBottom;
      View paymentSelectListShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectListShadowBottom == null) {
        break missingId;
      }

      id = R.id.paymentSelectListShadowTop;
      View paymentSelectListShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectListShadowTop == null) {
        break missingId;
      }

      id = R.id.topLine;
      Line topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new SunmiViceScreenIdentityBinding((ConstraintLayout) rootView, clickableGroup,
          dialogClose, manualPayNotice, noneOfAbove, paymentMethodSelectList, paymentSelectGroup,
          paymentSelectListShadowBottom, paymentSelectListShadowTop, topLine);
    }
    // getResourceName turns the int ID into its resource name in package:type/entry form, for
    // example ending in id/topLine, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
