/*
 * Binds the layout_payment_status_face layout, a MotionLayout root holding a status icon, a
 * progress bar, title and subtitle texts and an included hint bar. bind checks the children in
 * field order and hands the included view to LayoutPaymentHintBarBinding.bind, so that nested
 * binding is built and checked before this one. The root itself serves both getRoot and
 * statusLayout. Any absent child stops construction with a NullPointerException naming its id.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class LayoutPaymentStatusFaceBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView iconStatus;

  /**
   * A full nested binding, so callers reach the hint bar's icons and payment labels through
   * otherPaymentsHint without looking them up again.
   */
  @NonNull
  public final LayoutPaymentHintBarBinding otherPaymentsHint;

  @NonNull
  public final ProgressBar payingProgress;

  /**
   * Refers to the same MotionLayout as rootView, taken by casting the root and not by a lookup.
   */
  @NonNull
  public final MotionLayout statusLayout;

  @NonNull
  public final AppCompatTextView statusSubTitle;

  @NonNull
  public final AppCompatTextView statusTitle;

  private LayoutPaymentStatusFaceBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView iconStatus,
      @NonNull LayoutPaymentHintBarBinding otherPaymentsHint, @NonNull ProgressBar payingProgress,
      @NonNull MotionLayout statusLayout, @NonNull AppCompatTextView statusSubTitle,
      @NonNull AppCompatTextView statusTitle) {
    this.rootView = rootView;
    this.iconStatus = iconStatus;
    this.otherPaymentsHint = otherPaymentsHint;
    this.payingProgress = payingProgress;
    this.statusLayout = statusLayout;
    this.statusSubTitle = statusSubTitle;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentStatusFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentStatusFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_status_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentStatusFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconStatus;
      AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.otherPaymentsHint;
      View otherPaymentsHint = ViewBindings.findChildViewById(rootView, id);
      if (otherPaymentsHint == null) {
        break missingId;
      }
      // If the nested bind finds one of its own children missing, it throws at once with that
      // child's name, so the shared error path below never sees it.
      LayoutPaymentHintBarBinding binding_otherPaymentsHint = LayoutPaymentHintBarBinding.bind(otherPaymentsHint);

      id = R.id.payingProgress;
      ProgressBar payingProgress = ViewBindings.findChildViewById(rootView, id);
      if (payingProgress == null) {
        break missingId;
      }

      // Taken from the root by cast, not searched, so it cannot fail a null check and needs no
      // break.
      MotionLayout statusLayout = (MotionLayout) rootView;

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

      return new LayoutPaymentStatusFaceBinding((MotionLayout) rootView, iconStatus,
          binding_otherPaymentsHint, payingProgress, statusLayout, statusSubTitle, statusTitle);
    }
    // id still holds the last id assigned, which is the view whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
