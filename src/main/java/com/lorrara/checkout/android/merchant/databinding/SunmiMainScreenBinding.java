/*
 * Turns one screen layout into a single object of typed view references. inflate builds the view
 * tree and hands its root to bind. bind resolves 22 descendants by id in a fixed order, then
 * either builds the binding or throws with the name of the first id it could not find, so a
 * returned instance never holds a null field. The root itself is not looked up: it is cast to
 * ConstraintLayout and stored twice, as rootView for getRoot and as sunmiMainCashierDesk.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantPayStateView;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

/**
 * The fields are final and set once in the constructor, so a binding always points at the tree it
 * was built from. Calling bind again on the same root yields a new instance that refers to the
 * same views.
 */
public final class SunmiMainScreenBinding implements ViewBinding {
  /**
   * This is the same object as sunmiMainCashierDesk. It is typed as ConstraintLayout so callers of
   * getRoot need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Line detailBottomLine;

  @NonNull
  public final AppCompatImageButton dialogClose;

  @NonNull
  public final CellTextView errorCodeText;

  @NonNull
  public final CellTextView errorDescText;

  /**
   * Declared as AppCompatTextView here, while the other screen binding declares its field of the
   * same name as AppCompatButton. Code shared by both screens can only rely on TextView, the type
   * they have in common.
   */
  @NonNull
  public final AppCompatTextView noneOfAbove;

  @NonNull
  public final Line payStateLine;

  @NonNull
  public final MerchantPayStateView payStateView;

  @NonNull
  public final ConstraintLayout paymentDetailLayout;

  @NonNull
  public final ShadowRecyclerView paymentList;

  @NonNull
  public final View paymentListShadowBottom;

  @NonNull
  public final View paymentListShadowTop;

  @NonNull
  public final ComposeView paymentMethodList;

  /**
   * A ConstraintLayout Group draws nothing itself. It lists referenced view ids and pushes its own
   * visibility onto each of them, so one visibility change on it shows or hides all of its member
   * views at once.
   */
  @NonNull
  public final Group paymentSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentSelectList;

  @NonNull
  public final View paymentSelectListShadowBottom;

  @NonNull
  public final View paymentSelectListShadowTop;

  @NonNull
  public final AppCompatTextView paymentSelectTitle;

  @NonNull
  public final LottieAnimationView statusAnimation;

  /**
   * Like paymentSelectGroup, a Group whose visibility is applied to every view it references and
   * overrides visibility set directly on those views.
   */
  @NonNull
  public final Group statusGroup;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final LinearLayoutCompat statusZone;

