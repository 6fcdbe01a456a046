/*
 * Binds the layout_settings_item_bottom layout, a ConstraintLayout row with title and subtitle
 * texts and an update-hint icon. bind takes cell straight from the root and then looks up the
 * three children, throwing with the name of the first one missing. cell and getRoot() therefore
 * return the same object.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class LayoutSettingsItemBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout cell;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView updateHint;

  private LayoutSettingsItemBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cell, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView updateHint) {
    this.rootView = rootView;
    this.cell = cell;
    this.subTitle = subTitle;
    this.title = title;
    this.updateHint = updateHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_settings_item_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsItemBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // and never reaches the missing-id path.
      ConstraintLayout cell = (ConstraintLayout) rootView;

      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateHint;
      AppCompatImageView updateHint = ViewBindings.findChildViewById(rootView, id);
      if (updateHint == null) {
        break missingId;
      }

      return new LayoutSettingsItemBottomBinding((ConstraintLayout) rootView, cell, subTitle, title,
          updateHint);
    }
    // id here is always one of subTitle, title or updateHint, since cell needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
