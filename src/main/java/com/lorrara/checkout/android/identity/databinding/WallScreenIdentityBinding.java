/*
 * Binds the ten child views of the wall_screen_identity layout to typed, non-null fields. inflate
 * builds the view tree and hands its root to bind, or callers pass an inflated root to bind
 * themselves. bind resolves the views one by one in a fixed order and builds the object through
 * the private constructor only when all ten are present. A view that cannot be found ends the
 * search, and the NullPointerException thrown names it by resource name.
 */
package com.lorrara.checkout.android.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.identity.R;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

/**
 * Unlike the Sunmi and vendor-machine bindings, this one has no dialogClose or noneOfAbove field.
 * It adds errorCodeText and a status group with its own icon and text.
 */
public final class WallScreenIdentityBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout after every lookup succeeds. A layout whose top view
   * is another type gets past the ID checks and then throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final AppCompatTextView errorCodeText;

  @NonNull
  public final Group paymentMethodSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  @NonNull
  public final AppCompatTextView paymentMethodSelectNotice;

  /**
   * Typed as a ConstraintLayout Group, so statusGroup does not contain statusIcon or statusText.
   * It only sets the visibility of the views it references, and the icon and text remain separate
   * fields.
   */
  @NonNull
  public final Group statusGroup;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final View topShadow;

  private WallScreenIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomShadow, @NonNull View dialogBackground,
      @NonNull AppCompatTextView errorCodeText, @NonNull Group paymentMethodSelectGroup,
      @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull AppCompatTextView paymentMethodSelectNotice, @NonNull Group statusGroup,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView statusText,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.dialogBackground = dialogBackground;
    this.errorCodeText = errorCodeText;
    this.paymentMethodSelectGroup = paymentMethodSelectGroup;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentMethodSelectNotice = paymentMethodSelectNotice;
    this.statusGroup = statusGroup;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallScreenIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent-derived layout params.
    // The caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallScreenIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root; the parent only shapes
    // its layout params. Attaching happens below, if at all.
    View root = inflater.inflate(R.layout.wall_screen_identity, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallScreenIdentityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // IDs are tried in field order from bottomShadow to topShadow. If statusIcon and statusText
    // are both missing, the break after statusIcon leaves id on statusIcon, and statusText is not
    // looked up.
    missingId: {
      id = R.id.bottomShadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.errorCodeText;
      AppCompatTextView errorCodeText = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectGroup;
      Group paymentMethodSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectGroup == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectList;
      ShadowRecyclerView paymentMethodSelectList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectList == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectNotice;
      AppCompatTextView paymentMethodSelectNotice = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectNotice == null) {
        break missingId;
      }

      id = R.id.statusGroup;
      Group statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // All ten views are known to be non-null here, which keeps the constructor's @NonNull
      // contract.
      return new WallScreenIdentityBinding((ConstraintLayout) rootView, bottomShadow,
          dialogBackground, errorCodeText, paymentMethodSelectGroup, paymentMethodSelectList,
          paymentMethodSelectNotice, statusGroup, statusIcon, statusText, topShadow);
    }
    // Converts the failing int ID into a package:id/entry string, so the exception names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
