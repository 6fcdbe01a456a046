/*
 * Exposes the swipe-card area's views as typed fields: a status icon, status texts, a loading
 * hint, a progress bar, a payment text and two ConstraintLayout Group helpers. Setting a Group's
 * visibility applies it to every view that group references, so callers can show or hide several
 * views by toggling one group. inflate loads the layout and delegates to bind. bind resolves eight
 * children in a fixed order and throws on the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class LayoutSwipeCardAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconStatus;

  /**
   * A Group draws nothing itself. Visibility set on it is pushed to its referenced views on
   * layout, so setting a member view's visibility directly can be overridden by the group.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final AppCompatTextView loadingHint;

  @NonNull
  public final Group paymentGroup;

  @NonNull
  public final AppCompatTextView paymentInfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView statusSubTitle;

  @NonNull
  public final AppCompatTextView statusTitle;

  private LayoutSwipeCardAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconStatus, @NonNull Group loadingGroup,
      @NonNull AppCompatTextView loadingHint, @NonNull Group paymentGroup,
      @NonNull AppCompatTextView paymentInfo, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView statusSubTitle, @NonNull AppCompatTextView statusTitle) {
    this.rootView = rootView;
    this.iconStatus = iconStatus;
    this.loadingGroup = loadingGroup;
    this.loadingHint = loadingHint;
    this.paymentGroup = paymentGroup;
    this.paymentInfo = paymentInfo;
    this.progress = progress;
    this.statusSubTitle = statusSubTitle;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeCardAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipeCardAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false keeps the parent's layout parameters and leaves
    // attaching to the addView call below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_swipe_card_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipeCardAreaBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID the exception reports. If both loadingHint and progress were
    // absent, id would still be R.id.loadingHint when the block exits.
    missingId: {
      id = R.id.iconStatus;
      AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.loadingGroup;
      // A Group is found the same way as ordinary views because it is itself a View in the
      // layout's hierarchy.
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.loadingHint;
      AppCompatTextView loadingHint = ViewBindings.findChildViewById(rootView, id);
      if (loadingHint == null) {
        break missingId;
      }

      id = R.id.paymentGroup;
      Group paymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentGroup == null) {
        break missingId;
      }

      id = R.id.paymentInfo;
      AppCompatTextView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // Construction happens only after all eight lookups succeed, so every public field of a
      // returned binding is non-null.
      return new LayoutSwipeCardAreaBinding((ConstraintLayout) rootView, iconStatus, loadingGroup,
          loadingHint, paymentGroup, paymentInfo, progress, statusSubTitle, statusTitle);
    }
    // The ID is resolved to a name only on this failure path, so successful binds do no
    // resource-name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
