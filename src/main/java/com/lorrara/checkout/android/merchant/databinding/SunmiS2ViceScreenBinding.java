/*
 * Holds typed references to the views of one inflated layout, so callers reach them as fields
 * instead of looking them up by id each time. Both inflate methods end in bind, and a caller that
 * already has the inflated root can call bind directly. bind searches for every required view in a
 * fixed order, stops at the first one that is absent and throws, so it never returns a partly
 * filled instance. The root must be a ConstraintLayout, because bind casts it to that type for
 * getRoot.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
 * Every field is final and set once by the private constructor, so an instance stays tied to the
 * single view tree that bind received.
 */
public final class SunmiS2ViceScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final AppCompatImageButton dialogClose;

  @NonNull
  public final CellTextView errorCodeText;

  /**
   * A Barrier draws nothing; ConstraintLayout places it at the outer edge of the views it
   * references, so views constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier errorDescBarrier;

  @NonNull
  public final CellTextView errorDescText;

  @NonNull
  public final ConstraintLayout leftZone;

  /**
   * Setting the visibility of a ConstraintLayout Group applies that visibility to every view the
   * Group references, so one call shows or hides the whole set.
   */
  @NonNull
  public final Group manualStateGroup;

  @NonNull
  public final AppCompatButton noneOfAbove;

  @NonNull
  public final Line payStateLine;

  @NonNull
  public final MerchantPayStateView payStateView;

  @NonNull
  public final View paymentDetailBottomShadow;

  @NonNull
  public final ShadowRecyclerView paymentDetailList;

  @NonNull
  public final View paymentDetailTopShadow;

  /**
   * A ComposeView shows nothing until Compose content is set on it, so finding it here does not
   * mean anything is drawn yet.
   */
  @NonNull
  public final ComposeView paymentMethodList;

  @NonNull
  public final Group paymentMethodSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  @NonNull
  public final AppCompatTextView paymentMethodSelectNotice;

  @NonNull
  public final ConstraintLayout rightZone;

  @NonNull
  public final Group scannerBoxGroup;

  /**
   * Typed as TextureView, so its content comes from a producer drawing into its surface, not from
   * an image resource.
   */
  @NonNull
  public final TextureView scannerBoxImage;

  @NonNull
  public final Group statusGroup;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final RecyclerView stillNeedPayCells;

  @NonNull
  public final View topShadow;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private SunmiS2ViceScreenBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomShadow,
      @NonNull View dialogBackground, @NonNull AppCompatImageButton dialogClose,
      @NonNull CellTextView errorCodeText, @NonNull Barrier errorDescBarrier,
      @NonNull CellTextView errorDescText, @NonNull ConstraintLayout leftZone,
      @NonNull Group manualStateGroup, @NonNull AppCompatButton noneOfAbove,
      @NonNull Line payStateLine, @NonNull MerchantPayStateView payStateView,
      @NonNull View paymentDetailBottomShadow, @NonNull ShadowRecyclerView paymentDetailList,
      @NonNull View paymentDetailTopShadow, @NonNull ComposeView paymentMethodList,
      @NonNull Group paymentMethodSelectGroup, @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull AppCompatTextView paymentMethodSelectNotice, @NonNull ConstraintLayout rightZone,
      @NonNull Group scannerBoxGroup, @NonNull TextureView scannerBoxImage,
      @NonNull Group statusGroup, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView statusText, @NonNull RecyclerView stillNeedPayCells,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.errorCodeText = errorCodeText;
    this.errorDescBarrier = errorDescBarrier;
    this.errorDescText = errorDescText;
    this.leftZone = leftZone;
    this.manualStateGroup = manualStateGroup;
    this.noneOfAbove = noneOfAbove;
    this.payStateLine = payStateLine;
    this.payStateView = payStateView;
    this.paymentDetailBottomShadow = paymentDetailBottomShadow;
    this.paymentDetailList = paymentDetailList;
    this.paymentDetailTopShadow = paymentDetailTopShadow;
    this.paymentMethodList = paymentMethodList;
    this.paymentMethodSelectGroup = paymentMethodSelectGroup;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentMethodSelectNotice = paymentMethodSelectNotice;
    this.rightZone = rightZone;
    this.scannerBoxGroup = scannerBoxGroup;
    this.scannerBoxImage = scannerBoxImage;
    this.statusGroup = statusGroup;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.stillNeedPayCells = stillNeedPayCells;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds getRoot() to a view tree.
   */
  @NonNull
  public static SunmiS2ViceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SunmiS2ViceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params for the
    // root; attaching, when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.sunmi_s2_vice_screen, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView can be any view whose tree holds all the required ids, but it must itself be a
   * ConstraintLayout or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static SunmiS2ViceScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The label and the String declared after the block share a name; Java keeps labels and
    // variables in separate namespaces, so they do not clash.
    missingId: {
      // Each step writes id before it searches, so when that step's break fires, id already names
      // the view that was not found.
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

      id = R.id.dialogClose;
      // The generic result is cast to the declared type when it is assigned, so a view that has
      // this id but another class throws ClassCastException here instead of reaching the null
      // check.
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

      id = R.id.manualStateGroup;
      Group manualStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (manualStateGroup == null) {
        break missingId;
      }

      id = R.id.noneOfAbove;
      AppCompatButton noneOfAbove = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.paymentDetailBottomShadow;
      View paymentDetailBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailBottomShadow == null) {
        break missingId;
      }

      id = R.id.paymentDetailList;
      ShadowRecyclerView paymentDetailList = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailList == null) {
        break missingId;
      }

      id = R.id.paymentDetailTopShadow;
      View paymentDetailTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailTopShadow == null) {
        break missingId;
      }

      id = R.id.paymentMethodList;
      ComposeView paymentMethodList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodList == null) {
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

      id = R.id.rightZone;
      ConstraintLayout rightZone = ViewBindings.findChildViewById(rootView, id);
      if (rightZone == null) {
        break missingId;
      }

      id = R.id.scannerBoxGroup;
      Group scannerBoxGroup = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxGroup == null) {
        break missingId;
      }

      id = R.id.scannerBoxImage;
      TextureView scannerBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxImage == null) {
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

      id = R.id.stillNeedPayCells;
      RecyclerView stillNeedPayCells = ViewBindings.findChildViewById(rootView, id);
      if (stillNeedPayCells == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView is cast only now, so a root of
      // the wrong type surfaces only after all children were found.
      return new SunmiS2ViceScreenBinding((ConstraintLayout) rootView, bottomShadow,
          dialogBackground, dialogClose, errorCodeText, errorDescBarrier, errorDescText, leftZone,
          manualStateGroup, noneOfAbove, payStateLine, payStateView, paymentDetailBottomShadow,
          paymentDetailList, paymentDetailTopShadow, paymentMethodList, paymentMethodSelectGroup,
          paymentMethodSelectList, paymentMethodSelectNotice, rightZone, scannerBoxGroup,
          scannerBoxImage, statusGroup, statusIcon, statusText, stillNeedPayCells, topShadow);
    }
    // Reached only through a break; getResourceName turns the numeric id into the
    // package:type/entry form, so a missing dialogBackground gives a message ending in
    // ":id/dialogBackground".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance is built, so a layout that lacks one required view yields no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
