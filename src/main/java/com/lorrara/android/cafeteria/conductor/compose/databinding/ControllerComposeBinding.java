/*
 * Binds the controller_compose layout to typed fields. inflate builds the view tree, then bind
 * looks up the FrameLayout childContainer and the ComposeView composeView by id and throws at once
 * if either is absent. The root must be a ConstraintLayout, because bind casts it.
 */
package com.lorrara.android.cafeteria.conductor.compose.databinding;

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

import com.lorrara.android.cafeteria.conductor.compose.R;

public final class ControllerComposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final ComposeView composeView;

  private ControllerComposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout childContainer, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand next, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.controller_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerComposeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view. childContainer is checked first, so if both views are absent the message reports
    // childContainer.
    missingId: {
      id = R.id.childContainer;
      FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new ControllerComposeBinding((ConstraintLayout) rootView, childContainer, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
