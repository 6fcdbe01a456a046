/*
 * Binds the smart-table screen layout: a ConstraintLayout root and 25 required child views, among
 * them ConstraintLayout Groups and a Barrier, two ShadowRecyclerView lists, a ComposeView, a
 * TextureView inside a FrameLayout, a MerchantPayStateView and plain shadow views. inflate turns
 * the layout resource into a view tree without attaching it, adds it to the parent only on
 * request, and hands it to bind; bind can also be called directly on an existing tree. bind finds
 * each view by id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first missing id, so no field is ever null.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantPayStateView;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

/**
 * Instances never change: every field is final and is set once by the private constructor.
 */
public final class SmartTableScreenBinding implements ViewBinding {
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
   * A ConstraintLayout Barrier draws nothing; its position follows the views it references.
   */
  @NonNull
  public final Barrier errorDescBarrier;

  @NonNull
  public final CellTextView errorDescText;

  @NonNull
  public final Space guideline;

  /**
   * A ConstraintLayout Group passes its visibility on to every view it references, so setting
   * visibility on this field changes several views at once, not one. The same holds for the other
   * Group fields.
   */
  @NonNull
  public final Group manualPayDetailGroup;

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
   * ComposeView hosts Jetpack Compose content inside this view hierarchy; the binding only finds
   * it and sets no content on it.
   */
  @NonNull
  public final ComposeView paymentMethodList;

  @NonNull
  public final Group paymentMethodSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  @NonNull
  public final AppCompatTextView paymentMethodSelectNotice;

  /**
   * This is a TextureView, so what it shows comes from a SurfaceTexture rather than an image
   * resource.
   */
  @NonNull
  public final TextureView scannerBoxImage;

  @NonNull
  public final FrameLayout scannerBoxImageContainer;

  @NonNull
  public final Group scannerBoxPaymentMethodsGroup;

  @NonNull
  public final Group statusGroup;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final View topShadow;

  /**
   * Only bind calls this private constructor. Several arguments share a type, such as the five
   * View shadows and backgrounds and the four Groups, so swapping two of them in bind's call would
   * still compile but bind the wrong views.
   */
  private SmartTableScreenBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomShadow,
      @NonNull View dialogBackground, @NonNull AppCompatImageButton dialogClose,
      @NonNull CellTextView errorCodeText, @NonNull Barrier errorDescBarrier,
      @NonNull CellTextView errorDescText, @NonNull Space guideline,
      @NonNull Group manualPayDetailGroup, @NonNull AppCompatButton noneOfAbove,
      @NonNull Line payStateLine, @NonNull MerchantPayStateView payStateView,
      @NonNull View paymentDetailBottomShadow, @NonNull ShadowRecyclerView paymentDetailList,
      @NonNull View paymentDetailTopShadow, @NonNull ComposeView paymentMethodList,
      @NonNull Group paymentMethodSelectGroup,
      @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull AppCompatTextView paymentMethodSelectNotice, @NonNull TextureView scannerBoxImage,
      @NonNull FrameLayout scannerBoxImageContainer,
      @NonNull Group scannerBoxPaymentMethodsGroup, @NonNull Group statusGroup,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView statusText,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.errorCodeText = errorCodeText;
    this.errorDescBarrier = errorDescBarrier;
    this.errorDescText = errorDescText;
    this.guideline = guideline;
    this.manualPayDetailGroup = manualPayDetailGroup;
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
    this.scannerBoxImage = scannerBoxImage;
    this.scannerBoxImageContainer = scannerBoxImageContainer;
    this.scannerBoxPaymentMethodsGroup = scannerBoxPaymentMethodsGroup;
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
  public static SmartTableScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartTableScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself. The view is added afterwards only when it
    // is true, and in that case parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.smart_table_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartTableScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried. For
    // example, if bottomShadow through errorDescText are found but guideline is not, id is
    // R.id.guideline at the break and the remaining 18 lookups are skipped.
    missingId: {
      id = R.id.bottomShadow;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id, which sends control to the error path after the block.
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
      // The result is cast to the declared type at this assignment. A view with this id but of
      // another type throws ClassCastException here rather than reaching the null check.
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

      id = R.id.guideline;
      Space guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.manualPayDetailGroup;
      Group manualPayDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (manualPayDetailGroup == null) {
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
      // The custom MerchantPayStateView is found like any other view. Its own inner views are not
      // bound here, only the view itself.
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

      id = R.id.scannerBoxImage;
      // Like the other lookups, this must succeed even if the view is hidden at first, because the
      // search matches by id regardless of visibility.
      TextureView scannerBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxImage == null) {
        break missingId;
      }

      id = R.id.scannerBoxImageContainer;
      FrameLayout scannerBoxImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxImageContainer == null) {
        break missingId;
      }

      id = R.id.scannerBoxPaymentMethodsGroup;
      Group scannerBoxPaymentMethodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxPaymentMethodsGroup == null) {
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

      // The ConstraintLayout cast throws ClassCastException if bind is given a root of another
      // type. It runs only after all 25 child views are found, so a missing view is reported
      // before a wrong root type.
      return new SmartTableScreenBinding((ConstraintLayout) rootView, bottomShadow,
          dialogBackground, dialogClose, errorCodeText, errorDescBarrier, errorDescText, guideline,
          manualPayDetailGroup, noneOfAbove, payStateLine, payStateView,
          paymentDetailBottomShadow, paymentDetailList, paymentDetailTopShadow, paymentMethodList,
          paymentMethodSelectGroup, paymentMethodSelectList, paymentMethodSelectNotice,
          scannerBoxImage, scannerBoxImageContainer, scannerBoxPaymentMethodsGroup, statusGroup,
          statusIcon, statusText, topShadow);
    }
    // getResourceName resolves the id left by the failed lookup to its package-qualified name. The
    // message then reads "Missing required view with ID: " followed by that name, such as the one
    // for guideline in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
