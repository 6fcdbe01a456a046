/*
 * Holds final, typed references to the root ConstraintLayout and eighteen child views of the
 * controller_face_payment_vice layout. Besides the widgets it shares with the main face payment
 * layout, it has a CameraX PreviewView, a GraphicOverlay, a FrameLayout container and several
 * extra image and layer views. inflate builds the tree and hands its root to bind. bind resolves
 * each id in turn and builds the binding only when all of them resolve. Any missing id ends the
 * process with a NullPointerException naming that id, so a caller never receives a partly filled
 * binding.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.vision.GraphicOverlay;

public final class ControllerFacePaymentViceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * A plain View, so the lookup accepts any view type with this id.
   */
  @NonNull
  public final View bottomLayer;

  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final AppCompatTextView faceHint;

  /**
   * Stored as a FrameLayout, so the layout must give this id a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout faceListContainer;

  @NonNull
  public final AppCompatTextView facePaymentTitle;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconStatus;

  @NonNull
  public final AppCompatImageView mask;

  @NonNull
  public final AppCompatImageView memberPrice;

  /**
   * CameraX's PreviewView displays a camera preview stream. This binding only holds the reference,
   * and any camera setup happens elsewhere.
   */
  @NonNull
  public final PreviewView preview;

  @NonNull
  public final AppCompatImageView snapshotImage;

  @NonNull
  public final AppCompatTextView statusSubTitle;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final View topLayer;

  /**
   * The parameter order must match the argument order in bind's return statement, because several
   * parameters share a type and a swap would still compile.
   */
  private ControllerFacePaymentViceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton back, @NonNull AppCompatImageView bg, @NonNull View bottomLayer,
      @NonNull Guideline contentGuideline, @NonNull AppCompatTextView faceHint,
      @NonNull FrameLayout faceListContainer, @NonNull AppCompatTextView facePaymentTitle,
      @NonNull GraphicOverlay graphicOverlay, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView iconStatus, @NonNull AppCompatImageView mask,
      @NonNull AppCompatImageView memberPrice, @NonNull PreviewView preview,
      @NonNull AppCompatImageView snapshotImage, @NonNull AppCompatTextView statusSubTitle,
      @NonNull AppCompatTextView statusTitle, @NonNull Guideline topGuideline,
      @NonNull View topLayer) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.bottomLayer = bottomLayer;
    this.contentGuideline = contentGuideline;
    this.faceHint = faceHint;
    this.faceListContainer = faceListContainer;
    this.facePaymentTitle = facePaymentTitle;
    this.graphicOverlay = graphicOverlay;
    this.icon = icon;
    this.iconStatus = iconStatus;
    this.mask = mask;
    this.memberPrice = memberPrice;
    this.preview = preview;
    this.snapshotImage = snapshotImage;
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
  public static ControllerFacePaymentViceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are created for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFacePaymentViceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root even when parent is non-null. It
    // is then added by hand only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.controller_face_payment_vice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerFacePaymentViceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step sets id before searching, so after a break id names the failed view. If preview is
    // absent, id is R.id.preview and the thirteen earlier lookups have already succeeded.
    missingId: {
      id = R.id.back;
      AppCompatButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottomLayer;
      View bottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayer == null) {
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

      id = R.id.faceListContainer;
      FrameLayout faceListContainer = ViewBindings.findChildViewById(rootView, id);
      if (faceListContainer == null) {
        break missingId;
      }

      id = R.id.facePaymentTitle;
      AppCompatTextView facePaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (facePaymentTitle == null) {
        break missingId;
      }

      id = R.id.graphicOverlay;
      // The declared type fixes the lookup result. A view with this id that is not a
      // GraphicOverlay throws ClassCastException here, not the NullPointerException below.
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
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

      id = R.id.mask;
      AppCompatImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.memberPrice;
      AppCompatImageView memberPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.preview;
      // The same type rule applies. The id must belong to a PreviewView, or the assignment fails
      // with ClassCastException.
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.snapshotImage;
      AppCompatImageView snapshotImage = ViewBindings.findChildViewById(rootView, id);
      if (snapshotImage == null) {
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

      // Reached only when all eighteen lookups succeed. The root itself must be a ConstraintLayout
      // for the cast.
      return new ControllerFacePaymentViceBinding((ConstraintLayout) rootView, back, bg, bottomLayer,
          contentGuideline, faceHint, faceListContainer, facePaymentTitle, graphicOverlay, icon,
          iconStatus, mask, memberPrice, preview, snapshotImage, statusSubTitle, statusTitle,
          topGuideline, topLayer);
    }
    // getResourceName returns the package:type/entry form, so a missing mask gives a message
    // ending in :id/mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
