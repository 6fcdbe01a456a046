/*
 * Holds typed references to the presentation_container layout: a ConstraintLayout root containing
 * two FrameLayout children and an AppCompatImageView, all required. inflate creates the root and
 * delegates to bind. bind resolves the three children by id and reuses the root itself as the
 * container field, throwing NullPointerException with the resource name of the first child it
 * cannot find.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class PresentationContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout checkoutContainer;

  /**
   * Holds the same object as rootView; see the cast in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final AppCompatImageView splash;

  private PresentationContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout checkoutContainer, @NonNull ConstraintLayout container,
      @NonNull FrameLayout contentContainer, @NonNull AppCompatImageView splash) {
    this.rootView = rootView;
    this.checkoutContainer = checkoutContainer;
    this.container = container;
    this.contentContainer = contentContainer;
    this.splash = splash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because a true value calls
   * parent.addView.
   */
  @NonNull
  public static PresentationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.presentation_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.checkoutContainer;
      FrameLayout checkoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutContainer == null) {
        break missingId;
      }

      // findChildViewById searches below the view it is given, so the root cannot be found by its
      // own id. It is cast instead, and a root of another type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.splash;
      AppCompatImageView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as container, so both fields
      // point to one view.
      return new PresentationContainerBinding((ConstraintLayout) rootView, checkoutContainer,
          container, contentContainer, splash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
