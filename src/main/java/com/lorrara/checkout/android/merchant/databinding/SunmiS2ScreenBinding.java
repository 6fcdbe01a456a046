/*
 * Gives typed access to the views of a second screen layout. inflate creates the tree and passes
 * its root to bind. bind looks up 25 descendants by id one after another and, on the first miss,
 * throws with that id's resource name, so a returned instance has every field set. Unlike the
 * other screen binding, no field refers to the root, so getRoot is the only way to reach it. The
 * two binding classes share no supertype besides ViewBinding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantPayStateView;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

/**
 * Fields are final and set once in the constructor. Binding a freshly inflated tree therefore
 * needs a new call to bind, not a reused instance.
 */
public final class SunmiS2ScreenBinding implements ViewBinding {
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
   * A ConstraintLayout Barrier draws nothing. It takes its position from the edge of the views it
   * references so other views can be constrained to it. It is still a required lookup, and bind
   * fails if its id is absent.
   */
  @NonNull
  public final Barrier errorDescBarrier;

  @NonNull
  public final CellTextView errorDescText;

  @NonNull
  public final ConstraintLayout leftZone;

  /**
   * Group visibility is applied to every view the group references. Setting this one's visibility
   * overrides any visibility set directly on its member views, and the same holds for the other
   * Group fields here.
   */
  @NonNull
  public final Group manualStateGroup;

  /**
   * A button here, while the other screen binding declares a text view under the same name. Both
   * are TextView subclasses, the narrowest type that code shared by the two screens can use.
   */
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
   * Typed TextureView despite the field name, so content reaches it through its SurfaceTexture
   * rather than through a drawable. That texture becomes available only after the view is attached
   * to a hardware-accelerated window.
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
  public final View topShadow;

  /**
   * The argument order must match the call in bind. Several parameters share a type (View, Group,
   * ShadowRecyclerView, ConstraintLayout), so swapping two of them would still compile but bind
   * the wrong views to the fields.
   */
  private SunmiS2ScreenBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomShadow,
      @NonNull View dialogBackground, @NonNull AppCompatImageButton dialogClose,
      @NonNull CellTextView errorCodeText, @NonNull Barrier errorDescBarrier,
      @NonNull CellTextView errorDescText, @NonNull ConstraintLayout leftZone,
      @NonNull Group manualStateGroup, @NonNull AppCompatButton noneOfAbove,
      @NonNull Line payStateLine, @NonNull MerchantPayStateView payStateView,
      @NonNull View paymentDetailBottomShadow, @NonNull ShadowRecyclerView paymentDetailList,
      @NonNull View paymentDetailTopShadow, @NonNull ComposeView paymentMethodList,
      @NonNull Group paymentMethodSelectGroup,
      @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull AppCompatTextView paymentMethodSelectNotice,
      @NonNull ConstraintLayout rightZone, @NonNull Group scannerBoxGroup,
      @NonNull TextureView scannerBoxImage, @NonNull Group statusGroup,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView statusText,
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
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SunmiS2ScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the layout file are dropped. It
    // receives default params if added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SunmiS2ScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind expects. The parent still supplies the root's layout params, and attaching is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.sunmi_s2_screen, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is created unless every view resolves. The id search skips rootView itself, so the
   * root's own id is never consulted, and the final cast requires the root to be a
   * ConstraintLayout.
   */
  @NonNull
  public static SunmiS2ScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The shared id variable is overwritten before each search, so at the moment of a break it
    // holds the id of the view being checked.
    missingId: {
      id = R.id.bottomShadow;
      // Declared as a plain View, so any view class under this id is accepted. Typed lookups
      // further down, such as Barrier or TextureView, throw ClassCastException on a class mismatch
      // rather than returning null.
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

      // leftZone and rightZone are ConstraintLayouts found as descendants of the root. Lookups by
      // id also reach views nested inside them, because the search runs findViewById on each child
      // subtree.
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

      // The type matters here: if the layout puts another view class under this id, the assignment
      // throws ClassCastException instead of taking the break path.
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

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // Reached with every lookup non-null. The root cast is the last check that can fail,
      // throwing ClassCastException if the layout's root is not a ConstraintLayout.
      return new SunmiS2ScreenBinding((ConstraintLayout) rootView, bottomShadow, dialogBackground,
          dialogClose, errorCodeText, errorDescBarrier, errorDescText, leftZone, manualStateGroup,
          noneOfAbove, payStateLine, payStateView, paymentDetailBottomShadow, paymentDetailList,
          paymentDetailTopShadow, paymentMethodList, paymentMethodSelectGroup,
          paymentMethodSelectList, paymentMethodSelectNotice, rightZone, scannerBoxGroup,
          scannerBoxImage, statusGroup, statusIcon, statusText, topShadow);
    }
    // Reached only through a break, with id set to the first failing lookup in the order above.
    // For example, if both leftZone and topShadow are missing, only leftZone's name appears in the
    // message. getResourceName expands the id to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name. The exception is
    // unchecked, so inflate passes it on to its caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
