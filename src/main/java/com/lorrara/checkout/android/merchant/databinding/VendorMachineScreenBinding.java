/*
 * Binds the views of the vendor_machine_screen layout to typed, non-null fields, so callers reach
 * each child directly instead of looking it up and casting it themselves. A caller gets an
 * instance in one of two ways: from inflate, which inflates the layout and then hands the new root
 * to bind, or from bind on a root that is already inflated. bind looks up every required id under
 * that root in a fixed order. If any id is absent, it throws an exception naming the first missing
 * one; otherwise it passes all the views to the private constructor, which only stores them. The
 * root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantPayStateView;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

/**
 * Holds no state beyond the final view references set once in the constructor, so one instance
 * stays tied to one inflated view tree for its whole life.
 */
public final class VendorMachineScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that bind received, cast
   * to ConstraintLayout.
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
   * A ConstraintLayout Barrier takes its position from the views it references, so it is held here
   * as a view even though it draws nothing.
   */
  @NonNull
  public final Barrier errorDescBarrier;

  @NonNull
  public final CellTextView errorDescText;

  /**
   * Declared as Space, so bind requires the view with id guideline to be a Space; a view of
   * another class under that id fails on the typed assignment in bind.
   */
  @NonNull
  public final Space guideline;

  @NonNull
  public final AppCompatImageView iconCamera;

  /**
   * A ConstraintLayout Group applies its visibility to all of its referenced views at once. Each
   * Group field here is a way to show or hide a whole set of views together.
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
   * Hosts Compose content inside this view-based layout. The content is set elsewhere, through the
   * ComposeView.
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
  public final LinearLayoutCompat scannerBoxImage;

  @NonNull
  public final Group scannerBoxPaymentMethodsGroup;

  @NonNull
  public final Group staticScanGroup;

  @NonNull
  public final AppCompatImageView staticScanIcon;

  @NonNull
  public final AppCompatTextView staticScanText;

  @NonNull
  public final Group statusGroup;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views constrain to. Like the
   * Barrier, it is included so that bind checks for it.
   */
  @NonNull
  public final Guideline topLine;

  @NonNull
  public final View topShadow;

  /**
   * Private, so the only way to get an instance is through bind or inflate. Each parameter is
   * assigned unchanged to the field of the same name.
   */
  private VendorMachineScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomShadow, @NonNull View dialogBackground,
      @NonNull AppCompatImageButton dialogClose, @NonNull CellTextView errorCodeText,
      @NonNull Barrier errorDescBarrier, @NonNull CellTextView errorDescText,
      @NonNull Space guideline, @NonNull AppCompatImageView iconCamera,
      @NonNull Group manualPayDetailGroup, @NonNull AppCompatButton noneOfAbove,
      @NonNull Line payStateLine, @NonNull MerchantPayStateView payStateView,
      @NonNull View paymentDetailBottomShadow, @NonNull ShadowRecyclerView paymentDetailList,
      @NonNull View paymentDetailTopShadow, @NonNull ComposeView paymentMethodList,
      @NonNull Group paymentMethodSelectGroup, @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull AppCompatTextView paymentMethodSelectNotice,
      @NonNull LinearLayoutCompat scannerBoxImage, @NonNull Group scannerBoxPaymentMethodsGroup,
      @NonNull Group staticScanGroup, @NonNull AppCompatImageView staticScanIcon,
      @NonNull AppCompatTextView staticScanText, @NonNull Group statusGroup,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView statusText,
      @NonNull Guideline topLine, @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.errorCodeText = errorCodeText;
    this.errorDescBarrier = errorDescBarrier;
    this.errorDescText = errorDescText;
    this.guideline = guideline;
    this.iconCamera = iconCamera;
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
    this.scannerBoxPaymentMethodsGroup = scannerBoxPaymentMethodsGroup;
    this.staticScanGroup = staticScanGroup;
    this.staticScanIcon = staticScanIcon;
    this.staticScanText = staticScanText;
    this.statusGroup = statusGroup;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.topLine = topLine;
    this.topShadow = topShadow;
  }

  /**
   * Satisfies the ViewBinding contract by returning the top view of the bound tree, which callers
   * attach or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot build layout params for the root's layout_*
   * attributes from a parent, and the view is not attached anywhere.
   */
  @NonNull
  public static VendorMachineScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static VendorMachineScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even though the parent is passed in. Passing the
    // parent still lets its layout params be applied to the root, and attaching is then done
    // separately by the addView call below, so the result is the new root rather than the parent.
    View root = inflater.inflate(R.layout.vendor_machine_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind does all the id lookups and the final type cast.
    return bind(root);
  }

  /**
   * Works on any already inflated root, for example one inflated by a Fragment or an adapter.
   * Lookup order matches field order, and the first id not found stops the search; for example, if
   * statusIcon is absent, statusText and the lookups after it are never tried.
   */
  @NonNull
  public static VendorMachineScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Every failed check breaks out of this labelled block, which skips the return and falls
    // through to the throw, where id still holds the id that failed.
    missingId: {
      id = R.id.bottomShadow;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when
      // nothing matches. It is generic, so the result is cast to the declared local type on
      // assignment.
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

      id = R.id.iconCamera;
      AppCompatImageView iconCamera = ViewBindings.findChildViewById(rootView, id);
      if (iconCamera == null) {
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
      LinearLayoutCompat scannerBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxImage == null) {
        break missingId;
      }

      id = R.id.scannerBoxPaymentMethodsGroup;
      Group scannerBoxPaymentMethodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxPaymentMethodsGroup == null) {
        break missingId;
      }

      id = R.id.staticScanGroup;
      Group staticScanGroup = ViewBindings.findChildViewById(rootView, id);
      if (staticScanGroup == null) {
        break missingId;
      }

      id = R.id.staticScanIcon;
      AppCompatImageView staticScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (staticScanIcon == null) {
        break missingId;
      }

      id = R.id.staticScanText;
      AppCompatTextView staticScanText = ViewBindings.findChildViewById(rootView, id);
      if (staticScanText == null) {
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

      id = R.id.topLine;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // Reached only when all the lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout. The arguments must stay in the constructor's parameter
      // order, since several share a type, such as the View and Group fields.
      return new VendorMachineScreenBinding((ConstraintLayout) rootView, bottomShadow,
          dialogBackground, dialogClose, errorCodeText, errorDescBarrier, errorDescText, guideline,
          iconCamera, manualPayDetailGroup, noneOfAbove, payStateLine, payStateView,
          paymentDetailBottomShadow, paymentDetailList, paymentDetailTopShadow, paymentMethodList,
          paymentMethodSelectGroup, paymentMethodSelectList, paymentMethodSelectNotice,
          scannerBoxImage, scannerBoxPaymentMethodsGroup, staticScanGroup, staticScanIcon,
          staticScanText, statusGroup, statusIcon, statusText, topLine, topShadow);
    }
    // Converts the numeric id of the failed lookup into its resource name, in package:type/entry
    // form, so the message says which view is missing rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resolved name appended. For example, a layout
    // without topShadow fails only after all 29 earlier lookups have succeeded, with a message
    // that ends in the topShadow entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