  /**
   * bind does not find this by id; it fills it by casting the root, so it is the very instance
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout sunmiMainCashierDesk;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before construction.
   */
  private SunmiMainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Line detailBottomLine,
      @NonNull AppCompatImageButton dialogClose, @NonNull CellTextView errorCodeText,
      @NonNull CellTextView errorDescText, @NonNull AppCompatTextView noneOfAbove,
      @NonNull Line payStateLine, @NonNull MerchantPayStateView payStateView,
      @NonNull ConstraintLayout paymentDetailLayout, @NonNull ShadowRecyclerView paymentList,
      @NonNull View paymentListShadowBottom, @NonNull View paymentListShadowTop,
      @NonNull ComposeView paymentMethodList, @NonNull Group paymentSelectGroup,
      @NonNull ShadowRecyclerView paymentSelectList, @NonNull View paymentSelectListShadowBottom,
      @NonNull View paymentSelectListShadowTop, @NonNull AppCompatTextView paymentSelectTitle,
      @NonNull LottieAnimationView statusAnimation, @NonNull Group statusGroup,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView statusText,
      @NonNull LinearLayoutCompat statusZone, @NonNull ConstraintLayout sunmiMainCashierDesk) {
    this.rootView = rootView;
    this.detailBottomLine = detailBottomLine;
    this.dialogClose = dialogClose;
    this.errorCodeText = errorCodeText;
    this.errorDescText = errorDescText;
    this.noneOfAbove = noneOfAbove;
    this.payStateLine = payStateLine;
    this.payStateView = payStateView;
    this.paymentDetailLayout = paymentDetailLayout;
    this.paymentList = paymentList;
    this.paymentListShadowBottom = paymentListShadowBottom;
    this.paymentListShadowTop = paymentListShadowTop;
    this.paymentMethodList = paymentMethodList;
    this.paymentSelectGroup = paymentSelectGroup;
    this.paymentSelectList = paymentSelectList;
    this.paymentSelectListShadowBottom = paymentSelectListShadowBottom;
    this.paymentSelectListShadowTop = paymentSelectListShadowTop;
    this.paymentSelectTitle = paymentSelectTitle;
    this.statusAnimation = statusAnimation;
    this.statusGroup = statusGroup;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.statusZone = statusZone;
    this.sunmiMainCashierDesk = sunmiMainCashierDesk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SunmiMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the root element. The
    // root then gets default params if it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SunmiMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind needs;
    // inflating attached would return the parent instead. The parent is still passed so the root's
    // layout params are generated from it.
    View root = inflater.inflate(R.layout.sunmi_main_screen, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. A view without the expected children fails the first
   * lookup with a NullPointerException. A different ViewGroup that happens to contain every id
   * fails the root cast with a ClassCastException.
   */
  @NonNull
  public static SunmiMainScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its search, so at a break id names exactly the view that failed.
    // The return inside the block is reached only when no step broke out.
    missingId: {
      id = R.id.detailBottomLine;
      // findChildViewById walks the root's children and calls findViewById on each, matching
      // descendants at any depth but never the root itself. The result type comes from the local
      // variable, so a view of another class under this id throws ClassCastException instead of
      // returning null.
      Line detailBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (detailBottomLine == null) {
        break missingId;
      }

      // Checks run strictly in this order. If detailBottomLine and statusZone are both absent,
      // only detailBottomLine is reported, and the later gaps show up one per run.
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

      id = R.id.errorDescText;
      CellTextView errorDescText = ViewBindings.findChildViewById(rootView, id);
      if (errorDescText == null) {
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

      id = R.id.paymentDetailLayout;
      ConstraintLayout paymentDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailLayout == null) {
        break missingId;
      }

      id = R.id.paymentList;
      ShadowRecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.paymentListShadowBottom;
      View paymentListShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (paymentListShadowBottom == null) {
        break missingId;
      }

      id = R.id.paymentListShadowTop;
      View paymentListShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (paymentListShadowTop == null) {
        break missingId;
      }

      id = R.id.paymentMethodList;
      ComposeView paymentMethodList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodList == null) {
        break missingId;
      }

      id = R.id.paymentSelectGroup;
      Group paymentSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectGroup == null) {
        break missingId;
      }

      id = R.id.paymentSelectList;
      ShadowRecyclerView paymentSelectList = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectList == null) {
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

      id = R.id.paymentSelectTitle;
      AppCompatTextView paymentSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectTitle == null) {
        break missingId;
      }

      id = R.id.statusAnimation;
      LottieAnimationView statusAnimation = ViewBindings.findChildViewById(rootView, id);
      if (statusAnimation == null) {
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

      id = R.id.statusZone;
      LinearLayoutCompat statusZone = ViewBindings.findChildViewById(rootView, id);
      if (statusZone == null) {
        break missingId;
      }

      // The root is taken by cast because the child search above never returns the root view. This
      // cast and the one below need the root to be a ConstraintLayout.
      ConstraintLayout sunmiMainCashierDesk = (ConstraintLayout) rootView;

      // Every argument is non-null at this point, which matches the @NonNull annotations on the
      // fields.
      return new SunmiMainScreenBinding((ConstraintLayout) rootView, detailBottomLine, dialogClose,
          errorCodeText, errorDescText, noneOfAbove, payStateLine, payStateView, paymentDetailLayout,
          paymentList, paymentListShadowBottom, paymentListShadowTop, paymentMethodList,
          paymentSelectGroup, paymentSelectList, paymentSelectListShadowBottom,
          paymentSelectListShadowTop, paymentSelectTitle, statusAnimation, statusGroup, statusIcon,
          statusText, statusZone, sunmiMainCashierDesk);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes straight through inflate to its caller.
    // Every layout variant selected by resource qualifiers must contain all the ids above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
