/*
 * Holds typed references to the views of the wall-mounted machine screen layout, so callers can
 * reach them without their own id lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or call bind on a view tree already inflated from
 * that layout. bind looks up twenty-five required child views by id in a fixed order and throws on
 * the first one absent, so a returned instance holds a non-null reference in every field. The root
 * must be a ConstraintLayout, which getRoot hands back for adding to a window or parent.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Every field is assigned once in the private constructor, and only bind calls it, so each
 * instance reflects exactly one inflated view tree and cannot be rebound.
 */
public final class WallMountedMachineScreenBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final Line centerLine;

  @NonNull
  public final CellTextView errorCodeText;

  /**
   * A ConstraintLayout Barrier positions itself from the edges of the views it references rather
   * than drawing anything, yet it is found by id and required like the drawn views.
   */
  @NonNull
  public final Barrier errorDescBarrier;

  @NonNull
  public final CellTextView errorDescText;

  @NonNull
  public final View leftSideBackground;

  /**
   * A ConstraintLayout Group sets visibility on the views it references, so toggling this one
   * field shows or hides a whole region at once.
   */
  @NonNull
  public final Group leftSideGroup;

  @NonNull
  public final Space leftSideSpace;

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
   * A ComposeView hosts Jetpack Compose content inside this classic view tree; nothing in this
   * class sets that content.
   */
  @NonNull
  public final ComposeView paymentMethodList;

  @NonNull
  public final Group paymentMethodSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView paymentMethodSelectNotice;

  @NonNull
  public final Space rightSideSpace;

  @NonNull
  public final Group scannerBoxGroup;

  /**
   * Typed as TextureView, a surface that displays a stream of frames, not a view that holds a
   * static drawable.
   */
  @NonNull
  public final TextureView scannerBoxImage;

  @NonNull
  public final View screenDialogBackground;

  @NonNull
  public final Group statusGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView statusIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusText;

  @NonNull
  public final View topShadow;

  /**
   * Arguments must stay in the same order as the lookups and the call in bind; several share the
   * plain View type, so a swapped pair would still compile and bind the wrong view.
   */
  private WallMountedMachineScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomShadow, @NonNull Line centerLine, @NonNull CellTextView errorCodeText,
      @NonNull Barrier errorDescBarrier, @NonNull CellTextView errorDescText,
      @NonNull View leftSideBackground, @NonNull Group leftSideGroup, @NonNull Space leftSideSpace,
      @NonNull Line payStateLine, @NonNull MerchantPayStateView payStateView,
      @NonNull View paymentDetailBottomShadow, @NonNull ShadowRecyclerView paymentDetailList,
      @NonNull View paymentDetailTopShadow, @NonNull ComposeView paymentMethodList,
      @NonNull Group paymentMethodSelectGroup, @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull androidx.appcompat.widget.AppCompatTextView paymentMethodSelectNotice,
      @NonNull Space rightSideSpace, @NonNull Group scannerBoxGroup,
      @NonNull TextureView scannerBoxImage, @NonNull View screenDialogBackground,
      @NonNull Group statusGroup, @NonNull androidx.appcompat.widget.AppCompatImageView statusIcon,
      @NonNull androidx.appcompat.widget.AppCompatTextView statusText, @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.centerLine = centerLine;
    this.errorCodeText = errorCodeText;
    this.errorDescBarrier = errorDescBarrier;
    this.errorDescText = errorDescText;
    this.leftSideBackground = leftSideBackground;
    this.leftSideGroup = leftSideGroup;
    this.leftSideSpace = leftSideSpace;
    this.payStateLine = payStateLine;
    this.payStateView = payStateView;
    this.paymentDetailBottomShadow = paymentDetailBottomShadow;
    this.paymentDetailList = paymentDetailList;
    this.paymentDetailTopShadow = paymentDetailTopShadow;
    this.paymentMethodList = paymentMethodList;
    this.paymentMethodSelectGroup = paymentMethodSelectGroup;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentMethodSelectNotice = paymentMethodSelectNotice;
    this.rightSideSpace = rightSideSpace;
    this.scannerBoxGroup = scannerBoxGroup;
    this.scannerBoxImage = scannerBoxImage;
    this.screenDialogBackground = screenDialogBackground;
    this.statusGroup = statusGroup;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; after the one-argument inflate, this view has no parent
    // until the caller attaches it.
    return rootView;
  }

  @NonNull
  public static WallMountedMachineScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallMountedMachineScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here and done below by addView, so bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.wall_mounted_machine_screen, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallMountedMachineScreenBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the error names the first absent id in it: with both
      // statusIcon and topShadow missing, the exception names statusIcon.
      id = R.id.bottomShadow;
      // ViewBindings.findChildViewById searches the root's descendants and returns null for an
      // absent id; its generic return assigns straight to the declared type, so a view of another
      // class under this id fails with ClassCastException instead.
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Line centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.errorCodeText;
      CellTextView errorCodeText = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      // Helper objects such as this Barrier, and the Groups below, are checked the same as drawn
      // views, so a layout that drops a helper also fails bind.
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

      id = R.id.leftSideBackground;
      View leftSideBackground = ViewBindings.findChildViewById(rootView, id);
      if (leftSideBackground == null) {
        break missingId;
      }

      id = R.id.leftSideGroup;
      Group leftSideGroup = ViewBindings.findChildViewById(rootView, id);
      if (leftSideGroup == null) {
        break missingId;
      }

      id = R.id.leftSideSpace;
      Space leftSideSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSideSpace == null) {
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
      androidx.appcompat.widget.AppCompatTextView paymentMethodSelectNotice = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectNotice == null) {
        break missingId;
      }

      id = R.id.rightSideSpace;
      Space rightSideSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSideSpace == null) {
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

      id = R.id.screenDialogBackground;
      View screenDialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenDialogBackground == null) {
        break missingId;
      }

      id = R.id.statusGroup;
      Group statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      androidx.appcompat.widget.AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      androidx.appcompat.widget.AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast throws ClassCastException if
      // bind was given a root that is not a ConstraintLayout.
      return new WallMountedMachineScreenBinding((ConstraintLayout) rootView, bottomShadow,
          centerLine, errorCodeText, errorDescBarrier, errorDescText, leftSideBackground,
          leftSideGroup, leftSideSpace, payStateLine, payStateView, paymentDetailBottomShadow,
          paymentDetailList, paymentDetailTopShadow, paymentMethodList, paymentMethodSelectGroup,
          paymentMethodSelectList, paymentMethodSelectNotice, rightSideSpace, scannerBoxGroup,
          scannerBoxImage, screenDialogBackground, statusGroup, statusIcon, statusText, topShadow);
    }
    // Turns the int id kept from the failed lookup into its resource name, in package:type/entry
    // form, so the message shows a readable id ending in something like id/centerLine rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
