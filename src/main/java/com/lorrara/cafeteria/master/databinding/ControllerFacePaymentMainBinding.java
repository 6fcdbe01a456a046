/*
 * Holds final, typed references to the root ConstraintLayout and twelve child views of the
 * controller_face_payment_main layout, including two Guideline helpers and one untyped View.
 * Callers either inflate the layout, optionally adding it to a parent, or pass an existing root to
 * bind. bind resolves every id before constructing anything, so a returned binding never holds a
 * null field. The first id that cannot be found stops the search and is reported by resource name
 * in a NullPointerException.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class ControllerFacePaymentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, but it is still
   * looked up and must be present like any other child.
   */
  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final AppCompatTextView faceHint;

  @NonNull
  public final AppCompatTextView facePaymentTitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconStatus;

  @NonNull
  public final AppCompatImageView memberPrice;

  @NonNull
  public final AppCompatTextView statusSubTitle;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Typed as plain View, so any kind of view carrying this id passes the lookup.
   */
  @NonNull
  public final View topLayer;

  /**
   * Reached only from bind, after all twelve lookups have succeeded.
   */
  private ControllerFacePaymentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton back, @NonNull AppCompatImageView bg,
      @NonNull Guideline contentGuideline, @NonNull AppCompatTextView faceHint,
      @NonNull AppCompatTextView facePaymentTitle, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView iconStatus, @NonNull AppCompatImageView memberPrice,
      @NonNull AppCompatTextView statusSubTitle, @NonNull AppCompatTextView statusTitle,
      @NonNull Guideline topGuideline, @NonNull View topLayer) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.contentGuideline = contentGuideline;
    this.faceHint = faceHint;
    this.facePaymentTitle = facePaymentTitle;
    this.icon = icon;
    this.iconStatus = iconStatus;
    this.memberPrice = memberPrice;
    this.statusSubTitle = statusSubTitle;
    this.statusTitle = statusTitle;
    this.topGuideline = topGuideline;
    this.topLayer = topLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerFacePaymentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFacePaymentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given,
    // and parent still supplies layout params. The root is attached separately only on request,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_face_payment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerFacePaymentMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in field order and stop at the first miss. If bg and icon were both absent, only
    // bg would be reported, because the break happens before icon is searched.
    missingId: {
      id = R.id.back;
      // The lookup's return type is taken from this variable. A view with this id but of another
      // type fails with ClassCastException instead of the NullPointerException below.
      AppCompatButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.contentGuideline;
      Guideline contentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentGuideline == null) {
        break missingId;
      }

      id = R.id.faceHint;
      AppCompatTextView faceHint = ViewBindings.findChildViewById(rootView, id);
      if (faceHint == null) {
        break missingId;
      }

      id = R.id.facePaymentTitle;
      AppCompatTextView facePaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (facePaymentTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.memberPrice;
      AppCompatImageView memberPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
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

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.topLayer;
      View topLayer = ViewBindings.findChildViewById(rootView, id);
      if (topLayer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ControllerFacePaymentMainBinding((ConstraintLayout) rootView, back, bg,
          contentGuideline, faceHint, facePaymentTitle, icon, iconStatus, memberPrice,
          statusSubTitle, statusTitle, topGuideline, topLayer);
    }
    // id is still the value set just before the failed lookup, so getResourceName reports a name
    // such as …:id/bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
