/*
 * Gives typed, final references to the views of one inflated layout, so the rest of the code works
 * with fields instead of repeated id lookups. The two inflate methods only inflate the layout and
 * hand its root to bind; callers that already hold an inflated root call bind themselves. bind
 * looks up each required view in a fixed order and throws at the first one that is absent, so a
 * returned instance has all of its fields set. The root view is cast to ConstraintLayout, which
 * getRoot then returns.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantPayStateView;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

/**
 * Its constructor runs only from bind, so every instance holds views from a single tree.
 */
public final class SunmiViceScreenBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way out, and it returns the view with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; changing its visibility changes the visibility of each view it
   * references, so one call switches the whole set.
   */
  @NonNull
  public final Group clickableGroup;

  @NonNull
  public final AppCompatImageButton dialogClose;

  @NonNull
  public final CellTextView errorCodeText;

  /**
   * Draws nothing; ConstraintLayout keeps it at the outer edge of its referenced views, so views
   * anchored to it move as those views grow or shrink.
   */
  @NonNull
  public final Barrier errorDescBarrier;

  @NonNull
  public final CellTextView errorDescText;

  @NonNull
  public final ConstraintLayout leftZone;

  @NonNull
  public final Line line1;

  @NonNull
  public final AppCompatTextView manualPayNotice;

  @NonNull
  public final Group manualStateGroup;

  /**
   * Typed as AppCompatTextView, so click handling relies on View listeners rather than on any
   * button-specific behavior.
   */
  @NonNull
  public final AppCompatTextView noneOfAbove;

  @NonNull
  public final Line payStateLine;

  @NonNull
  public final MerchantPayStateView payStateView;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final RecyclerView paymentList;

  @NonNull
  public final Group paymentMethodGroup;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  /**
   * A ComposeView stays empty until Compose content is set on it; bind only checks that it exists.
   */
  @NonNull
  public final ComposeView paymentMethods;

  @NonNull
  public final Group paymentSelectGroup;

  @NonNull
  public final View paymentSelectListShadowBottom;

  @NonNull
  public final View paymentSelectListShadowTop;

  @NonNull
  public final Group paymentStatusGroup;

  @NonNull
  public final ConstraintLayout rightZone;

  /**
   * A TextureView, so its content comes from a producer rendering into its surface, not from an
   * image resource.
   */
  @NonNull
  public final TextureView scannerBoxImage;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private SunmiViceScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Group clickableGroup,
      @NonNull AppCompatImageButton dialogClose, @NonNull CellTextView errorCodeText,
      @NonNull Barrier errorDescBarrier, @NonNull CellTextView errorDescText,
      @NonNull ConstraintLayout leftZone, @NonNull Line line1,
      @NonNull AppCompatTextView manualPayNotice, @NonNull Group manualStateGroup,
      @NonNull AppCompatTextView noneOfAbove, @NonNull Line payStateLine,
      @NonNull MerchantPayStateView payStateView, @NonNull ConstraintLayout paymentLayout,
      @NonNull RecyclerView paymentList, @NonNull Group paymentMethodGroup,
      @NonNull ShadowRecyclerView paymentMethodSelectList, @NonNull ComposeView paymentMethods,
      @NonNull Group paymentSelectGroup, @NonNull View paymentSelectListShadowBottom,
      @NonNull View paymentSelectListShadowTop, @NonNull Group paymentStatusGroup,
      @NonNull ConstraintLayout rightZone, @NonNull TextureView scannerBoxImage,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.clickableGroup = clickableGroup;
    this.dialogClose = dialogClose;
    this.errorCodeText = errorCodeText;
    this.errorDescBarrier = errorDescBarrier;
    this.errorDescText = errorDescText;
    this.leftZone = leftZone;
    this.line1 = line1;
    this.manualPayNotice = manualPayNotice;
    this.manualStateGroup = manualStateGroup;
    this.noneOfAbove = noneOfAbove;
    this.payStateLine = payStateLine;
    this.payStateView = payStateView;
    this.paymentLayout = paymentLayout;
    this.paymentList = paymentList;
    this.paymentMethodGroup = paymentMethodGroup;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentMethods = paymentMethods;
    this.paymentSelectGroup = paymentSelectGroup;
    this.paymentSelectListShadowBottom = paymentSelectListShadowBottom;
    this.paymentSelectListShadowTop = paymentSelectListShadowTop;
    this.paymentStatusGroup = paymentStatusGroup;
    this.rightZone = rightZone;
    this.scannerBoxImage = scannerBoxImage;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent layout params and is not attached; the caller adds
   * getRoot() to a view tree itself.
   */
  @NonNull
  public static SunmiViceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SunmiViceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params for the root; the actual
    // attach happens in the addView call below when requested.
    View root = inflater.inflate(R.layout.sunmi_vice_screen, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The children can sit anywhere below rootView, but rootView must itself be a ConstraintLayout
   * or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static SunmiViceScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The label and the String declared after the block share a name; labels and variables are
    // separate namespaces in Java.
    missingId: {
      // id is updated before each search, so a break leaves it holding the id of the first view
      // that was not found.
      id = R.id.clickableGroup;
      Group clickableGroup = ViewBindings.findChildViewById(rootView, id);
      if (clickableGroup == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      // The generic return is cast at assignment, so a view that has this id but a different class
      // throws ClassCastException here before the null check runs.
      AppCompatImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.errorCodeText;
      CellTextView errorCodeText = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      id = R.id.errorDescBarrier;
      Barrier errorDescBarrier = ViewBindings.findChildViewById(rootView, id);
      if (errorDescBarrier == null) {
        break missingId;
      }

      id = R.id.errorDescText;
      CellTextView errorDescText = ViewBindings.findChildViewById(rootView, id);
      if (errorDescText == null) {
        break missingId;
      }

      id = R.id.leftZone;
      ConstraintLayout leftZone = ViewBindings.findChildViewById(rootView, id);
      if (leftZone == null) {
        break missingId;
      }

      id = R.id.line1;
      Line line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.manualPayNotice;
      AppCompatTextView manualPayNotice = ViewBindings.findChildViewById(rootView, id);
      if (manualPayNotice == null) {
        break missingId;
      }

      id = R.id.manualStateGroup;
      Group manualStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (manualStateGroup == null) {
        break missingId;
      }

      id = R.id.noneOfAbove;
      AppCompatTextView noneOfAbove = ViewBindings.findChildViewById(rootView, id);
      if (noneOfAbove == null) {
        break missingId;
      }

      id = R.id.payStateLine;
      Line payStateLine = ViewBindings.findChildViewById(rootView, id);
      if (payStateLine == null) {
        break missingId;
      }

      id = R.id.payStateView;
      MerchantPayStateView payStateView = ViewBindings.findChildViewById(rootView, id);
      if (payStateView == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.paymentList;
      RecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.paymentMethodGroup;
      Group paymentMethodGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodGroup == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectList;
      ShadowRecyclerView paymentMethodSelectList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectList == null) {
        break missingId;
      }

      id = R.id.paymentMethods;
      ComposeView paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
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

      id = R.id.paymentStatusGroup;
      Group paymentStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusGroup == null) {
        break missingId;
      }

      id = R.id.rightZone;
      ConstraintLayout rightZone = ViewBindings.findChildViewById(rootView, id);
      if (rightZone == null) {
        break missingId;
      }

      id = R.id.scannerBoxImage;
      TextureView scannerBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxImage == null) {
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

      // Reached only when all lookups succeed; the root cast happens here, after every child was
      // found.
      return new SunmiViceScreenBinding((ConstraintLayout) rootView, clickableGroup, dialogClose,
          errorCodeText, errorDescBarrier, errorDescText, leftZone, line1, manualPayNotice,
          manualStateGroup, noneOfAbove, payStateLine, payStateView, paymentLayout, paymentList,
          paymentMethodGroup, paymentMethodSelectList, paymentMethods, paymentSelectGroup,
          paymentSelectListShadowBottom, paymentSelectListShadowTop, paymentStatusGroup, rightZone,
          scannerBoxImage, statusIcon, statusText);
    }
    // Only a break reaches this line; for example, if clickableGroup is found but dialogClose is
    // not, id holds R.id.dialogClose and the message ends in ":id/dialogClose".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a layout lacking a required view never yields a
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
