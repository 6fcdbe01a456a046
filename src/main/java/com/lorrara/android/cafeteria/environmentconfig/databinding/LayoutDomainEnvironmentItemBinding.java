/*
 * Binds the layout_domain_environment_item layout, a LinearLayout root holding one EditText and
 * one TextView, to typed fields. inflate builds the views, attaches them to a parent only when
 * asked, and passes the root to bind. bind finds both children by ID and throws
 * NullPointerException naming the first one missing. The resulting object is immutable and exposes
 * the root through getRoot.
 */
package com.lorrara.android.cafeteria.environmentconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.android.cafeteria.environmentconfig.R;

public final class LayoutDomainEnvironmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editEnvironment;

  @NonNull
  public final TextView tvDomain;

  private LayoutDomainEnvironmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editEnvironment, @NonNull TextView tvDomain) {
    this.rootView = rootView;
    this.editEnvironment = editEnvironment;
    this.tvDomain = tvDomain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDomainEnvironmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDomainEnvironmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below so that bind receives the
    // item root instead of the parent.
    View root = inflater.inflate(R.layout.layout_domain_environment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDomainEnvironmentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order decides which ID is reported: if both children are absent, the message names
    // edit_environment, not tv_domain.
    missingId: {
      id = R.id.edit_environment;
      EditText editEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (editEnvironment == null) {
        break missingId;
      }

      id = R.id.tv_domain;
      TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view of that type.
      return new LayoutDomainEnvironmentItemBinding((LinearLayout) rootView, editEnvironment,
          tvDomain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
