/*
 * Holds typed references to the views of the wall-mounted machine vice screen layout, built the
 * same way as the main screen binding: inflate then bind, or bind on an existing tree. bind looks
 * up seventeen required views in a fixed order and throws, naming the first missing id. Compared
 * with the main screen, this binding has no error description, left side, right side or scanner
 * views and adds payStateGroup. It also types statusGroup as a LinearLayoutCompat and statusIcon
 * as a LottieAnimationView, so code shared by both screens cannot treat those two fields as the
 * same types.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Fields are set once by the private constructor, which only bind calls, so an instance is tied to
 * one inflated tree.
 */
public final class WallMountedMachineViceScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final CellTextView errorCodeText;

  /**
   * A ConstraintLayout Group that sets visibility for the views it references; the main screen
   * binding has no field of this name.
   */
  @NonNull
  public final Group payStateGroup;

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
  public final androidx.appcompat.widget.AppCompatTextView paymentMethodSelectNotice;

  @NonNull
  public final View screenDialogBackground;

  /**
   * A real layout container here, not a ConstraintLayout Group, so it lays out its children as
   * well as showing or hiding them together.
   */
  @NonNull
  public final LinearLayoutCompat statusGroup;

  /**
   * Typed as LottieAnimationView, which plays Lottie animations; callers need that type rather
   * than the image view type the main screen uses for its statusIcon.
   */
  @NonNull
  public final LottieAnimationView statusIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusText;

  @NonNull
  public final View topShadow;

  /**
   * Parameters follow bind's lookup order; several share the View type, so a swapped pair would
   * still compile and bind the wrong view.
   */
  private WallMountedMachineViceScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomShadow, @NonNull CellTextView errorCodeText, @NonNull Group payStateGroup,
      @NonNull Line payStateLine, @NonNull MerchantPayStateView payStateView,
      @NonNull View paymentDetailBottomShadow, @NonNull ShadowRecyclerView paymentDetailList,
      @NonNull View paymentDetailTopShadow, @NonNull ComposeView paymentMethodList,
      @NonNull Group paymentMethodSelectGroup, @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull androidx.appcompat.widget.AppCompatTextView paymentMethodSelectNotice,
      @NonNull View screenDialogBackground, @NonNull LinearLayoutCompat statusGroup,
      @NonNull LottieAnimationView statusIcon,
      @NonNull androidx.appcompat.widget.AppCompatTextView statusText, @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.errorCodeText = errorCodeText;
    this.payStateGroup = payStateGroup;
    this.payStateLine = payStateLine;
    this.payStateView = payStateView;
    this.paymentDetailBottomShadow = paymentDetailBottomShadow;
    this.paymentDetailList = paymentDetailList;
    this.paymentDetailTopShadow = paymentDetailTopShadow;
    this.paymentMethodList = paymentMethodList;
    this.paymentMethodSelectGroup = paymentMethodSelectGroup;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentMethodSelectNotice = paymentMethodSelectNotice;
    this.screenDialogBackground = screenDialogBackground;
    this.statusGroup = statusGroup;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root passed to bind.
    return rootView;
  }

  @NonNull
  public static WallMountedMachineViceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller owns adding the returned root, which also gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallMountedMachineViceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, so bind always gets the
    // layout root instead of the parent.
    View root = inflater.inflate(R.layout.wall_mounted_machine_vice_screen, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallMountedMachineViceScreenBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The fixed lookup order decides the reported id: with paymentDetailList and topShadow both
      // missing, the error names paymentDetailList.
      id = R.id.bottomShadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.errorCodeText;
      CellTextView errorCodeText = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      id = R.id.payStateGroup;
      Group payStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (payStateGroup == null) {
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

      id = R.id.screenDialogBackground;
      View screenDialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenDialogBackground == null) {
        break missingId;
      }

      id = R.id.statusGroup;
      // findChildViewById assigns through its generic return, so a view of another class under
      // this id fails here with ClassCastException rather than yielding null.
      LinearLayoutCompat statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      LottieAnimationView statusIcon = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all seventeen lookups succeed; the root cast throws ClassCastException
      // if bind is given a root that is not a ConstraintLayout.
      return new WallMountedMachineViceScreenBinding((ConstraintLayout) rootView, bottomShadow,
          errorCodeText, payStateGroup, payStateLine, payStateView, paymentDetailBottomShadow,
          paymentDetailList, paymentDetailTopShadow, paymentMethodList, paymentMethodSelectGroup,
          paymentMethodSelectList, paymentMethodSelectNotice, screenDialogBackground, statusGroup,
          statusIcon, statusText, topShadow);
    }
    // Converts the id kept from the failed lookup into its resource name, so the message is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the guarantee that every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
