/*
 * Wraps the view tree of layout_normal_payment, whose root is a MotionLayout, exposing its
 * buttons, texts, images, progress bar and guideline plus a nested hint bar. inflate builds the
 * tree and passes it to bind, which resolves eleven ids in order and returns an instance only when
 * all are present. The hint bar is the one field that is not a view: its subtree goes on to
 * LayoutPaymentHintBarBinding.bind, so the returned object also reaches that inner layout's own
 * typed views.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class LayoutNormalPaymentBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatButton cancelPayment;

  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final AppCompatButton continuePayment;

  @NonNull
  public final AppCompatImageView iconStatus;

  /**
   * Holds a binding, not a view: the subtree found under R.id.otherPaymentsHint is bound
   * separately, and its views are reached through this object.
   */
  @NonNull
  public final LayoutPaymentHintBarBinding otherPaymentsHint;

  @NonNull
  public final ProgressBar payingProgress;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView statusSubTitle;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final AppCompatTextView title;

  private LayoutNormalPaymentBinding(@NonNull MotionLayout rootView, @NonNull AppCompatImageView bg,
      @NonNull AppCompatButton cancelPayment, @NonNull Guideline contentGuideline,
      @NonNull AppCompatButton continuePayment, @NonNull AppCompatImageView iconStatus,
      @NonNull LayoutPaymentHintBarBinding otherPaymentsHint,
      @NonNull ProgressBar payingProgress, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView statusSubTitle, @NonNull AppCompatTextView statusTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancelPayment = cancelPayment;
    this.contentGuideline = contentGuideline;
    this.continuePayment = continuePayment;
    this.iconStatus = iconStatus;
    this.otherPaymentsHint = otherPaymentsHint;
    this.payingProgress = payingProgress;
    this.price = price;
    this.statusSubTitle = statusSubTitle;
    this.statusTitle = statusTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent; parent must be non-null when
    // attachToParent is true, since addView is called on it next.
    View root = inflater.inflate(R.layout.layout_normal_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order decides what gets reported: with bg and price both absent, bg is found missing first
    // and is the only id named.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancelPayment;
      AppCompatButton cancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (cancelPayment == null) {
        break missingId;
      }

      id = R.id.contentGuideline;
      Guideline contentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentGuideline == null) {
        break missingId;
      }

      id = R.id.continuePayment;
      AppCompatButton continuePayment = ViewBindings.findChildViewById(rootView, id);
      if (continuePayment == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.otherPaymentsHint;
      // Fetched as a plain View and only then bound, so this block makes no assumption about the
      // included root's type.
      View otherPaymentsHint = ViewBindings.findChildViewById(rootView, id);
      if (otherPaymentsHint == null) {
        break missingId;
      }
      // If this nested bind throws, the ids from payingProgress onward are never checked, and the
      // error comes from the inner layout rather than from this block.
      LayoutPaymentHintBarBinding binding_otherPaymentsHint = LayoutPaymentHintBarBinding.bind(otherPaymentsHint);

      id = R.id.payingProgress;
      ProgressBar payingProgress = ViewBindings.findChildViewById(rootView, id);
      if (payingProgress == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.statusSubTitle;
      AppCompatTextView statusSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusSubTitle == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      AppCompatTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MotionLayout; all eleven lookups have
      // succeeded by this point, so every argument passed is non-null.
      return new LayoutNormalPaymentBinding((MotionLayout) rootView, bg, cancelPayment,
          contentGuideline, continuePayment, iconStatus, binding_otherPaymentsHint, payingProgress,
          price, statusSubTitle, statusTitle, title);
    }
    // Reached only through break, with id holding the first missing view's id, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
