/*
 * Binds the fifteen child views of the wall_vice_screen_identity layout to typed, non-null fields.
 * Both inflate methods create the view tree and pass its root to bind; a root inflated elsewhere
 * can go straight to bind. bind looks up the views in a fixed order and calls the private
 * constructor only once all fifteen are found, so an instance never holds a null reference. The
 * first missing view aborts the search with a NullPointerException that names its resource.
 */
package com.lorrara.checkout.android.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.identity.R;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

/**
 * Carries everything WallScreenIdentityBinding binds, plus a payment-detail list with its own top
 * and bottom shadow views, a left-side group and a stillNeedPayCells list.
 */
public final class WallViceScreenIdentityBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after all fifteen lookups pass. A layout whose
   * top view is another type therefore throws ClassCastException, not the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final AppCompatTextView errorCodeText;

  /**
   * A ConstraintLayout Group: it toggles the visibility of the views it references and contains
   * none of them.
   */
  @NonNull
  public final Group leftSideGroup;

  @NonNull
  public final View paymentDetailBottomShadow;

  /**
   * A ShadowRecyclerView, like paymentMethodSelectList, whereas stillNeedPayCells below is a plain
   * RecyclerView. Code written against ShadowRecyclerView applies to the first two only.
   */
  @NonNull
  public final ShadowRecyclerView paymentDetailList;

  @NonNull
  public final View paymentDetailTopShadow;

  @NonNull
  public final Group paymentMethodSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  @NonNull
  public final AppCompatTextView paymentMethodSelectNotice;

  /**
   * A LinearLayoutCompat here, a real container, while the field of the same name in
   * WallScreenIdentityBinding is a Group. Code shared between the two bindings cannot treat
   * statusGroup as one type.
   */
  @NonNull
  public final LinearLayoutCompat statusGroup;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final RecyclerView stillNeedPayCells;

  @NonNull
  public final View topShadow;

  private WallViceScreenIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomShadow, @NonNull View dialogBackground,
      @NonNull AppCompatTextView errorCodeText, @NonNull Group leftSideGroup,
      @NonNull View paymentDetailBottomShadow, @NonNull ShadowRecyclerView paymentDetailList,
      @NonNull View paymentDetailTopShadow, @NonNull Group paymentMethodSelectGroup,
      @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull AppCompatTextView paymentMethodSelectNotice,
      @NonNull LinearLayoutCompat statusGroup, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView statusText, @NonNull RecyclerView stillNeedPayCells,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.dialogBackground = dialogBackground;
    this.errorCodeText = errorCodeText;
    this.leftSideGroup = leftSideGroup;
    this.paymentDetailBottomShadow = paymentDetailBottomShadow;
    this.paymentDetailList = paymentDetailList;
    this.paymentDetailTopShadow = paymentDetailTopShadow;
    this.paymentMethodSelectGroup = paymentMethodSelectGroup;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentMethodSelectNotice = paymentMethodSelectNotice;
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

  @NonNull
  public static WallViceScreenIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root has no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallViceScreenIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; parent only
    // supplies layout params. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.wall_vice_screen_identity, parent, false);
    // Choosing to attach means parent is dereferenced, so passing true with a null parent throws
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallViceScreenIdentityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // The fifteen lookups run in field order. If paymentDetailList and stillNeedPayCells are both
    // missing, the break after paymentDetailList leaves its ID in id, so the error names
    // paymentDetailList. stillNeedPayCells is never searched for.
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

      id = R.id.leftSideGroup;
      Group leftSideGroup = ViewBindings.findChildViewById(rootView, id);
      if (leftSideGroup == null) {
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
      LinearLayoutCompat statusGroup = ViewBindings.findChildViewById(rootView, id);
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

      // The last list found, a plain RecyclerView; findChildViewById returns it typed as the
      // declared field type.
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

      // Reached only when every one of the fifteen lookups returned a view. The argument order
      // must match the constructor's parameter order, since several neighbouring parameters share
      // the type View.
      return new WallViceScreenIdentityBinding((ConstraintLayout) rootView, bottomShadow,
          dialogBackground, errorCodeText, leftSideGroup, paymentDetailBottomShadow,
          paymentDetailList, paymentDetailTopShadow, paymentMethodSelectGroup,
          paymentMethodSelectList, paymentMethodSelectNotice, statusGroup, statusIcon, statusText,
          stillNeedPayCells, topShadow);
    }
    // The int ID becomes a package:id/entry resource name, so the exception text identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
