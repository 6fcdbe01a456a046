/*
 * Holds typed references to the presentation_rfid_order layout: a ConstraintLayout root with a
 * required ComposeView and a required FrameLayout. inflate creates the root and delegates to bind.
 * bind looks up the two children and throws NullPointerException naming the first one missing.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class PresentationRfidOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view-based layout. Nothing here sets
   * content on it; the binding only exposes it.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout facePaymentContainer;

  private PresentationRfidOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull FrameLayout facePaymentContainer) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.facePaymentContainer = facePaymentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationRfidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls parent.addView, so it requires a non-null parent.
   */
  @NonNull
  public static PresentationRfidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.presentation_rfid_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationRfidOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If composeView is present but facePaymentContainer is not, the block exits with id equal to
    // R.id.facePaymentContainer, and that name is reported.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.facePaymentContainer;
      FrameLayout facePaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (facePaymentContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PresentationRfidOrderBinding((ConstraintLayout) rootView, composeView,
          facePaymentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
