/*
 * Binds the layout_face_paying layout to two typed text fields. Inflation always feeds bind, which
 * finds payingDescription and then userName by ID and builds the binding only if both exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the missing one.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class LayoutFacePayingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView payingDescription;

  @NonNull
  public final AppCompatTextView userName;

  private LayoutFacePayingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView payingDescription, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.payingDescription = payingDescription;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFacePayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFacePayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the result is the layout's own root.
    // That root is added to parent only by the explicit addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.layout_face_paying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFacePayingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: with payingDescription absent, userName is never searched
    // and the message names payingDescription.
    missingId: {
      AppCompatTextView payingDescription = ViewBindings.findChildViewById(rootView, R.id.payingDescription);
      if (payingDescription == null) {
        id = R.id.payingDescription;
        break missingId;
      }

      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, R.id.userName);
      if (userName == null) {
        id = R.id.userName;
        break missingId;
      }

      return new LayoutFacePayingBinding((ConstraintLayout) rootView, payingDescription, userName);
    }
    // Resolves the stored numeric ID to its readable resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
