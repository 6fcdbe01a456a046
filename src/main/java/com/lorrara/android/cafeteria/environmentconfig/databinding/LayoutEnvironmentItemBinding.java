/*
 * Binds the layout_environment_item layout, whose root is a ConstraintLayout with two
 * AppCompatTextView children, to typed fields. Both inflate methods build the view tree and
 * delegate to bind. bind resolves each child by ID, then either returns an immutable binding or
 * throws NullPointerException naming the missing view. getRoot returns the ConstraintLayout for
 * the caller to display or attach.
 */
package com.lorrara.android.cafeteria.environmentconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.android.cafeteria.environmentconfig.R;

public final class LayoutEnvironmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvEnvironment;

  @NonNull
  public final AppCompatTextView tvName;

  private LayoutEnvironmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvEnvironment, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvEnvironment = tvEnvironment;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnvironmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnvironmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_environment_item, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnvironmentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_environment;
      AppCompatTextView tvEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvironment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups succeeded here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast instead of the missing-view error.
      return new LayoutEnvironmentItemBinding((ConstraintLayout) rootView, tvEnvironment, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
