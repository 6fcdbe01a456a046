/*
 * Binds the views of the presentation_vision_order layout to typed fields so callers reach each
 * view without repeated lookups. The inflate overloads inflate the layout, optionally attach it to
 * a parent, and then pass the root to bind. bind looks up each required child by id in a fixed
 * order, wraps the included payment footer in its own binding, and builds the instance only when
 * every lookup succeeds. The root MotionLayout is stored twice, as rootView and as billFaceRoot.
 * The first id that cannot be found ends the lookup and raises a NullPointerException that names
 * that resource.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;
import com.lorrara.cafeteria.master.vision.GraphicOverlay;

/**
 * Every field is final and set once in the private constructor, so bind is the only way to get an
 * instance and the view references never change afterwards.
 */
public final class PresentationVisionOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for this field and for billFaceRoot, so
   * the two always refer to one object.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout billFaceRoot;

  @NonNull
  public final RecyclerView dishList;

  @NonNull
  public final SurfaceView dishViewFinder;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView emptyView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final View hintBarBg;

  @NonNull
  public final CustomFontTextView memberPrice;

  @NonNull
  public final AppCompatTextView memberTitle;

  @NonNull
  public final CustomFontTextView nonMemberPrice;

  @NonNull
  public final AppCompatTextView nonMemberTitle;

  @NonNull
  public final AppCompatTextView notification;

  @NonNull
  public final GraphicOverlay overlay;

  /**
   * Holds a nested binding rather than a view: bind finds the included layout's root by id and
   * wraps it with LayoutPaymentFooterBinding.bind.
   */
  @NonNull
  public final LayoutPaymentFooterBinding paymentFooter;

  @NonNull
  public final FrameLayout paymentResultContainer;

  @NonNull
  public final AppCompatImageView textIndicator;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView userHint;

  /**
   * The argument order must match the call in bind, because many parameters share a type (six
   * AppCompatTextView, two CustomFontTextView, two View). Swapping two of them would still compile
   * but would wire the wrong views.
   */
  private PresentationVisionOrderBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout billFaceRoot, @NonNull RecyclerView dishList,
      @NonNull SurfaceView dishViewFinder, @NonNull View divider,
      @NonNull AppCompatImageView emptyView, @NonNull ConstraintLayout footerLayout,
      @NonNull View hintBarBg, @NonNull CustomFontTextView memberPrice,
      @NonNull AppCompatTextView memberTitle, @NonNull CustomFontTextView nonMemberPrice,
      @NonNull AppCompatTextView nonMemberTitle, @NonNull AppCompatTextView notification,
      @NonNull GraphicOverlay overlay, @NonNull LayoutPaymentFooterBinding paymentFooter,
      @NonNull FrameLayout paymentResultContainer, @NonNull AppCompatImageView textIndicator,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView userHint) {
    this.rootView = rootView;
    this.billFaceRoot = billFaceRoot;
    this.dishList = dishList;
    this.dishViewFinder = dishViewFinder;
    this.divider = divider;
    this.emptyView = emptyView;
    this.footerLayout = footerLayout;
    this.hintBarBg = hintBarBg;
    this.memberPrice = memberPrice;
    this.memberTitle = memberTitle;
    this.nonMemberPrice = nonMemberPrice;
    this.nonMemberTitle = nonMemberTitle;
    this.notification = notification;
    this.overlay = overlay;
    this.paymentFooter = paymentFooter;
    this.paymentResultContainer = paymentResultContainer;
    this.textIndicator = textIndicator;
    this.title = title;
    this.userHint = userHint;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationVisionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params for the root;
    // root-level layout attributes take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationVisionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so the view
    // returned here is the layout root rather than the parent. A non-null parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.presentation_vision_order, parent, false);
    // attachToParent set to true with a null parent fails at addView with a NullPointerException;
    // callers that want attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's MotionLayout root; any other view type fails at the cast with a
   * ClassCastException before any child lookup runs.
   */
  @NonNull
  public static PresentationVisionOrderBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the error path after the labelled block can
    // name exactly the view that was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. Only the first missing view in this order is reported.
    missingId: {
      MotionLayout billFaceRoot = (MotionLayout) rootView;

      id = R.id.dishList;
      // findChildViewById searches below rootView and returns null when the id is absent, so it
      // never throws for a missing view. The null checks decide whether binding succeeds.
      RecyclerView dishList = ViewBindings.findChildViewById(rootView, id);
      if (dishList == null) {
        break missingId;
      }

      id = R.id.dishViewFinder;
      SurfaceView dishViewFinder = ViewBindings.findChildViewById(rootView, id);
      if (dishViewFinder == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyView;
      AppCompatImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.hintBarBg;
      View hintBarBg = ViewBindings.findChildViewById(rootView, id);
      if (hintBarBg == null) {
        break missingId;
      }

      id = R.id.memberPrice;
      CustomFontTextView memberPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.memberTitle;
      AppCompatTextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.nonMemberPrice;
      CustomFontTextView nonMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (nonMemberPrice == null) {
        break missingId;
      }

      id = R.id.nonMemberTitle;
      AppCompatTextView nonMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (nonMemberTitle == null) {
        break missingId;
      }

      id = R.id.notification;
      AppCompatTextView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.overlay;
      GraphicOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.payment_footer;
      // The footer's root is fetched as a plain View first and bound at the next step. Any
      // exception thrown by that nested bind is not caught here and propagates to the caller.
      View paymentFooter = ViewBindings.findChildViewById(rootView, id);
      if (paymentFooter == null) {
        break missingId;
      }
      LayoutPaymentFooterBinding binding_paymentFooter = LayoutPaymentFooterBinding.bind(paymentFooter);

      id = R.id.paymentResultContainer;
      FrameLayout paymentResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultContainer == null) {
        break missingId;
      }

      id = R.id.textIndicator;
      AppCompatImageView textIndicator = ViewBindings.findChildViewById(rootView, id);
      if (textIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userHint;
      AppCompatTextView userHint = ViewBindings.findChildViewById(rootView, id);
      if (userHint == null) {
        break missingId;
      }

      // The same root is cast again for the rootView argument, so getRoot and billFaceRoot return
      // one object.
      return new PresentationVisionOrderBinding((MotionLayout) rootView, billFaceRoot, dishList,
          dishViewFinder, divider, emptyView, footerLayout, hintBarBg, memberPrice, memberTitle,
          nonMemberPrice, nonMemberTitle, notification, overlay, binding_paymentFooter,
          paymentResultContainer, textIndicator, title, userHint);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // userHint gives a message that ends in id/userHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
