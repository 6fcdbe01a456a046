/*
 * Holds typed references to the presentation_fixed_price_order layout: a ConstraintLayout root
 * with twenty-one required child views. Four of these are ConstraintLayout Group helpers
 * (orderedGroup, payingGroup, successGroup, supportPaymentGroup), whose visibility is applied to
 * the views they reference in the layout. The rest are text, image, plain background views, a
 * FrameLayout and a ProgressBar. inflate creates the root and hands it to bind, which resolves the
 * twenty-one ids one after another and throws NullPointerException naming the first that is
 * absent. A returned binding therefore exposes only non-null views.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class PresentationFixedPriceOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flyTipsLayout;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup; the same
   * holds for paymentBg.
   */
  @NonNull
  public final View hintBarBg;

  @NonNull
  public final AppCompatImageView leafBg;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView nextCustomTips;

  /**
   * Setting visibility on a Group shows or hides, as one unit, the views it references. Those
   * references are declared in the layout, not in this class.
   */
  @NonNull
  public final Group orderedGroup;

  @NonNull
  public final AppCompatTextView orderedTitle;

  @NonNull
  public final AppCompatTextView paidAmount;

  /**
   * Uses the app's CustomFontTextView type. If the view under this id is of another class, the
   * typed assignment in bind fails with ClassCastException, not the missing-view message.
   */
  @NonNull
  public final CustomFontTextView payAmount;

  @NonNull
  public final AppCompatTextView payForCard;

  @NonNull
  public final AppCompatImageView payForCardIcon;

  @NonNull
  public final AppCompatTextView payForCode;

  @NonNull
  public final AppCompatImageView payForCodeIcon;

  /**
   * Referenced views are shown or hidden together like orderedGroup's. Several groups may
   * reference overlapping views, in which case whichever visibility is set last wins.
   */
  @NonNull
  public final Group payingGroup;

  @NonNull
  public final ProgressBar payingLoading;

  @NonNull
  public final AppCompatTextView payingTitle;

  @NonNull
  public final View paymentBg;

  @NonNull
  public final Group successGroup;

  @NonNull
  public final AppCompatImageView successIcon;

  @NonNull
  public final AppCompatTextView successTitle;

  @NonNull
  public final Group supportPaymentGroup;

  /**
   * Parameters follow field order. Many share a type, so two arguments of the same type swapped in
   * bind would still compile; keep the call in bind aligned with this list.
   */
  private PresentationFixedPriceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flyTipsLayout, @NonNull View hintBarBg,
      @NonNull AppCompatImageView leafBg, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView nextCustomTips, @NonNull Group orderedGroup,
      @NonNull AppCompatTextView orderedTitle, @NonNull AppCompatTextView paidAmount,
      @NonNull CustomFontTextView payAmount, @NonNull AppCompatTextView payForCard,
      @NonNull AppCompatImageView payForCardIcon, @NonNull AppCompatTextView payForCode,
      @NonNull AppCompatImageView payForCodeIcon, @NonNull Group payingGroup,
      @NonNull ProgressBar payingLoading, @NonNull AppCompatTextView payingTitle,
      @NonNull View paymentBg, @NonNull Group successGroup, @NonNull AppCompatImageView successIcon,
      @NonNull AppCompatTextView successTitle, @NonNull Group supportPaymentGroup) {
    this.rootView = rootView;
    this.flyTipsLayout = flyTipsLayout;
    this.hintBarBg = hintBarBg;
    this.leafBg = leafBg;
    this.logo = logo;
    this.nextCustomTips = nextCustomTips;
    this.orderedGroup = orderedGroup;
    this.orderedTitle = orderedTitle;
    this.paidAmount = paidAmount;
    this.payAmount = payAmount;
    this.payForCard = payForCard;
    this.payForCardIcon = payForCardIcon;
    this.payForCode = payForCode;
    this.payForCodeIcon = payForCodeIcon;
    this.payingGroup = payingGroup;
    this.payingLoading = payingLoading;
    this.payingTitle = payingTitle;
    this.paymentBg = paymentBg;
    this.successGroup = successGroup;
    this.successIcon = successIcon;
    this.successTitle = successTitle;
    this.supportPaymentGroup = supportPaymentGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationFixedPriceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only a non-null parent may be paired with attachToParent true, since the root is then passed
   * to parent.addView.
   */
  @NonNull
  public static PresentationFixedPriceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.presentation_fixed_price_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationFixedPriceOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. With twenty-one checks, a layout missing several ids reports
    // only the earliest one in this sequence.
    missingId: {
      id = R.id.flyTipsLayout;
      FrameLayout flyTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flyTipsLayout == null) {
        break missingId;
      }

      id = R.id.hintBarBg;
      View hintBarBg = ViewBindings.findChildViewById(rootView, id);
      if (hintBarBg == null) {
        break missingId;
      }

      id = R.id.leafBg;
      AppCompatImageView leafBg = ViewBindings.findChildViewById(rootView, id);
      if (leafBg == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nextCustomTips;
      AppCompatTextView nextCustomTips = ViewBindings.findChildViewById(rootView, id);
      if (nextCustomTips == null) {
        break missingId;
      }

      id = R.id.orderedGroup;
      Group orderedGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderedGroup == null) {
        break missingId;
      }

      id = R.id.orderedTitle;
      AppCompatTextView orderedTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderedTitle == null) {
        break missingId;
      }

      id = R.id.paidAmount;
      AppCompatTextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.payAmount;
      CustomFontTextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      // The id uses underscores, pay_for_card, while the field is camelCase payForCard. Search the
      // layout by the id form when tracing this view, and likewise for the three ids that follow.
      id = R.id.pay_for_card;
      AppCompatTextView payForCard = ViewBindings.findChildViewById(rootView, id);
      if (payForCard == null) {
        break missingId;
      }

      id = R.id.pay_for_card_icon;
      AppCompatImageView payForCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (payForCardIcon == null) {
        break missingId;
      }

      id = R.id.pay_for_code;
      AppCompatTextView payForCode = ViewBindings.findChildViewById(rootView, id);
      if (payForCode == null) {
        break missingId;
      }

      id = R.id.pay_for_code_icon;
      AppCompatImageView payForCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (payForCodeIcon == null) {
        break missingId;
      }

      id = R.id.payingGroup;
      Group payingGroup = ViewBindings.findChildViewById(rootView, id);
      if (payingGroup == null) {
        break missingId;
      }

      id = R.id.payingLoading;
      // The ProgressBar is held directly and not through a Group, so its visibility can be set
      // apart from payingGroup's.
      ProgressBar payingLoading = ViewBindings.findChildViewById(rootView, id);
      if (payingLoading == null) {
        break missingId;
      }

      id = R.id.payingTitle;
      AppCompatTextView payingTitle = ViewBindings.findChildViewById(rootView, id);
      if (payingTitle == null) {
        break missingId;
      }

      id = R.id.paymentBg;
      View paymentBg = ViewBindings.findChildViewById(rootView, id);
      if (paymentBg == null) {
        break missingId;
      }

      id = R.id.successGroup;
      Group successGroup = ViewBindings.findChildViewById(rootView, id);
      if (successGroup == null) {
        break missingId;
      }

      id = R.id.successIcon;
      AppCompatImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.successTitle;
      AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.supportPaymentGroup;
      Group supportPaymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (supportPaymentGroup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here without a lookup, so a root of another type
      // throws ClassCastException after all twenty-one children were found.
      return new PresentationFixedPriceOrderBinding((ConstraintLayout) rootView, flyTipsLayout,
          hintBarBg, leafBg, logo, nextCustomTips, orderedGroup, orderedTitle, paidAmount,
          payAmount, payForCard, payForCardIcon, payForCode, payForCodeIcon, payingGroup,
          payingLoading, payingTitle, paymentBg, successGroup, successIcon, successTitle,
          supportPaymentGroup);
    }
    // Suppose every view up to payAmount exists but pay_for_card does not: id holds
    // R.id.pay_for_card, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
